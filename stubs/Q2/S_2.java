// Stand-in: androidx.navigation.PopUpToBuilder under its R8 name: a = inclusive, b = saveState.
package Q2;

public final class S_2 {
    public boolean a;
    public boolean b;
}
