/*
 * Constraint controller for work that needs a specific network request. hasConstraint picks the
 * work specs whose constraints carry a required NetworkRequest. track turns constraints into a
 * callback-based Flow driven by ConstraintFlowProducer, and isCurrentlyConstrained refuses to
 * answer for such specs.
 */
package app.constraints;

import android.net.ConnectivityManager;

import app.controllers.ConstraintController;
import app.model.WorkSpec;
import app.work.Constraints;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    /**
     * Timeout taken from FetchService.DEFAULT_TIMEOUT at construction; the constructor offers no
     * way to set it.
     */
    public final long requestTimeout;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        long j = FetchService.DEFAULT_TIMEOUT;
        this.connectivityManager = connectivityManager;
        this.requestTimeout = j;
    }

    @Override // app.controllers.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkRequest() != null;
    }

    @Override // app.controllers.ConstraintController
    public final Flow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // Each call builds a new cold flow, whose producer receives these constraints and this
        // controller.
        return FlowKt.callbackFlow(new ConstraintFlowProducer(constraints, this, null));
    }

    @Override // app.controllers.ConstraintController
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Throws for any spec that carries a network request; specs without one are reported as
        // not constrained.
        if (hasConstraint(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }
}
