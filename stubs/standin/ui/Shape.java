// Stand-in support: a shape (RectangleShape, RoundedCornerShape...) of the stand-in Compose UI; it is
// every Shape name the code uses. Nothing is drawn, so it keeps its name.
package standin.ui;

public final class Shape implements V1.x_2, C.d_2, shape.RoundedShape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    public static final Shape RECTANGLE = new Shape("RectangleShape");
    public static final Shape CIRCLE = new Shape("CircleShape");

    @Override
    public String toString() {
        return name;
    }
}
