// Stand-in: androidx.compose.foundation.layout.Arrangement under an invented name (c Top, e Center
// as in v.m_2).
package layout;

import standin.ui.Arrange;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Arrange Start = Arrange.Start;
    public static final Arrange start = Arrange.Start;
    public static final Arrange End = Arrange.End;
    public static final Arrange end = Arrange.End;
    public static final Arrange Top = Arrange.Top;
    public static final Arrange top = Arrange.Top;
    public static final Arrange Center = Arrange.Center;
    public static final Arrange center = Arrange.Center;
    public static final Arrange c = Arrange.Top;
    public static final Arrange e = Arrange.Center;

    public static Arrange spacedBy(float space) {
        return Arrange.spacedBy(space);
    }
}
