/*
 * Function1 that maps a ConstraintController to the simple name of its runtime class, such as
 * NetworkRequestConstraintController; anonymous classes give an empty string.
 */
package app.constraints;

import app.controllers.ConstraintController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerNameMapper extends Lambda implements Function1 {
    public static final ControllerNameMapper INSTANCE = new ControllerNameMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintController it = (ConstraintController) obj;
        // A null argument gets through the cast but then fails the Intrinsics check.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }

    public ControllerNameMapper(int arity) {
        super(arity);
    }
}
