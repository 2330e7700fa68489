package app.connection;

import app.editor.PagesSettingsViewModel;

/**
 * The Pages settings screen's reference to its view model's actions (kind 4: testConnection), as
 * its buttons call them.
 */
public final class ConnectionReference extends W4.n_2 implements V4.a_2 {
    public final int kind;

    public ConnectionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, unlike this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((PagesSettingsViewModel) getBoundReceiver()).testConnection();
        return kotlin.Unit.INSTANCE;
    }
}
