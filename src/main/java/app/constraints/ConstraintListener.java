/*
 * Receives a WorkSpec with its new ConstraintStatus whenever a tracked constraint changes.
 */
package app.constraints;

import app.model.WorkSpec;

public interface ConstraintListener {
    void onConstraintChanged(WorkSpec workSpec, ConstraintStatus constraintStatus);
}
