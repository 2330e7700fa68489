package app.playback;

import app.backup4.BrowseItem;
import app.backup4.DateFilter;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;
import app.browse.BrowseViewModel;

/**
 * The browse list's references to its view model's one-argument actions: kind 12 setFilter, 13
 * setSort, 14 setSource, 15 and 17 showRemotePath (grid and list), 16 and 18 share.
 */
public final class SingleArgReference extends W4.n_2 implements V4.c_2 {
    public final int kind;

    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BrowseViewModel viewModel = (BrowseViewModel) getBoundReceiver();
        switch (this.kind) {
            case 12:
                viewModel.setFilter((DateFilter) value);
                break;
            case 13:
                viewModel.setSort((SortOrder) value);
                break;
            case 14:
                viewModel.setSource((SourceFilter) value);
                break;
            case 15:
            case 17:
                viewModel.showRemotePath((BrowseItem) value);
                break;
            default:
                viewModel.share((BrowseItem) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
