// Stand-in: androidx.core.app.NotificationManagerCompat under its R8 name: made from a context, it
// keeps the system NotificationManager in b.
package c1;

import android.app.NotificationManager;
import android.content.Context;

public final class s_2 {
    public final Context a;
    public final NotificationManager b;

    public s_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
