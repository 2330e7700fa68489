// Stand-in: androidx.compose.runtime.ScopeUpdateScope under an invented name.
package app.compose.runtime;

public class RecomposeScope extends app.flow.RecomposeScope {
}
