// Stand-in: coil3.Uri under its R8 name (Coil is not on the class path): a parsed URI string; a
// path without a scheme is a file.
package t3;

public final class A_2 {
    public final String data;
    public final String scheme;

    public A_2(String data, String scheme) {
        this.data = data;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && data.equals(((A_2) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
