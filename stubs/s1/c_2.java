// Stand-in: DataStore's internal State Data under its R8 name: b is the value read.
package s1;

public final class c_2 extends Z_2 {
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
