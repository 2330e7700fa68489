/*
 * Creates startup components once per process from the entries marked in a metadata bundle.
 * getInstance hands out one shared AppInitializer. discoverComponents collects the marked classes
 * and runs initializeComponent on each. That method builds a component's dependencies first,
 * recursively, and then caches the created object in components. The inProgress set passed down
 * the recursion detects dependency cycles, and failures surface as ExhaustiveError.
 */
package app.startup;

import app.common.ExhaustiveError;
import app.common.RemoteUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile, so a thread that reads it outside the lock sees a fully built instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap components;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.components = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        AppInitializer i = instance;
        if (i != null) return i;
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one instance.
        synchronized (lock) {
            i = instance;
            if (i == null) {
                instance = i = new AppInitializer(context);
            }
        }
        return i;
    }

    public final void discoverComponents(Bundle bundle) {
        // String resource whose value marks initializer entries in the bundle
        String provider = this.appContext.getString(2131689498);
        if (bundle != null) {
            try {
                HashSet inProgress = new HashSet<>();
                for (String key : bundle.keySet()) {
                    // A key counts only when its value equals the provider string. Other keys are
                    // skipped, and so are classes that do not implement Initializer.
                    if (provider.equals(bundle.getString(key, null))) {
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                // discovered is a field, so a later call loops over earlier classes again, but
                // components hands back their cached results instead of creating them twice.
                for (Object component : discovered) {
                    initializeComponent((Class) component, inProgress);
                }
            } catch (ClassNotFoundException exception) {
                throw new ExhaustiveError(exception);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet inProgress) {
        try {
            if (RemoteUtils.isTracingEnabled()) {
                Trace.beginSection(RemoteUtils.traceLabel(componentClass.getSimpleName()));
            }
            // Meeting a class again while it is still being built means a cycle. With A depending
            // on B and B on A, initializing A reaches A a second time and throws. Inside the
            // recursion, ExhaustiveError wraps that exception.
            if (inProgress.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            Object result;
            if (!components.containsKey(componentClass)) {
                inProgress.add(componentClass);
                try {
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!components.containsKey(dependency)) {
                                initializeComponent((Class) dependency, inProgress);
                            }
                        }
                    }
                    // create runs only after every dependency is in components. The class leaves
                    // inProgress only on success, and its result is cached for later lookups.
                    result = initializer.create(appContext);
                    inProgress.remove(componentClass);
                    components.put(componentClass, result);
                } catch (Throwable throwable) {
                    throw new ExhaustiveError(throwable);
                }
            } else {
                result = components.get(componentClass);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
