// Stand-in: WorkManager's WorkSpec under the invented name that the constraint trackers take.
package app.work;

public class WorkSpec extends model.WorkSpec {
    public WorkSpec(String id, Constraints constraints) {
        super(id, constraints);
    }
}
