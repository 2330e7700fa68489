package app.restore.ui;

import app.browse.GalleryViewModel;

import kotlin.Unit;

/**
 * The viewer's reference to its view model's page change (arity 1): the page the user settled on
 * becomes the current item.
 */
public final class PageChangedReference extends W4.n_2 implements V4.c_2 {
    public PageChangedReference(int arity, GalleryViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object page) {
        ((GalleryViewModel) this.receiver).setCurrentIndex(((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
