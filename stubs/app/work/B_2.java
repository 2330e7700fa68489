// Stand-in: androidx.work.Operation under an R8 name: b is Operation.SUCCESS.
package app.work;

import androidx.work.Operation;

public final class B_2 {
    public static final A_2 b = new A_2(Operation.SUCCESS);

    private B_2() {
    }
}
