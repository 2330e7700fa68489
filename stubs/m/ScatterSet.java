// Stand-in: androidx.collection.MutableScatterSet under an invented name in an R8 package, with the
// open-addressing layout its inlined iteration reads: elements and metadata, 8 slots a metadata word
// (a byte below 0x80 marks a full slot, 0x80 an empty one; one trailing word).
package m;

public class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[8];
    public long[] metadata = new long[]{EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            elements = new Object[old.length * 2];
            metadata = new long[elements.length / 8 + 1];
            java.util.Arrays.fill(metadata, EMPTY_GROUP);
            int n = size;
            size = 0;
            for (int i = 0; i < n; i++) {
                put(old[i]);
            }
        }
        put(element);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private void put(Object element) {
        // Slots fill in insertion order here; the library places each element by its hash.
        int slot = size++;
        elements[slot] = element;
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xffL << shift)) | ((long) (element == null ? 0 : element.hashCode() & 0x7f) << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
