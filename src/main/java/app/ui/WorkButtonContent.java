/*
 * Composes one Tasks-tab button label from the resource id it holds. The two static holders are
 * created once when the class loads and wrap one instance each, so every composition reuses the
 * same two Function3 objects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the Tasks tab's buttons: Cancel backup and Back up now. */
public final class WorkButtonContent implements Function3 {
    public static final lambdas.ComposableLambdaHolder cancelLabel = new lambdas.ComposableLambdaHolder(-1549412350, new WorkButtonContent(2131689502), false);
    public static final lambdas.ComposableLambdaHolder startLabel = new lambdas.ComposableLambdaHolder(-1549412349, new WorkButtonContent(2131689478), false);

    public final int labelRes;

    public WorkButtonContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When changedArg masked with 17 equals 16 and composer.x() returns true, only
        // composer.L() runs and no text is drawn; any other flag value draws the label.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.V2_2.b(h3.s_2.F(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
