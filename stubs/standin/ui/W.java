// Stand-in support: how the widget stand-ins of the stand-in Compose UI compose their nodes and
// content (see /work/tools/COMPOSE-API.md). Each widget runs in a group of its own key, so what it
// composes keeps its place from one composition to the next.
package standin.ui;

import java.util.function.Consumer;

import standin.compose.ComposerBase;
import standin.compose.NodeProps;
import standin.compose.Nodes;
import standin.compose.UiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class W {
    private W() {
    }

    public static void group(Object composer, int key) {
        ((ComposerBase) composer).startReplaceGroup(key);
    }

    public static void endGroup(Object composer) {
        ((ComposerBase) composer).endReplaceGroup();
    }

    /** A node without children, in a group of its own. */
    public static UiNode leaf(Object composer, int key, Object modifier, Consumer<NodeProps> fill) {
        group(composer, key);
        UiNode n = Nodes.leaf(composer, modifier, fill);
        endGroup(composer);
        return n;
    }

    /** A group and a node in it; close with end. */
    public static UiNode begin(Object composer, int key, Object modifier) {
        group(composer, key);
        return Nodes.begin(composer, modifier);
    }

    public static void end(Object composer) {
        Nodes.end(composer);
        endGroup(composer);
    }

    /** content(composer, 0), a composable lambda without receiver; null composes nothing. */
    public static void content(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** content(scope, composer, 0), a composable lambda with a receiver (RowScope, ColumnScope...). */
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A text of the code (String, AnnotatedString, CharSequence) as a String. */
    public static String str(Object text) {
        return text == null ? null : text.toString();
    }

    /** The current composer's context (LocalContext). */
    public static android.content.Context context(Object composer) {
        return (android.content.Context) ((ComposerBase) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
