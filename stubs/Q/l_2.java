// Stand-in: androidx.compose.runtime.Composer.Companion under its R8 name; a = Composer.Empty.
package Q;

public final class l_2 {
    private l_2() {
    }

    /** The value rememberedValue() answers for a slot that holds nothing yet. */
    public static final S_2 a = standin.compose.ComposerBase.EMPTY;
}
