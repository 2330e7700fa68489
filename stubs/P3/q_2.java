// Stand-in: com.google.common.collect.CollectPreconditions under its R8 name: d is
// checkEntryNotNull(key, value), e is checkNonnegative(value, name).
package P3;

public final class q_2 {
    private q_2() {
    }

    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
