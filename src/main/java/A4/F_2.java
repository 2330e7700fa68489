package A4;

/**
 * InvokeDispatcher under its R8 name, as the posts manager constructs it: kinds 27 and 28 are
 * imageUrl(path), kind 29 (its default) updateEditCaption(caption).
 */
public final class F_2 extends app.playback.InvokeDispatcher {
    /**
     * Arguments reach InvokeDispatcher unchanged and in the same order. The kind picks the call.
     */
    public F_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
