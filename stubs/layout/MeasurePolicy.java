// Stand-in: a Compose MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy, or Row's, Column's, Box's) under this name; every measure policy is a standin.ui.Policy.
package layout;

public interface MeasurePolicy {
}
