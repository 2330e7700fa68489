// Stand-in: androidx.work.OneTimeWorkRequest under its R8 name. The served class is final, so the
// served request is kept in a (what WorkManager is handed).
package g3;

import androidx.work.OneTimeWorkRequest;

public final class y_2 {
    public final OneTimeWorkRequest a;

    public y_2(OneTimeWorkRequest a) {
        this.a = a;
    }
}
