// Stand-in: androidx.compose.animation.AnimatedContentScope under an invented name (the scope a
// NavHost destination's body receives; see standin/nav/NavHosts.java).
package flow;

public interface FlowScope {
}
