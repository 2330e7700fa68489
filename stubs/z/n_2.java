// Stand-in: the pager's BringIntoViewSpec under its R8 name; a piece of the lazy layouts' state that the decompiled layout code keeps.
package z;

public class n_2 {
    public final Object state;
    public final Object spec;

    public n_2(Object state, Object spec) {
        this.state = state;
        this.spec = spec;
    }
}
