/*
 * Runs member injection for MainActivity once its context becomes available, through the
 * activity's generated component cast to MainActivityInjector.
 */
package com.caltadex.repohome;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * 为 MainActivity 注入，只执行一次。
 */
public final class MainActivityInjectListener implements OnContextAvailableListener {
    public final MainActivity mainActivity;

    public MainActivityInjectListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so a later context callback on the same
        // activity skips a second injection.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((MainActivityInjector) mainActivity.generatedComponent())
                .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(mainActivity));
        }
    }
}
