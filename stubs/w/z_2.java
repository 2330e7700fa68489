// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a(composer) =
// rememberLazyListState().
package w;

/**
 * Plain remember here; Compose's rememberLazyListState uses rememberSaveable.
 */
public final class z_2 {
    private z_2() {
    }

    public static w_2 a(Object composer) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.startReplaceGroup(0x1a57);
        Object s = c.rememberedValue();
        if (s == standin.compose.ComposerBase.EMPTY) {
            s = new w_2(0, 0);
            c.updateRememberedValue(s);
        }
        c.endReplaceGroup();
        return (w_2) s;
    }
}
