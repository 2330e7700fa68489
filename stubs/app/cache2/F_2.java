// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under an invented name; nothing is prefetched.
package app.cache2;

public class F_2 {
    public F_2() {
    }
}
