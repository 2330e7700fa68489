package Z3;

/** The settings date picker's day (an app.util.SimpleDate) as RangeChangeHandler reads it: a = year, b = month. */
public class a_2 extends app.util.SimpleDate {
    /**
     * a and b copy year and month. The day is kept only in SimpleDate.
     */
    public final int a;
    public final int b;

    public a_2(int year, int month, int day) {
        super(year, month, day);
        this.a = year;
        this.b = month;
    }
}
