// Stand-in: androidx.hilt.work.WorkerAssistedFactory under the name the generated Hilt code gives
// it: builds one worker class from its assisted arguments; hilt-work's create is the code's
// createWorker.
package com.caltadex.repohome;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface AssistedWorkerFactory extends WorkerAssistedFactory<ListenableWorker> {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);

    @Override
    default ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return createWorker(context, workerParameters);
    }
}
