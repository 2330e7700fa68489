// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridStateKt under its R8 name: a(composer) =
// rememberLazyGridState().
package x;

/**
 * Plain remember here; Compose's rememberLazyGridState uses rememberSaveable.
 */
public final class z_2 {
    private z_2() {
    }

    public static y_2 a(Object composer) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.startReplaceGroup(0x1a58);
        Object s = c.rememberedValue();
        if (s == standin.compose.ComposerBase.EMPTY) {
            s = new y_2(0, 0);
            c.updateRememberedValue(s);
        }
        c.endReplaceGroup();
        return (y_2) s;
    }
}
