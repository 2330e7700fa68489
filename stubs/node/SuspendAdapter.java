// Stand-in: the suspend lambda a flow builder wraps (block(collector)) under an invented name.
package node;

import kotlin.jvm.functions.Function2;

public final class SuspendAdapter implements Function2 {
    public final Function2 block;

    public SuspendAdapter(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return this.block.invoke(collector, continuation);
    }
}
