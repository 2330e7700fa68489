// Stand-in: an R8-named Runnable (a block posted to a handler; HomeActionLambda kind 6 takes it off
// again with removeCallbacks).
package T3;

public abstract class t_2 implements Runnable {
}
