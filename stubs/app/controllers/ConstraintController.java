// Stand-in: WorkManager's ConstraintController under an invented name, for the controllers that
// answer through hasConstraint and isCurrentlyConstrained; the tracker's own names for them
// (meetsCriteria, isConstrained) hand on to those.
package app.controllers;

import app.model.WorkSpec;
import constraints.WorkConstraintsController;

public interface ConstraintController extends WorkConstraintsController {
    boolean hasConstraint(WorkSpec workSpec);

    boolean isCurrentlyConstrained(WorkSpec workSpec);

    @Override
    default boolean meetsCriteria(model.WorkSpec workSpec) {
        return hasConstraint(workSpec);
    }

    @Override
    default boolean isConstrained(model.WorkSpec workSpec) {
        return isCurrentlyConstrained(workSpec);
    }
}
