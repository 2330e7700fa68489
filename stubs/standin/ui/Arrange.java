// Stand-in support: an arrangement of the stand-in Compose UI (Arrangement.Horizontal, .Vertical,
// .HorizontalOrVertical); it is every arrangement name the code uses. Nothing is laid out, so it
// only keeps its name and spacing.
package standin.ui;

public final class Arrange implements v.d_2, v.f_2, v.g_2, v.h_2, v.j_2, v.k_2, v.Spacing,
        app.layout.ArrangementSpacing, app.layout.SpacedArrangement, app.layout.VerticalArrangement,
        layout.SpacedArrangement, layout.VerticalArrangement {
    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static final Arrange Start = new Arrange("Start", 0);
    public static final Arrange End = new Arrange("End", 0);
    public static final Arrange Top = new Arrange("Top", 0);
    public static final Arrange Bottom = new Arrange("Bottom", 0);
    public static final Arrange Center = new Arrange("Center", 0);
    public static final Arrange SpaceEvenly = new Arrange("SpaceEvenly", 0);
    public static final Arrange SpaceBetween = new Arrange("SpaceBetween", 0);
    public static final Arrange SpaceAround = new Arrange("SpaceAround", 0);

    /** Arrangement.spacedBy(space). */
    public static Arrange spacedBy(float space) {
        return new Arrange("spacedBy", space);
    }

    @Override
    public String toString() {
        return spacing != 0 ? name + "(" + spacing + ")" : name;
    }
}
