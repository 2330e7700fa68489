// Stand-in: Guava's ImmutableList under the name that the track selector calls it (v of one
// element).
package P3;

public final class ImmutableList {
    public static <E> com.google.common.collect.ImmutableList<E> v(E element) {
        return com.google.common.collect.ImmutableList.of(element);
    }
}
