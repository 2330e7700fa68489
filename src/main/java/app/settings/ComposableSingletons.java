package app.settings;

import Y.b_2;

/**
 * Holds each settings lambda wrapped once in a b_2 with a fixed key, so every use site gets the
 * same instance across recompositions.
 */
public abstract class ComposableSingletons {
    public static final b_2 lambdaA;
    public static final b_2 lambdaB;
    public static final b_2 lambdaC;
    public static final b_2 lambdaD;
    public static final b_2 lambdaE;
    public static final b_2 lambdaF;
    public static final b_2 lambdaG;
    public static final b_2 lambdaH;
    public static final b_2 lambdaI;
    public static final b_2 lambdaJ;
    public static final b_2 lambdaK;
    public static final b_2 lambdaL;
    public static final b_2 lambdaM;
    public static final b_2 lambdaN;
    public static final b_2 lambdaO;
    public static final b_2 lambdaP;
    public static final b_2 lambdaQ;
    public static final b_2 lambdaR;
    public static final b_2 lambdaS;
    public static final b_2 lambdaT;
    public static final b_2 lambdaU;
    public static final b_2 lambdaV;
    public static final b_2 lambdaW;
    public static final b_2 lambdaX;
    public static final b_2 lambdaY;
    public static final b_2 lambdaZ;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.OutlinedButtonFirst;
        lambdaA = new b_2(-1524582947, buttonLabelLambda, false);
        lambdaB = new b_2(1578043910, ButtonLabelLambda.OutlinedButtonFifth, false);
        lambdaC = new b_2(1880931301, ButtonLabelLambda.OutlinedButtonTwelfth, false);
        lambdaD = new b_2(-905645671, ButtonLabelLambda.TextButtonFourth, false);
        // Lambdas of both arities go into the same wrapper type, so the field's type says nothing
        // about which arity it holds.
        lambdaE = new b_2(1014659424, SectionLambda.SectionFour, false);
        lambdaF = new b_2(-1770286047, SectionLambda.SectionFive, false);
        lambdaG = new b_2(1352966379, ButtonLabelLambda.ItemSpacerThird, false);
        lambdaH = new b_2(1422614253, ButtonLabelLambda.ItemSpacerFourth, false);
        lambdaI = new b_2(1003277454, SectionLambda.SectionSix, false);
        lambdaJ = new b_2(1817180933, SectionLambda.SectionOne, false);
        lambdaK = new b_2(-1211715578, SectionLambda.SectionTwo, false);
        lambdaL = new b_2(543842723, ButtonLabelLambda.TextButtonFirst, false);
        lambdaM = new b_2(954453089, ButtonLabelLambda.TextButtonSecond, false);
        lambdaN = new b_2(-2026169668, SectionLambda.SectionThree, false);
        lambdaO = new b_2(1697480049, ButtonLabelLambda.ItemSpacerFirst, false);
        lambdaP = new b_2(-1644243750, ButtonLabelLambda.ItemSpacerSecond, false);
        lambdaQ = new b_2(-306490207, ButtonLabelLambda.OutlinedButtonSecond, false);
        lambdaR = new b_2(1882806356, ButtonLabelLambda.OutlinedButtonThird, false);
        lambdaS = new b_2(-78796803, ButtonLabelLambda.OutlinedButtonFourth, false);
        lambdaT = new b_2(16416957, ButtonLabelLambda.OutlinedButtonSixth, false);
        lambdaU = new b_2(406424102, ButtonLabelLambda.OutlinedButtonSeventh, false);
        lambdaV = new b_2(142936223, ButtonLabelLambda.OutlinedButtonEighth, false);
        lambdaW = new b_2(-1896512500, ButtonLabelLambda.OutlinedButtonNinth, false);
        lambdaX = new b_2(1603774403, ButtonLabelLambda.TextButtonThird, false);
        lambdaY = new b_2(-856484093, ButtonLabelLambda.OutlinedButtonTenth, false);
        lambdaZ = new b_2(-40163078, ButtonLabelLambda.OutlinedButtonEleventh, false);
    }
}
