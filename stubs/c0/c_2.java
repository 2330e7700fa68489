// Stand-in: an androidx.compose.ui type the decompiled pager code passes along under its R8 name (nothing is measured).
package c0;

public interface c_2 {
}
