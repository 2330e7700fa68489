// Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name.
package vectors;

import java.util.Arrays;
import java.util.List;

public final class NodeQueue {
    public Object[] content;
    public int size;

    /**
     * Size always starts at 0 here, while MutableVector's constructor takes a size.
     */
    public NodeQueue(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean addAll(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (this.size + count > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + count, this.content.length * 2));
        }
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        for (int i = 0; i < count; i++) {
            this.content[index + i] = elements.get(i);
        }
        this.size += count;
        return true;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public Object removeAt(int index) {
        Object item = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        this.content[this.size] = null;
        return item;
    }
}
