// Stand-in: the companion object that Compose's packInts helper reads for its class initialisation
// only (R8 kept the read), under an invented name.
package app.browse.ui;

public final class PackedValues {
    public static final int flags = 0;

    private PackedValues() {
    }
}
