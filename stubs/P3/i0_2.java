// Stand-in: com.google.common.collect.RegularImmutableMap under its R8 name: p is the empty map,
// f(n, alternatingKeysAndValues, builder) the map of n entries; Guava's ImmutableMap does the work.
package P3;

import com.google.common.collect.ImmutableMap;

public final class i0_2<KK, V> extends K<KK, V> {
    public static final i0_2 p = new i0_2(ImmutableMap.of());

    private i0_2(ImmutableMap<KK, V> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public static i0_2 f(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new i0_2(entries.buildOrThrow());
    }
}
