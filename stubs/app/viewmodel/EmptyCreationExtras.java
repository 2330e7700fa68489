// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package app.viewmodel;

public final class EmptyCreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    public static final androidx.lifecycle.viewmodel.CreationExtras instance = INSTANCE;

    private EmptyCreationExtras() {
    }
}
