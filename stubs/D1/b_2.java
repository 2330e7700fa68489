// Stand-in: androidx.hilt.work.HiltWorkerFactory (hilt-work is not on the class path) under its
// R8 name: a WorkManager worker factory over the Hilt map of worker class names to the providers
// of their assisted factories.
package D1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.caltadex.repohome.AssistedWorkerFactory;

import java.util.Map;

import javax.inject.Provider;

public final class b_2 extends WorkerFactory {
    private final Map<String, Provider<AssistedWorkerFactory>> workerFactories;

    public b_2(Map<String, Provider<AssistedWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** The worker of that class from its Hilt factory; null (WorkManager's default) for others. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<AssistedWorkerFactory> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return provider.get().createWorker(appContext, workerParameters);
    }
}
