/*
 * Base for controllers that each judge one constraint kind. Subclasses say whether a WorkSpec
 * needs the constraint, whether a tracker state fails it, and at what priority; isConstrained
 * joins these with the tracker's current state.
 */
package constraints;

import app.constraints.ConstraintStatus;
import app.work.Constraints;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import model.WorkSpec;
import runtime.Intrinsics;
import tracker.WorkTracker;

public abstract class BaseConstraintController implements WorkConstraintsController {
    public final WorkTracker tracker;

    public BaseConstraintController(WorkTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public Flow<ConstraintStatus> track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return FlowKt.callbackFlow(new ConstraintTrackingBlock(this, null));
    }

    @Override
    public boolean isConstrained(WorkSpec workSpec) {
        // meetsCriteria runs first and short-circuits, so the tracker is read only for work that
        // requires this constraint.
        return meetsCriteria(workSpec) && isNotSatisfied(tracker.readState());
    }

    public abstract boolean isNotSatisfied(Object state);

    public abstract int priority();
}
