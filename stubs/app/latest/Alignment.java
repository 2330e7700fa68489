// Stand-in: androidx.compose.ui.Alignment (the type and its companion's constants) under an
// invented name (the same type as c0.d_2); every alignment is a standin.ui.Align.
package app.latest;

import standin.ui.Align;

public interface Alignment extends c0.d_2 {
    Align TopStart = Align.TopStart;
    Align topStart = Align.TopStart;
    Align Center = Align.Center;
    Align center = Align.Center;
    Align BottomCenter = Align.BottomCenter;
    Align bottomCenter = Align.BottomCenter;
    Align Top = Align.Top;
    Align top = Align.Top;
    Align CenterVertically = Align.CenterVertically;
    Align centerVertically = Align.CenterVertically;
    Align Start = Align.Start;
    Align start = Align.Start;
    Align CenterHorizontally = Align.CenterHorizontally;
    Align centerHorizontally = Align.CenterHorizontally;
}
