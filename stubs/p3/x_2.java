// Stand-in: androidx.navigation.NavDeepLinkRequest under its R8 name (from an intent): a = the intent.
package p3;

import android.content.Intent;

public final class x_2 {
    public final Intent a;

    public x_2(Intent intent) {
        this.a = intent;
    }
}
