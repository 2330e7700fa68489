// Stand-in: coil3.compose.LocalAsyncImagePreviewHandlerKt under its R8 name: a = LocalAsyncImagePreviewHandler.
package u3;

public final class y_2 {
    private y_2() {
    }

    /**
     * The default is null here, unlike Coil, whose default is AsyncImagePreviewHandler.Default
     * (r_2.a in this stub).
     */
    public static final Q.S0_2 a = new Q.S0_2("LocalAsyncImagePreviewHandler", () -> null);
}
