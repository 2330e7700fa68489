// Stand-in: com.google.common.collect.ImmutableList.of under an invented name.
package immutable;

import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List of(Object element) {
        return com.google.common.collect.ImmutableList.of(element);
    }
}
