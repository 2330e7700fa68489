/*
 * Root composable. It collects the repository's themeFlow as state, starting from
 * ThemeSettings.getDefault(), and wraps MainScreenContent in AppTheme using the current mode and
 * color theme. The same MutableState is passed to MainScreenContent, which reads the mode again
 * for its system bar effect.
 */
package com.caltadex.repohome;

import flows.CoroutineHelpers;
import kotlin.jvm.functions.Function2;
import lambdas.ComposeLambdas;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableState;
import app.backup4.ThemeSettings;
import ui.RemoteUtils;

/**
 * 按主题配置包裹主界面内容。
 */
public final class MainScreenRoot implements Function2 {
    public final MainActivity activity;

    public MainScreenRoot(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer3 = (Composer) composer;
        // The whole body is skipped when the low two bits of the changed mask are 2 and the
        // composer is skipping; otherwise the theme is read again.
        if ((((Number)changedObj).intValue() & 3) == 2 && composer3.isSkipping()) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState themeState = CoroutineHelpers.collectAsState (
            activity.getConfigRepository().themeFlow, ThemeSettings.getDefault(), composer3);
        Object value = themeState.getValue();

        RemoteUtils.AppTheme(((ThemeSettings) value).getMode(), (((ThemeSettings) value).getColorTheme()),
                ComposeLambdas.composableLambda(-116352278, new MainScreenContent(activity, themeState), composer3), composer3, 384);
        return Unit.INSTANCE;
    }

}
