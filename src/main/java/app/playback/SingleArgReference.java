package app.playback;

/**
 * InvokeDispatcher under the name the browse list constructs it by: its kinds 12 to 18 are the
 * list's setFilter, setSort, setSource, showRemotePath and share.
 */
public final class SingleArgReference extends InvokeDispatcher {
    /**
     * All arguments reach InvokeDispatcher unchanged, and kind picks the action to call.
     */
    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
