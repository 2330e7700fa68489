// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty marker) under an invented name.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Q.S_2 EMPTY = standin.compose.ComposerBase.EMPTY;
    public static final Q.S_2 Empty = EMPTY;
    public static final Q.S_2 empty = EMPTY;
}
