// Stand-in: androidx.hilt.work.WorkerAssistedFactory (hilt-work is not on the class path) under
// the name the generated Hilt code gives it: builds one worker class from its assisted arguments.
package com.caltadex.repohome;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface AssistedWorkerFactory {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}
