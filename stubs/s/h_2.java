// Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt under its R8 name: a = LocalBringIntoViewSpec.
package s;

public final class h_2 {
    private h_2() {
    }

    public static final Q.S0_2 a = new Q.S0_2("LocalBringIntoViewSpec", e_2::new);
}
