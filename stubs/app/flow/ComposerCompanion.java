// Stand-in: androidx.compose.runtime.Composer.Companion under an invented name.
package app.flow;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Q.S_2 empty = standin.compose.ComposerBase.EMPTY;
}
