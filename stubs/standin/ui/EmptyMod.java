// Stand-in support: the empty modifier (Modifier, the companion object). Each companion name the
// code uses (c0.n_2 and its invented names) is a subclass of this.
package standin.ui;

public abstract class EmptyMod implements Mod {
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
