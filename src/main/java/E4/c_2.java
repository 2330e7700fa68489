package E4;

/**
 * DispatchingCallback under its R8 name, as the viewer and the posts manager construct it: kinds
 * 18 to 20 are the viewer's retryCurrent, prevPage and nextPage, kind 29 (its default) the posts
 * manager's cancelEdit.
 */
public final class c_2 extends app.ui.DispatchingCallback implements V4.a_2 {
    /**
     * Arguments pass to DispatchingCallback unchanged. The kind picks among the calls listed
     * above.
     */
    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
