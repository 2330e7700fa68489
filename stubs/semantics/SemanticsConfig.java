// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under an invented name.
package semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap props = new LinkedHashMap();
}
