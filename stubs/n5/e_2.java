// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name;
// it dispatches on the real Dispatchers.Default.
package n5;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends h5.t_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
