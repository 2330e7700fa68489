/*
 * Holds the four button contents as static constants, each wrapping one shared ButtonLambda
 * instance with a fixed integer key and a false flag, and exposes them twice: once as b_2 and once
 * as lambdas.ComposableLambdaHolder.
 */
package app.album;

import Y.b_2;

public abstract class ButtonComposables {

    /**
     * This key and ButtonLambda pair is repeated in cancelButtonContent, and the other three
     * fields pair up in the same order, so a changed key or lambda belongs in both places.
     */
    public static final b_2 buttonOneContent = new b_2(607475446, ButtonLambda.buttonOne, false);

    public static final b_2 buttonTwoContent = new b_2(-1264141505, ButtonLambda.buttonTwo, false);

    public static final b_2 outlinedButtonOneContent = new b_2(543523905, ButtonLambda.outlinedButtonOne, false);

    public static final b_2 outlinedButtonTwoContent = new b_2(1650529983, ButtonLambda.outlinedButtonTwo, false);

    /**
     * The dashboard's names for the same four buttons: Cancel backup, Back up now, the cloud
     * (GitHub) settings and the system settings.
     */
    public static final lambdas.ComposableLambdaHolder cancelButtonContent = new lambdas.ComposableLambdaHolder(607475446, ButtonLambda.buttonOne, false);

    public static final lambdas.ComposableLambdaHolder backupNowButtonContent = new lambdas.ComposableLambdaHolder(-1264141505, ButtonLambda.buttonTwo, false);

    public static final lambdas.ComposableLambdaHolder configButtonContent = new lambdas.ComposableLambdaHolder(543523905, ButtonLambda.outlinedButtonOne, false);

    public static final lambdas.ComposableLambdaHolder settingsButtonContent = new lambdas.ComposableLambdaHolder(1650529983, ButtonLambda.outlinedButtonTwo, false);
}
