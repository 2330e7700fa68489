// Stand-in: the callbackFlow block of WorkManager's network request constraint controller: it
// registers a network callback for the constraints' request until the flow's collector stops.
package app.constraints;

import app.work.Constraints;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintFlowProducer implements Function2<ProducerScope, Continuation, Object> {
    private final Constraints constraints;
    private final NetworkRequestConstraintController controller;

    public ConstraintFlowProducer(Constraints constraints, NetworkRequestConstraintController controller, Continuation completion) {
        this.constraints = constraints;
        this.controller = controller;
    }

    @Override
    public Object invoke(ProducerScope scope, Continuation continuation) {
        return new NetworkCallbackRegistrar(constraints, controller).register(scope, continuation);
    }
}
