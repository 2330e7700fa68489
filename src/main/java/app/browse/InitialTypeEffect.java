/*
 * A one-step coroutine body that hands the route's type to the view model. invoke builds a fresh
 * copy through create and runs its invokeSuspend, which calls setType once and finishes without
 * suspending.
 */
package app.browse;

import app.backup4.MediaType;

/** The browse list's effect on its route's type: the list shows that type (and loads it). */
public final class InitialTypeEffect extends N4.i_2 implements V4.e_2 {
    public final BrowseViewModel viewModel;
    public final MediaType type;

    public InitialTypeEffect(BrowseViewModel viewModel, MediaType type, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InitialTypeEffect(this.viewModel, this.type, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run starts from a new instance made by create with the same fields, so the object
        // invoke is called on is never resumed itself.
        return ((InitialTypeEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.setType(this.type);
        return kotlin.Unit.INSTANCE;
    }
}
