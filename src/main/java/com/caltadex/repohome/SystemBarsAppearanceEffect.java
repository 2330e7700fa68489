/*
 * One callback class with two behaviors. The constructor used fixes kind: the View constructor
 * sets 0 and the MutableState constructor sets 1. In kind 0, it finds the window of the activity
 * behind the view and sets the status bar and navigation bar icons to the light appearance only
 * when the theme is not dark. In kind 1, it stores the negated flag in the state.
 * MainScreenContent remembers a kind 0 instance and runs it as a side effect.
 */
package com.caltadex.repohome;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import bars.SystemBarsController;
import kotlin.jvm.functions.Function0;
import insets.Api30Controller;
import insets.LegacyController;
import insets.ViewHolderTag;
import kotlin.Unit;
import runtime.MutableState;

/**
 * kind 为 0：按主题设置系统栏图标明暗；kind 为 1：把取反后的标志写入 MutableState。
 */
public final class SystemBarsAppearanceEffect implements Function0 {
    public final Object target;// kind 为 0 时是 View，kind 为 1 时是 MutableState
    public final boolean isDarkTheme;// kind 为 0 时表示当前主题是否为深色模式
    public final int kind;

    // 构造函数：捕获外部传入的 View 引用和主题暗光标识位
    public SystemBarsAppearanceEffect(View view, boolean isDarkTheme) {
      this.target = view;
      this.isDarkTheme = isDarkTheme;
      this.kind = 0;
    }

    /**
     * Sets kind 1, so invoke writes !isDarkTheme into the state; passing true stores false.
     */
    public SystemBarsAppearanceEffect(MutableState state, boolean isDarkTheme) {
        this.target = state;
        this.isDarkTheme = isDarkTheme;
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0:
                View view = (View) this.target;
                // 在编辑器/预览模式下不修改系统栏外观
                if (!view.isInEditMode()) {
                    Context context = view.getContext();
                    // Only a context that is itself an Activity yields a window. Any other context
                    // gives null, and the method then changes nothing.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    Window window = activity != null ? activity.getWindow() : null;

                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            // 仅 Android 11+：创建 ViewHolderTag 并写入 view 字段
                            new ViewHolderTag(12, view).view = view;
                        }

                        // 根据 SDK 版本自动选择底层的 Window 状态栏/导航栏 Controller 实现类 (Api30Controller 或 LegacyController)
                        SystemBarsController systemBarsController = Build.VERSION.SDK_INT>=30 ?
                                new Api30Controller(window) : new LegacyController(window);

                        // 通过底层控制逻辑切换前景图标明暗（isDarkTheme 为 true 时图标设为亮色，即白色，反之为深色）
                        systemBarsController.setAppearanceLightStatusBars(!this.isDarkTheme);
                        systemBarsController.setAppearanceLightNavigationBars(!this.isDarkTheme);
                    }
                }
                break;
            // Every kind other than 0 takes this branch and casts target to MutableState, which
            // matches only what the second constructor stores.
            default:
                ((MutableState)this.target).setValue(Boolean.valueOf(!this.isDarkTheme));
                break;
        }

        // 返回 Unit 单例
        return Unit.INSTANCE;
    }

}
