// Stand-in: androidx.work.WorkRequest.Builder under an invented name, with the fields its caller
// sets (workSpec.inputData, tags); build() hands them to the served builder.
package work;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecHolder workSpec = new WorkSpecHolder();
    public final Set<String> tags = new LinkedHashSet<>();
    protected TimeUnit backoffUnit;

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** setBackoffCriteria(EXPONENTIAL, the default 30, unit). */
    public WorkRequestBuilder setBackoff(TimeUnit unit) {
        this.backoffUnit = unit;
        return this;
    }

    public abstract Object build();

    protected static final long DEFAULT_BACKOFF = 30L;
    protected static final BackoffPolicy DEFAULT_POLICY = BackoffPolicy.EXPONENTIAL;
}
