/*
 * Builds, once when the class initializes, two static ComposableLambdaHolder values that wrap the
 * FIRST and SECOND OutlinedButtonContent variants, each under its own fixed key.
 */
package app.ui;

public abstract class ButtonContentHolder {
    public static final Y.ComposableLambdaHolder outlinedButtonAltLambda;
    public static final Y.ComposableLambdaHolder outlinedButtonLambda;

    static {
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.FIRST;
        outlinedButtonLambda = new Y.ComposableLambdaHolder(986036900, outlinedButtonContent, false);
        OutlinedButtonContent outlinedButtonContent2 = OutlinedButtonContent.SECOND;
        outlinedButtonAltLambda = new Y.ComposableLambdaHolder(-763356481, outlinedButtonContent2, false);
    }
}
