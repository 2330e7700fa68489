// Stand-in: androidx.compose.foundation.ScrollKt's rememberScrollState and Modifier.verticalScroll under an invented name; nothing scrolls.
package android.support.v4.media.session;

public final class ScrollOutlines {
    private ScrollOutlines() {
    }

    public static standin.ui.ScrollState rememberScrollState(Object composer) {
        return standin.ui.ScrollState.remember(composer);
    }

    public static standin.ui.Mod verticalScroll(c0.q_2 modifier, Object state) {
        return standin.ui.Mods.plain(modifier, "verticalScroll", state);
    }
}
