// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name;
// l is the instance, which dispatches on the real Dispatchers.IO.
package n5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends h5.t_2 {
    public static final d_2 l = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
