// Stand-in: kotlinx.coroutines' FlowCollector for flow.collect { value -> block(value) } under an
// invented name: each value is handed to the suspending block.
package app.pointerblock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectFlowBlock implements FlowCollector {
    private final Function2 block;

    public CollectFlowBlock(Function2 block, Object unused) {
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return block.invoke(value, continuation);
    }
}
