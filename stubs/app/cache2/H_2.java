// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under an invented name.
package app.cache2;

public interface H_2 {
}
