// Stand-in: androidx.compose.animation.core.Transition (the owner of an animation's state) under
// an invented name.
package animation;

public interface TransitionOwner {
}
