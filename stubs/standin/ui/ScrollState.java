// Stand-in support: androidx.compose.foundation.ScrollState of the stand-in UI; nothing scrolls, so it
// stays at 0.
package standin.ui;

import standin.compose.ComposerBase;

public final class ScrollState {
    public int value;

    /** rememberScrollState(). */
    public static ScrollState remember(Object composer) {
        ComposerBase c = (ComposerBase) composer;
        c.startReplaceGroup(0x5c01);
        Object s = c.rememberedValue();
        if (s == ComposerBase.EMPTY) {
            // Always starts at 0 here, while Compose's rememberScrollState takes an initial value.
            s = new ScrollState();
            c.updateRememberedValue(s);
        }
        c.endReplaceGroup();
        return (ScrollState) s;
    }
}
