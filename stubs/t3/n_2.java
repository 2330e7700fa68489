// Stand-in: Coil's Uri helpers under their R8 name (Coil is not on the class path): i is
// String.toUri(), a is a file path's Uri.
package t3;

public final class n_2 {
    public static A_2 i(String value) {
        int colon = value.indexOf(':');
        int slash = value.indexOf('/');
        String scheme = colon > 0 && (slash < 0 || colon < slash) ? value.substring(0, colon) : null;
        return new A_2(value, scheme);
    }

    public static A_2 a(String path) {
        return new A_2(path, "file");
    }
}
