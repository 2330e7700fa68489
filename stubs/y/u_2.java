// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under its R8 name: b() = the item count, c(index) = the key of an index, a(key) = the index of a key (-1 when none).
package y;

public interface u_2 {
    int b();

    Object c(int index);

    int a(Object key);
}
