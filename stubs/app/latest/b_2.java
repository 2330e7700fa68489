// Stand-in: androidx.compose.ui.Alignment.Companion under an R8 name in an invented package
// (v = Start, as c0.b_2).
package app.latest;

import standin.ui.Align;

public final class b_2 {
    private b_2() {
    }

    public static final Align v = Align.Start;
    public static final Align w = Align.CenterHorizontally;
    public static final Align t = Align.CenterVertically;
}
