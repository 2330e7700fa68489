/*
 * Wraps one of two coroutine starts as a no-argument callback. Invoking it builds a fresh
 * coroutine body bound to the captured activity, launches it in the captured scope, and returns
 * Unit. MainScreenContent remembers a kind 0 instance and a kind 1 instance and hands both to the
 * restore-choice screen.
 */
package com.caltadex.repohome;

import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * 在给定的协程作用域中启动协程：kind 为 0 时启动 ActivityRefreshCoroutine，否则启动 ActivityResumeCoroutine。
 */
public final class CoroutineLaunchAction implements Function0 {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final int kind;

    public CoroutineLaunchAction(CoroutineScope scope, MainActivity activity, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the default branch, so 1, 2 or -1 all launch the resume
        // coroutine.
        switch(kind){
            case 0:
                // Each invoke builds a new coroutine object, so repeated calls launch separate,
                // independent coroutines in the same scope.
                ActivityRefreshCoroutine refreshCoroutine = new ActivityRefreshCoroutine(activity, null);
                // 在协程作用域中启动协程
                CoroutineBuilders.launch(this.scope, null, null, refreshCoroutine, 3);
                break;
            default:
                ActivityResumeCoroutine resumeCoroutine = new ActivityResumeCoroutine(activity, null);
                CoroutineBuilders.launch(this.scope, null, null, resumeCoroutine, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
