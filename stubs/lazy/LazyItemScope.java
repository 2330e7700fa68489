// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under an invented name (the scope a lazy
// list's item body receives).
package lazy;

public interface LazyItemScope {
}
