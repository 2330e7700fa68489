// Stand-in: androidx.work.WorkInfo under an invented name, as R8's enum switch reads it: state is
// the WorkInfo.State's ordinal plus one (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED,
// 6 CANCELLED), with the tags, the progress and the output data of the served WorkInfo.
package app.work;

import androidx.work.WorkInfo;

import java.util.Set;

public final class WorkInfoEntry {
    public final WorkInfo info;
    public final int state;
    public final Set<String> tags;
    public final WorkDataValues progress;
    public final WorkDataValues outputData;

    public WorkInfoEntry(WorkInfo info) {
        this.info = info;
        this.state = info.getState().ordinal() + 1;
        this.tags = info.getTags();
        this.progress = new WorkDataValues(info.getProgress());
        this.outputData = new WorkDataValues(info.getOutputData());
    }

    @Override
    public String toString() {
        return "WorkInfoEntry(" + info + ")";
    }
}
