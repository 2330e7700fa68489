// Stand-in: androidx.compose.foundation.layout.PaddingValues under this name; every padding value is a v.a0_2.
package app.layout;

public interface PaddingSpec {
}
