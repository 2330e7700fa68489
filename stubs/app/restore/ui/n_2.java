// Stand-in: coil3.compose.internal's request check (validateRequest) under an R8 name the decompiled code reaches in this package (m); the stand-in accepts every request.
package app.restore.ui;

public final class n_2 {
    private n_2() {
    }

    /**
     * Empty body: every request passes, unlike Coil, whose check rejects some model types.
     */
    public static void m(H3.g_2 request) {
    }
}
