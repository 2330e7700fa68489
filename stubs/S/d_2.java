// Stand-in: androidx.compose.runtime.collection.MutableVector under its R8 name (b = add,
// i = contains); a growable array whose size field the code reads.
package S;

public class d_2 {
    public Object[] content;
    public int size;

    public d_2(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public d_2(Object[] content) {
        this(content, 0);
    }

    /** add(element) */
    public final boolean b(Object element) {
        return add(element);
    }

    /** contains(element) */
    public final boolean i(Object element) {
        for (int k = 0; k < size; k++) {
            if (java.util.Objects.equals(content[k], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
