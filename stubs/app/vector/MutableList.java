// Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name (content, size). Nothing is laid out, so the decompiled pinning code that reads it never runs on the stand-in UI.
package app.vector;

public class MutableList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
