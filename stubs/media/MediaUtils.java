package media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in: a merged helper class under an invented name; its Kotlin-library members are a
// read-only copy of a list (toReadOnlyList) and kotlin.ranges.RangesKt's coerceIn (long).
// Other members are added with the stand-ins of their libraries.
public final class MediaUtils {
    private MediaUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static List toReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
