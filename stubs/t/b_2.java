// Stand-in: okhttp3.TlsVersion's companion under its R8 name: k = forJavaName(name).
package t;

public final class b_2 {
    private b_2() {
    }

    public static app.collections.H_2 k(String javaName) {
        return app.collections.H_2.forJavaName(javaName);
    }
}
