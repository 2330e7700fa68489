package app.editor;

/**
 * References to the posts manager's actions without arguments on its EditorViewModel, by kind:
 * 0 saveEdit, 1 confirmPick, 2 cancelPick, 3 cancelDelete (EditorActionLambda's cases).
 */
public final class p_2 extends EditorActionLambda {
    /**
     * All arguments go to EditorActionLambda unchanged, and kind selects the action.
     */
    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
