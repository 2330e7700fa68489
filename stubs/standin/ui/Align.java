// Stand-in support: an alignment of the stand-in Compose UI (Alignment, Alignment.Horizontal,
// Alignment.Vertical); it is every alignment name the code uses. Nothing is laid out, so it only
// keeps its name and biases.
package standin.ui;

public final class Align implements c0.d_2, c0.g_2, c0.h_2, c0.i_2, app.latest.Alignment,
        app.latest.AlignmentVertical, app.latest.HorizontalAlignment, app.latest.VerticalAlignment, app.latest.h_2,
        ui.HorizontalAlignment, ui.VerticalAlignment, app.ui.VerticalAlignment {
    public final String name;
    /** -1 start, 0 centre, 1 end; NaN where the alignment has no such axis. */
    public final float horizontalBias;
    public final float verticalBias;

    public Align(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final Align TopStart = new Align("TopStart", -1, -1);
    public static final Align TopCenter = new Align("TopCenter", 0, -1);
    public static final Align TopEnd = new Align("TopEnd", 1, -1);
    public static final Align CenterStart = new Align("CenterStart", -1, 0);
    public static final Align Center = new Align("Center", 0, 0);
    public static final Align CenterEnd = new Align("CenterEnd", 1, 0);
    public static final Align BottomStart = new Align("BottomStart", -1, 1);
    public static final Align BottomCenter = new Align("BottomCenter", 0, 1);
    public static final Align BottomEnd = new Align("BottomEnd", 1, 1);
    public static final Align Top = new Align("Top", Float.NaN, -1);
    public static final Align CenterVertically = new Align("CenterVertically", Float.NaN, 0);
    public static final Align Bottom = new Align("Bottom", Float.NaN, 1);
    public static final Align Start = new Align("Start", -1, Float.NaN);
    public static final Align CenterHorizontally = new Align("CenterHorizontally", 0, Float.NaN);
    public static final Align End = new Align("End", 1, Float.NaN);

    @Override
    public String toString() {
        return name;
    }
}
