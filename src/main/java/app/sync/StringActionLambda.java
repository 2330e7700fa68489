/*
 * Wraps a one-argument callback and a fixed string into a no-argument action: invoke() passes text
 * to callback and returns Unit. All four caseId branches do the same thing, so the id
 * distinguishes instances only, not behaviour.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionLambda implements Function0 {
    public final int caseId;
    public final Function1 callback;
    public final String text;

    public StringActionLambda(int i, String str, Function1 function1) {
        this.caseId = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
