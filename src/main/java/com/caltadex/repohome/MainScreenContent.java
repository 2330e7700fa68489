/*
 * Composable body for the main screen. It keeps one coroutine scope across recompositions, derives
 * the dark-theme flag from the theme settings in uiState, and registers a side effect that sets
 * the system bar icon appearance. It shows the browse screen on every pass, passing the activity's
 * newIntentCounter and shareCounter. While the repository's readyFlow reports false, it also shows
 * the restore choice with three remembered callbacks. Each callback is cached in its own group and
 * rebuilt only when the scope or activity changes, so recomposition reuses the same instances.
 */
package com.caltadex.repohome;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.HomeActionLambda;
import app.browse.ui.BrowseScreensKt;
import app.sync3.RepoHomeRepository;
import flows.CoroutineHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.restore.ui.RestoreScreen;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.backup4.ThemeSettings;
import ui.RemoteUtils;

/**
 * 同步系统栏外观并显示主界面内容。
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final MutableState uiState;// 订阅自 ConfigRepository.themeFlow 的主题配置状态

    public MainScreenContent(MainActivity activity, MutableState state) {
        super();
        this.activity = activity;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer3 = (Composer) composer;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer is skipping. For example, mask 6 gives 6 & 3 = 2, so with skipping on, control
        // goes to skipToGroupEnd; mask 1 gives 1, so the body runs.
        if ((((Number)changedObj).intValue() & 3) != 2 || !composer3.isSkipping()) {
            Object rememberedValue = composer3.rememberedValue();
            Object emptyInstance = ComposerEmpty.EMPTY;
            // The EMPTY sentinel appears only before anything is stored. At that point a scope is
            // created and kept in a ScopeHolder, and later passes read the same holder back.
            if (rememberedValue == emptyInstance) {
                CoroutineScope scope = ComposeHelpers.rememberCoroutineScope(composer3);
                rememberedValue = new ScopeHolder(scope);
                composer3.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope2 = ((ScopeHolder) rememberedValue).scope;// 在当前组件生命周期内稳定的协程异步上下文，
            Object obj = uiState.getValue();// 响应式地读取原始主题设置 (ThemeSettings)，
            boolean isDarkTheme = RemoteUtils.isDarkTheme(((ThemeSettings)obj).getMode(), composer3);// composer3 为外部传入的 Composer，
            View view = (View) composer3.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer3.startGroup(257616360);
            // The effect is rebuilt when either the view or the dark flag changed. The
            // non-short-circuit | makes both changed() calls run every time.
            boolean lockChanged = composer3.changed(view) | composer3.changed(isDarkTheme);
            rememberedValue = composer3.rememberedValue();
            if (lockChanged || rememberedValue == emptyInstance) {
                rememberedValue = new SystemBarsAppearanceEffect(view, isDarkTheme);
                composer3.updateRememberedValue(rememberedValue);
            }
            // sideEffect gets the remembered function, which is a new SystemBarsAppearanceEffect
            // of kind 0 only after the view or theme changed.
            Function0 function0 = (Function0) rememberedValue;
            composer3.endGroup(false);
            // 副作用同步当前 Compose 渲染状态到 Android View 系统状态栏和导航条控件上
            ComposeHelpers.sideEffect(function0, composer3);

            MainActivity mainActivity = this.activity;
            RepoHomeRepository configRepository = mainActivity.getConfigRepository();
            // Until readyFlow emits, readyState holds TRUE, so the restore choice stays hidden at
            // first.
            State readyState = CoroutineHelpers.collectAsState(configRepository.readyFlow, Boolean.TRUE, composer3);
            // The browse screen is shown on every pass, whatever the readiness; the restore choice
            // below is added only when readiness is false.
            BrowseScreensKt.showBrowseScreen(null, mainActivity.newIntentCounter, mainActivity.shareCounter, composer3, 0);

            // readyFlow 为 false 时显示恢复选择
            if (!((Boolean) readyState.getValue())) {
                composer3.startGroup(257653246);
                // Each of the three callbacks is cached against scope2 and the activity, so it
                // keeps its identity across recompositions while both stay the same.
                boolean lockFlag = composer3.changed(scope2) | composer3.changed(mainActivity);
                Object rememberedValue4 = composer3.rememberedValue();
                if (lockFlag || rememberedValue4 == emptyInstance) {
                    rememberedValue4 = new HomeActionLambda(scope2, 4, mainActivity);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composer3.endGroup(false);
                composer3.startGroup(257668835);
                boolean refreshChanged = composer3.changed(scope2) | composer3.changed(mainActivity);
                Object rememberedValue5 = composer3.rememberedValue();
                if (refreshChanged || rememberedValue5 == emptyInstance) {
                    // Kind 0 launches ActivityRefreshCoroutine; the instance below, with kind 1,
                    // launches ActivityResumeCoroutine.
                    rememberedValue5 = new CoroutineLaunchAction(scope2, mainActivity, 0);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 coroutine = (Function0) rememberedValue5;
                composer3.endGroup(false);
                composer3.startGroup(257673507);
                boolean resumeChanged = composer3.changed(scope2) | composer3.changed(mainActivity);
                Object rememberedValue6 = composer3.rememberedValue();
                if (resumeChanged || rememberedValue6 == emptyInstance) {
                    rememberedValue6 = new CoroutineLaunchAction(scope2, mainActivity, 1);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 coroutine2 = (Function0) rememberedValue6;
                composer3.endGroup(false);
                // Arguments in order: the HomeActionLambda, then the refresh launcher, then the
                // resume launcher.
                RestoreScreen.showRestoreChoice(function1, coroutine, coroutine2, composer3, 0);
            }

            return Unit.INSTANCE;
            }
            // Reached only when the skip condition at the top holds; the composer jumps past this
            // group without reading any state.
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
    }
}
