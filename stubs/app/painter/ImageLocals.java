// Stand-in: coil3.compose.LocalAsyncImageModelEqualityDelegate under an invented name (modelEqualityDelegate).
package app.painter;

public final class ImageLocals {
    private ImageLocals() {
    }

    public static final Q.S0_2 modelEqualityDelegate = new Q.S0_2("LocalAsyncImageModelEqualityDelegate",
            () -> new ModelEqualityDelegate() {
            });
}
