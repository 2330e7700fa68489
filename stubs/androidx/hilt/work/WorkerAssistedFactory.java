// Stand-in: androidx.hilt.work.WorkerAssistedFactory (hilt-work's factory of one worker class,
// which HiltWorkerFactory looks up by the worker's class name), which is not on the class path.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters params);
}
