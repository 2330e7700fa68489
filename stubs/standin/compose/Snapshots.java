// Stand-in: the part of Compose's snapshot system the app relies on: which states a composition
// (or a snapshotFlow block) read, and who must hear that one of them was written.
package standin.compose;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Read and write observation of the stand-in states (no isolation: a write is seen at once). */
public final class Snapshots {
    private Snapshots() {
    }

    /** The read sets being filled on this thread, innermost last. */
    private static final ThreadLocal<java.util.ArrayList<Set<Object>>> READERS =
            ThreadLocal.withInitial(java.util.ArrayList::new);
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();

    /** A set that is safe to fill on one thread and test on another. */
    public static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** Runs block with every state read on this thread also recorded in reads. */
    public static <T> T observeReads(Set<Object> reads, java.util.function.Supplier<T> block) {
        java.util.ArrayList<Set<Object>> stack = READERS.get();
        stack.add(reads);
        try {
            return block.get();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    /** Called by a state whose value is read. */
    public static void recordRead(Object state) {
        java.util.ArrayList<Set<Object>> stack = READERS.get();
        for (int i = 0; i < stack.size(); i++) {
            stack.get(i).add(state);
        }
    }

    /** Called by a state whose value changed. */
    public static void recordWrite(Object state) {
        for (Consumer<Object> listener : WRITE_LISTENERS) {
            listener.accept(state);
        }
    }

    public static void addWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Consumer<Object> listener) {
        WRITE_LISTENERS.remove(listener);
    }
}
