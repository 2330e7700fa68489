// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under an invented name (getItemCount()).
package app.lazy;

public interface LazyItemProvider {
    int getItemCount();
}
