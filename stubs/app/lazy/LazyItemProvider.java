// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under an invented name
// (getItemCount(); its keys as y.u_2's b(), c(index), a(key)).
package app.lazy;

public interface LazyItemProvider extends y.u_2 {
    int getItemCount();
}
