// Stand-in: the part of androidx.work.impl.model.WorkSpec that a request builder's caller sets
// (its input data), under the builder's field.
package work;

public final class WorkSpecHolder {
    public WorkData inputData;
}
