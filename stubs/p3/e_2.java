// Stand-in: androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under its R8
// name: k = save, l = restore, j = the R8 lambda-group kind. The stand-in's rememberSaveable keeps
// values only while they stay in the composition, so a saver is held, not run.
package p3;

public class e_2 {
    public final int j;
    public final Object k;
    public final Object l;

    public e_2(Object save, int kind, Object restore) {
        this.j = kind;
        this.k = save;
        this.l = restore;
    }
}
