// Stand-in: WorkManager's WorkSpec under the invented name that the constraint controllers take.
package model;

import app.work.Constraints;

public class WorkSpec extends app.model.WorkSpec {
    public WorkSpec(String id, Constraints constraints) {
        super(id, constraints);
    }
}
