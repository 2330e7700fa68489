// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt under its R8 name: a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); its items are composed in a node, in order.
package v;

public final class H_2 {
    private H_2() {
    }

    public static void a(c0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        // The arrangements, item and line limits, and overflow are ignored here, while Compose's
        // FlowRow uses them.
        standin.ui.M3.bar(composer, "FlowRow", modifier, content, true);
    }
}
