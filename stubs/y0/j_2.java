// Stand-in: androidx.compose.ui.layout.ContentScale under an R8 name; every content scale is a standin.ui.ContentScaleImpl.
package y0;

public interface j_2 {
}
