// Stand-in: androidx.compose.material3.ButtonDefaults under an invented name: contentPadding, defaultButtonColors(scheme).
package app.material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final v.a0_2 contentPadding = standin.ui.Paddings.BUTTON;

    public static MediaType defaultButtonColors(standin.ui.ColorSchemeBase scheme) {
        return new MediaType(scheme.a, scheme.b, j0.t_2.b(0.12f, scheme.q), j0.t_2.b(0.38f, scheme.q));
    }
}
