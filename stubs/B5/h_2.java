// Stand-in: com.google.common.collect.ImmutableMap.Builder under its R8 name: p is put, d is
// buildOrThrow; Guava's builder does the work. The int field k belongs to a class that R8 merged
// into this one (a touch filter's state, written by app/scroll/DispatchLambda).
package B5;

import com.google.common.collect.ImmutableMap;

public final class h_2 {
    private final ImmutableMap.Builder<Object, Object> real;

    public int k;

    public h_2(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public h_2 p(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    public P3.K d() {
        return new P3.K(real.buildOrThrow());
    }
}
