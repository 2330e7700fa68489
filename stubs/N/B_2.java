// Stand-in: androidx.compose.material3.ButtonDefaults under its R8 name: a = ContentPadding,
// c(containerColor, composer) = buttonColors(containerColor) (nothing is drawn: the colours are kept).
package N;

public final class B_2 {
    private B_2() {
    }

    public static final v.a0_2 a = standin.ui.Paddings.BUTTON;

    public static Object c(long containerColor, Object composer) {
        return new standin.ui.Mods.Element("ButtonColors", Long.toHexString(containerColor));
    }
}
