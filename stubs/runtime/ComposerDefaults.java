// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty marker) under an invented name.
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Q.S_2 empty = standin.compose.ComposerBase.EMPTY;
}
