// Stand-in: coil3.compose.LocalAsyncImageModelEqualityDelegateKt under its R8 name: a = LocalAsyncImageModelEqualityDelegate.
package u3;

public final class x_2 {
    private x_2() {
    }

    /**
     * The default is a new delegate rather than d_2.a, unlike Coil, whose default is
     * EqualityDelegate.Default.
     */
    public static final Q.S0_2 a = new Q.S0_2("LocalAsyncImageModelEqualityDelegate", () -> new d_2() {
    });
}
