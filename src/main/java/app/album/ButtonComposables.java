package app.album;

import Y.b_2;

public abstract class ButtonComposables {

    /**
     * Each wrapper pairs one shared lambda with its own fixed integer key, which must stay
     * distinct per button.
     */
    public static final b_2 buttonOneContent = new b_2(607475446, ButtonLambda.buttonOne, false);

    public static final b_2 buttonTwoContent = new b_2(-1264141505, ButtonLambda.buttonTwo, false);

    public static final b_2 outlinedButtonOneContent = new b_2(543523905, ButtonLambda.outlinedButtonOne, false);

    public static final b_2 outlinedButtonTwoContent = new b_2(1650529983, ButtonLambda.outlinedButtonTwo, false);
}
