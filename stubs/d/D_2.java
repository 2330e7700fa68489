// Stand-in: androidx.activity.SystemBarStyle under its R8 name: (lightScrim, darkScrim,
// detectDarkMode) is SystemBarStyle.auto, which the served class builds.
package d;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

public final class D_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public D_2(int lightScrim, int darkScrim, V4.c_2 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
