// Stand-in: kotlinx.serialization.json's string helpers under their R8 name: a appends a string as a
// quoted, escaped JSON string.
package u5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class x_2 {
    private x_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
