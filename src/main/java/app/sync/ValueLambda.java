/*
 * Adapts a single-argument callback to one of four targets chosen by caseId. Case 0 stores a
 * non-null String into a MutableState, and case 1 resumes a continuation with Unit whatever
 * Throwable it is given. Case 2 registers DisposeOnCancel on a job that is still active, and the
 * default case sets a ToggleState's checked flag.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import cancellation.DisposeOnCancel;

import toggle.ToggleState;

public final class ValueLambda implements Function1 {
    public final int caseId;
    public Object target;

    /**
     * Leaves target null; the default branch then ignores the boolean instead of throwing.
     */
    public ValueLambda() {
        this.caseId = 3;
    }

    public ValueLambda(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.target).setValue(it);
                return Unit.INSTANCE;
            case 1:
                Throwable cause = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuation) this.target).resumeWith(unit);
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                Job jobSupport = (JobSupport) this.target;
                // A job that is no longer active gets no completion handler.
                if (jobSupport.isActive()) {
                    jobSupport.invokeOnCompletion(new DisposeOnCancel(jobSupport));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = (Boolean) obj;
                ToggleState toggleState = (ToggleState) this.target;
                if (toggleState != null) {
                    toggleState.checked = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
