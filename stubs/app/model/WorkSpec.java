// Stand-in: WorkManager's WorkSpec as its constraint controllers read it, under an invented name
// (the base of model.WorkSpec and app.work.WorkSpec, the code's other names for it).
package app.model;

import app.work.Constraints;

public class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
