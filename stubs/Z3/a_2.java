// Stand-in: the settings date picker's day (app.util.SimpleDate) under its R8 name, as
// RangeChangeHandler reads it: a = year, b = month.
package Z3;

public class a_2 extends app.util.SimpleDate {
    public final int a;
    public final int b;

    public a_2(int year, int month, int day) {
        super(year, month, day);
        this.a = year;
        this.b = month;
    }
}
