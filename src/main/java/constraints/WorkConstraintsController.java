/*
 * Contract for per-constraint controllers: whether a WorkSpec needs the constraint, whether that
 * work is blocked now, and a flow of status changes.
 */
package constraints;

import app.constraints.ConstraintStatus;
import app.work.Constraints;
import kotlinx.coroutines.flow.Flow;
import model.WorkSpec;

public interface WorkConstraintsController {
    boolean isConstrained(WorkSpec workSpec);

    boolean meetsCriteria(WorkSpec workSpec);

    Flow<ConstraintStatus> track(Constraints constraints);
}
