// Stand-in: androidx.compose.ui.Alignment.Companion under its R8 name (j TopStart, k TopCenter,
// l TopEnd, m CenterStart, n Center, o CenterEnd, p BottomStart, q BottomCenter, r BottomEnd,
// s Top, t CenterVertically, u Bottom, v Start, w CenterHorizontally, x End).
package c0;

import standin.ui.Align;

public final class b_2 {
    private b_2() {
    }

    public static final Align j = Align.TopStart;
    public static final Align k = Align.TopCenter;
    public static final Align l = Align.TopEnd;
    public static final Align m = Align.CenterStart;
    public static final Align n = Align.Center;
    public static final Align o = Align.CenterEnd;
    public static final Align p = Align.BottomStart;
    public static final Align q = Align.BottomCenter;
    public static final Align r = Align.BottomEnd;
    public static final Align s = Align.Top;
    public static final Align t = Align.CenterVertically;
    public static final Align u = Align.Bottom;
    public static final Align v = Align.Start;
    public static final Align w = Align.CenterHorizontally;
    public static final Align x = Align.End;
}
