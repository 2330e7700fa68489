// Stand-in support: PaddingValues the stand-in widgets hand their content (nothing is laid out).
package standin.ui;

public final class Paddings {
    private Paddings() {
    }

    public static final v.a0_2 ZERO = new v.a0_2(0, 0, 0, 0);
    /** ButtonDefaults.ContentPadding. */
    public static final v.a0_2 BUTTON = new v.a0_2(24, 8, 24, 8);
}
