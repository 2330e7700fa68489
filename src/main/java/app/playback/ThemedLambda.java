/*
 * Calls I1_2.b with onClick, a visibility flag, and content from ButtonLambda kind 0 wrapped by
 * Y.g_2.b. The flag is true only when the three counts sum above zero and showing is false.
 */
package app.playback;

import N.I1_2;

public final class ThemedLambda implements V4.e_2 {
    public final int videoCount;
    public final int audioCount;
    public final int otherCount;
    public final V4.a_2 onClick;
    public final boolean showing;

    public ThemedLambda(int videoCount, int audioCount, int otherCount, V4.a_2 onClick, boolean showing) {
        this.videoCount = videoCount;
        this.audioCount = audioCount;
        this.otherCount = otherCount;
        this.onClick = onClick;
        this.showing = showing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int sum = videoCount + audioCount + otherCount;
            boolean visible = sum > 0 && !showing;
            // enabled receives showing, so whenever visible is true the content takes
            // ButtonLambda's disabled branch. Example: counts 2, 0 and 1 with showing false give
            // sum 3, visible true and the disabled label.
            Y.b_2 extendedFabText = Y.g_2.b(-1122253032, new ButtonLambda(0, showing), composer);
            I1_2.b(onClick, null, visible, null, null, null, null, null, null, extendedFabText, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
