// Stand-in: androidx.navigation.NavDeepLinkBuilder under its R8 name: b = the intent it builds (the
// launching activity's, with the destination ids), c = the graph, d = the destinations (Q2.v_2),
// h() = verifyAllDestinations, a() = createTaskStackBuilder, whose f() = startActivities.
package p3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class m_2 {
    public final Context a;
    public final Object b;
    public final Object c;
    public final Object d = new ArrayList<Q2.v_2>();

    public m_2(Q2.F_2 navController) {
        this.a = navController.a;
        Intent intent;
        if (navController.b != null) {
            intent = new Intent(navController.b, navController.b.getClass());
        } else {
            Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
            intent = launch != null ? launch : new Intent();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.b = intent;
        this.c = navController.c;
    }

    /** verifyAllDestinations: every destination is in the graph. */
    @SuppressWarnings("unchecked")
    public void h() {
        for (Q2.v_2 d : (ArrayList<Q2.v_2>) this.d) {
            if (((Q2.B_2) c).find(d.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + d.a + " cannot be found in the navigation graph " + c);
            }
        }
    }

    /** createTaskStackBuilder: the intent with the destination ids and their arguments. */
    @SuppressWarnings("unchecked")
    public Stack a() {
        // An empty destination list gives an intent with no ids here, where the library throws
        // IllegalStateException instead.
        ArrayList<Q2.v_2> list = (ArrayList<Q2.v_2>) this.d;
        int[] ids = new int[list.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).a;
            args.add(list.get(i).b);
        }
        Intent intent = (Intent) b;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return new Stack(a, intent);
    }

    /** androidx.core.app.TaskStackBuilder, reduced to its one intent: f() = startActivities. */
    public static final class Stack {
        private final Context context;
        private final Intent intent;

        Stack(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public void f() {
            context.startActivity(intent);
        }
    }
}
