// Stand-in: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its R8 name (c(index) = the key of an index).
package z;

public interface u_2 {
    Object c(int index);
}
