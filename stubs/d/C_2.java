// Stand-in: the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto under its R8
// name: k tells whether the resources' configuration is in night mode (the served lambda decides).
package d;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    private static final Function1<Resources, Boolean> DEFAULT =
            SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    public static final V4.c_2<Resources, Boolean> k = DEFAULT::invoke;

    private C_2() {
    }
}
