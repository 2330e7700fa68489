// Stand-in: an R8-merged Runnable under its R8 name, kind = which one. Kind 19 is the audio card's
// controller future listener: once the MediaController is connected it gets the file (value) and
// is prepared, then it is published in the card's player flow; a failed connection leaves the flow
// empty.
package M1;

import java.util.concurrent.ExecutionException;

public final class A_2 implements Runnable {
    public final N2.z_2 future;
    public final String value;
    public final kotlinx.coroutines.flow.r_2 flow;
    public final int kind;

    public A_2(N2.z_2 future, String value, kotlinx.coroutines.flow.r_2 flow, int kind) {
        this.future = future;
        this.value = value;
        this.flow = flow;
        this.kind = kind;
    }

    /**
     * kind is never checked, so every instance runs the kind 19 steps.
     */
    @Override
    public void run() {
        N2.x_2 controller;
        try {
            controller = future.get();
        } catch (InterruptedException | ExecutionException e) {
            return;
        }
        controller.c.j0(J1.K.b(value));
        controller.b();
        ((kotlinx.coroutines.flow.N_2) flow).j(controller);
    }
}
