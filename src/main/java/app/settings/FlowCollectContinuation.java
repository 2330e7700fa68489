package app.settings;

/**
 * Continuation for FlowMapper.emit; it saves the resumed result and re-enters emit.
 */
public final class FlowCollectContinuation extends N4.c_2 {
    public final FlowMapper collector;
    public Object result;
    public int state;

    public FlowCollectContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption of the suspended emit
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
