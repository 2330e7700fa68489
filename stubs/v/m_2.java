// Stand-in: androidx.compose.foundation.layout.Arrangement under its R8 name (a Start, b End,
// c Top, d Bottom, e Center, f SpaceBetween, g = spacedBy(dp)).
package v;

import standin.ui.Arrange;

public final class m_2 {
    private m_2() {
    }

    public static final Arrange a = Arrange.Start;
    public static final Arrange b = Arrange.End;
    public static final Arrange c = Arrange.Top;
    public static final Arrange d = Arrange.Bottom;
    public static final Arrange e = Arrange.Center;
    public static final Arrange f = Arrange.SpaceBetween;

    public static Arrange g(float space) {
        return Arrange.spacedBy(space);
    }
}
