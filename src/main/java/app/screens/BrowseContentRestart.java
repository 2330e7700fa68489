/*
 * When invoked with a composer, calls showBrowseContent again with the initial type, open-item
 * callback, modifier and view model kept from the previous composition.
 */
package app.screens;

import app.backup4.MediaType;
import app.browse.BrowseViewModel;
import app.browse.ui.BrowseScreensKt;

/** Restart lambda of the browse list screen. */
public final class BrowseContentRestart implements kotlin.jvm.functions.Function2 {
    public final MediaType initialType;
    public final V4.e_2 onOpenItem;
    public final c0.q_2 modifier;
    public final BrowseViewModel viewModel;
    public final int changed;

    public BrowseContentRestart(MediaType initialType, V4.e_2 onOpenItem, c0.q_2 modifier, BrowseViewModel viewModel, int changed) {
        this.initialType = initialType;
        this.onOpenItem = onOpenItem;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed is OR-ed with 1 so the replay is not skipped; force, the second argument, is
        // never read.
        BrowseScreensKt.showBrowseContent(this.initialType, this.onOpenItem, this.modifier, this.viewModel, (Q.p_2) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
