// Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name.
package V0;

public enum k_2 {
    Ltr,
    Rtl
}
