/*
 * Adapts a Compose body call to a two-argument function, with an integer kind choosing which
 * target to render and how. Kinds 0 to 6 restart a content call: each casts the target to the type
 * that branch expects and passes param with its lowest bit set through updateChangedFlags. Kinds
 * 7, 8 and any higher value render one item of a lazy list, lazy grid or staggered grid; param is
 * then the item's global index, which is mapped to its interval and to an index inside that
 * interval. The composer comes as the first argument, and the second is an integer flag word.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import animation.AnimationScope;
import app.components.StateViews;
import app.compose.ComposableLambdaHolder;
import app.interop.InteropContent;
import app.interop.InteropLayout;
import app.interval.Interval;
import app.layout.LayoutViews;
import app.lazygrid.GridInterval;
import app.lazygrid.GridItemProvider;
import app.lazygrid.GridItemScope;
import app.lazylist.LazyItemProvider;
import app.lazylist.LazyListInterval;
import app.lists.IntervalList;
import app.modifiers.LayoutSpec;
import app.remote.RemoteUtils;
import app.remotedata.RemoteEntry;
import app.staggered.StaggeredInterval;
import app.staggered.StaggeredItemProvider;
import app.staggered.StaggeredItemScope;
import app.state.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; every value above 8 takes the staggered-grid path.
     */
    public final int kind;
    /**
     * Receiver of the call, cast in each branch to the type that kind needs, so a mismatched kind
     * and target throws ClassCastException on the first invoke.
     */
    public final Object target;
    /**
     * Changed-flags for kinds 0 to 6, and the global item index for the item-rendering kinds.
     */
    public final int param;

    /**
     * Arguments come in the order param, kind, target, which differs from the field order; arity 2
     * is passed to Lambda to match Function2.
     */
    public ComposeContentLambda(int param, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                // The second argument is read as a Number but its value is discarded, so only its
                // type is checked; kinds 1 to 6 follow the same pattern with a different target
                // and call.
                Composer composer = (Composer) object0;
                ((Number) object1).intValue();
                ((ComposeContentHost) this.target).content(RecomposeScopeImplKt.updateChangedFlags(this.param | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object0;
                ((Number) object1).intValue();
                StateViews.content(((ScreenState) this.target), composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object0;
                ((Number) object1).intValue();
                RemoteUtils.content(((RemoteEntry) this.target), composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object0;
                ((Number) object1).intValue();
                ((InteropContent) this.target).content(RecomposeScopeImplKt.updateChangedFlags(this.param | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object0;
                ((Number) object1).intValue();
                ((InteropLayout) this.target).content(RecomposeScopeImplKt.updateChangedFlags(this.param | 1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object0;
                ((Number) object1).intValue();
                ((AnimationScope) this.target).content(RecomposeScopeImplKt.updateChangedFlags(this.param | 1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object0;
                ((Number) object1).intValue();
                LayoutViews.content(((LayoutSpec) this.target), composer, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) object0;
                // Skips the item when the low two bits of the flags equal 2 and the composer
                // reports it may skip, so the group's earlier output stays in place.
                if((((Number) object1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // param is the item index here
                    LazyItemProvider provider = (LazyItemProvider) this.target;
                    IntervalList intervals = provider.content.intervals;
                    int itemIndex = this.param;
                    Interval interval = intervals.get(itemIndex);
                    // Converts the global index to one local to its interval. For intervals
                    // starting at 0 and 5, index 7 falls in the second and gives localIndex 7 - 5
                    // = 2.
                    int localIndex = itemIndex - interval.startIndex;
                    ComposableLambdaHolder itemContent = ((LazyListInterval) interval.value).itemContent;
                    // A list item runs with the provider's own item scope and flags 0, whereas the
                    // grid branch uses the shared GridItemScope instance with flags 6.
                    itemContent.invoke(provider.itemScope, localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) object0;
                if((((Number) object1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    IntervalList intervals = ((GridItemProvider) this.target).content.intervals;
                    int itemIndex = this.param;
                    Interval interval = intervals.get(itemIndex);
                    int localIndex = itemIndex - interval.startIndex;
                    ((GridInterval) interval.value).itemContent.invoke(GridItemScope.INSTANCE, localIndex, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object0;
                if((((Number) object1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Uses the same index mapping as the list and grid branches, with the shared
                    // StaggeredItemScope and flags 0.
                    IntervalList intervals = ((StaggeredItemProvider) this.target).content.intervals;
                    int itemIndex = this.param;
                    Interval interval = intervals.get(itemIndex);
                    int localIndex = itemIndex - interval.startIndex;
                    StaggeredInterval staggeredInterval = (StaggeredInterval) interval.value;
                    staggeredInterval.itemContent.invoke(StaggeredItemScope.INSTANCE, localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
