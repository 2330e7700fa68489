/*
 * Stores an int at construction; a() reads it without acting on it, and prepare and finish are
 * empty.
 */
package app.scroll;

public final class ProgressTicker implements Q.E_2 {
    public final int value;

    public ProgressTicker(int value) {
        this.value = value;
    }

    private final void prepare() {
    }

    private final void finish() {
    }

    @Override
    public final void a() {
        int current = this.value;
    }
}
