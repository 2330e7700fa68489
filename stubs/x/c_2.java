// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under its R8 name; nothing is measured.
package x;

public interface c_2 {
}
