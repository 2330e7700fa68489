// Stand-in: androidx.compose.runtime.ScopeUpdateScope under an invented name.
package app.flow;

public class RecomposeScope extends runtime.ScopeUpdateRecord {
}
