// Stand-in: the waiter that kotlinx.coroutines' MutexImpl keeps for a lock call, under its R8 name;
// k is the owner it locks for.
package p5;

public final class b_2 {
    public final Object k;

    public b_2(Object owner) {
        this.k = owner;
    }
}
