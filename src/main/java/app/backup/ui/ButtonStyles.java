/*
 * Builds fifteen b_2 holders once, during class initialization, each pairing a distinct int key
 * with one shared content instance and false. Twelve wrap ButtonContent button kinds, two wrap the
 * DialogContent kinds and one wraps the spacer kind 7, so every ButtonContent constant is wrapped
 * exactly once.
 */
package app.backup.ui;

import Y.b_2;

/**
 * Holds only static fields and is abstract, so callers read its constants rather than creating it.
 */
public abstract class ButtonStyles {
    public static final b_2 filledOneKey;
    public static final b_2 filledTwoKey;
    public static final b_2 filledThreeKey;
    public static final b_2 filledFourKey;
    public static final b_2 filledFiveKey;
    public static final b_2 outlinedOneKey;
    public static final b_2 outlinedTwoKey;
    public static final b_2 outlinedThreeKey;
    public static final b_2 outlinedFourKey;
    public static final b_2 outlinedFiveKey;
    public static final b_2 outlinedSixKey;
    public static final b_2 textButtonKey;
    public static final b_2 firstDialogKey;
    public static final b_2 secondDialogKey;
    public static final b_2 itemSpacerKey;

    static {
        // Reading any field runs this whole block, which builds all fifteen holders and first
        // initializes ButtonContent and DialogContent with their constants. The keys are fixed
        // literals, so each holder gets the same key on every run.
        b_2 composableLambdaHolder = new b_2(1693781424, ButtonContent.filledButtonOne, false);
        filledOneKey = composableLambdaHolder;
        b_2 composableLambdaHolder2 = new b_2(-1230029501, ButtonContent.filledButtonTwo, false);
        filledTwoKey = composableLambdaHolder2;
        b_2 composableLambdaHolder3 = new b_2(2015565794, ButtonContent.filledButtonThree, false);
        filledThreeKey = composableLambdaHolder3;
        b_2 composableLambdaHolder4 = new b_2(-1039613853, ButtonContent.filledButtonFour, false);
        filledFourKey = composableLambdaHolder4;
        b_2 composableLambdaHolder5 = new b_2(-333864843, ButtonContent.filledButtonFive, false);
        filledFiveKey = composableLambdaHolder5;
        b_2 composableLambdaHolder6 = new b_2(443780037, ButtonContent.outlinedButtonOne, false);
        outlinedOneKey = composableLambdaHolder6;
        b_2 composableLambdaHolder7 = new b_2(-605591964, ButtonContent.outlinedButtonTwo, false);
        outlinedTwoKey = composableLambdaHolder7;
        b_2 composableLambdaHolder8 = new b_2(1638703077, ButtonContent.outlinedButtonThree, false);
        outlinedThreeKey = composableLambdaHolder8;
        b_2 composableLambdaHolder9 = new b_2(1389590647, ButtonContent.outlinedButtonFour, false);
        outlinedFourKey = composableLambdaHolder9;
        b_2 composableLambdaHolder10 = new b_2(-2144553216, ButtonContent.outlinedButtonFive, false);
        outlinedFiveKey = composableLambdaHolder10;
        b_2 composableLambdaHolder11 = new b_2(-2130403684, ButtonContent.outlinedButtonSix, false);
        outlinedSixKey = composableLambdaHolder11;
        b_2 composableLambdaHolder12 = new b_2(1632274212, ButtonContent.textButtonContent, false);
        textButtonKey = composableLambdaHolder12;
        // The two dialog holders wrap DialogContent, whose invoke takes two arguments instead of
        // three, so they must be invoked with only a composer and a flag number.
        b_2 composableLambdaHolder13 = new b_2(1848862119, DialogContent.firstDialogContent, false);
        firstDialogKey = composableLambdaHolder13;
        b_2 composableLambdaHolder14 = new b_2(-1811806168, DialogContent.secondDialogContent, false);
        secondDialogKey = composableLambdaHolder14;
        // Built last; its content expects a w.c_2 scope as first argument, unlike the other
        // ButtonContent holders.
        b_2 composableLambdaHolder15 = new b_2(2083314321, ButtonContent.itemSpacer, false);
        itemSpacerKey = composableLambdaHolder15;
    }
}
