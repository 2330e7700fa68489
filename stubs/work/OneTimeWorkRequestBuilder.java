// Stand-in: androidx.work.OneTimeWorkRequest.Builder under an invented name; it hands on to the
// served builder.
package work;

import androidx.work.ListenableWorker;

/**
 * build() passes only input data, backoff and tags to a fresh real builder.
 */
public class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
        if (workSpec.inputData != null) {
            builder.setInputData(workSpec.inputData.data);
        }
        if (backoffUnit != null) {
            builder.setBackoffCriteria(DEFAULT_POLICY, DEFAULT_BACKOFF, backoffUnit);
        }
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return new OneTimeWorkRequest(builder.build());
    }
}
