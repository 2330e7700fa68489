// Stand-in: androidx.hilt.work.HiltWorkerFactory under its R8 name. HiltWorkerFactory is final and
// its constructor package-private, so this WorkerFactory hands each call on to the one that
// hilt-work's generated factory builds from the Hilt map of worker class names to the providers of
// their assisted factories.
package D1;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.caltadex.repohome.AssistedWorkerFactory;

import java.util.Map;

import javax.inject.Provider;

public final class b_2 extends WorkerFactory {
    private final HiltWorkerFactory factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Map<String, Provider<AssistedWorkerFactory>> workerFactories) {
        this.factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) workerFactories);
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return factory.createWorker(appContext, workerClassName, workerParameters);
    }
}
