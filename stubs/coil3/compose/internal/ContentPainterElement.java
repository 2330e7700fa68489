// Stand-in: coil3.compose.internal.ContentPainterElement (the modifier that paints an image). Nothing is drawn: the node shows the image's model (its URI or URL) as its content description.
package coil3.compose.internal;

public class ContentPainterElement extends standin.ui.Mods.Element {
    public final u3.o_2 painter;

    public ContentPainterElement(u3.o_2 painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        super("ContentPainter", painter, alignment, contentScale, alpha);
        this.painter = painter;
    }

    @Override
    public void contributeTo(standin.compose.NodeProps props) {
        Object model = painter.model();
        props.role = "Image";
        if (model != null) {
            props.contentDescription = String.valueOf(model);
        }
    }
}
