// Stand-in: androidx.compose.ui.Alignment.Companion's constants under an invented name.
package app.latest;

import standin.ui.Align;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final Align TopStart = Align.TopStart;
    public static final Align topStart = Align.TopStart;
    public static final Align Center = Align.Center;
    public static final Align center = Align.Center;
    public static final Align BottomCenter = Align.BottomCenter;
    public static final Align bottomCenter = Align.BottomCenter;
    /**
     * Compose gives the one-axis ones, such as Top and Start, separate Vertical and Horizontal
     * types; here all share Align.
     */
    public static final Align Top = Align.Top;
    public static final Align top = Align.Top;
    public static final Align CenterVertically = Align.CenterVertically;
    public static final Align centerVertically = Align.CenterVertically;
    public static final Align Start = Align.Start;
    public static final Align start = Align.Start;
    public static final Align CenterHorizontally = Align.CenterHorizontally;
    public static final Align centerHorizontally = Align.CenterHorizontally;
}
