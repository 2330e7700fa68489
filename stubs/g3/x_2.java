// Stand-in: androidx.work.OneTimeWorkRequest.Builder under its R8 name (new x_2(workerClass)); its
// build, a(), answers a y_2 holding the served OneTimeWorkRequest.
package g3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class x_2 extends app.work.I {
    private final Class<? extends ListenableWorker> workerClass;

    public x_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    protected WorkRequest.Builder<?, ?> newBuilder() {
        return new OneTimeWorkRequest.Builder(workerClass);
    }

    @Override
    protected Object wrap(WorkRequest request) {
        return new y_2((OneTimeWorkRequest) request);
    }
}
