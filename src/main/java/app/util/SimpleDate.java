/*
 * Three final ints with no range checks; a month of 13 or a day of 0 is stored as given.
 */
package app.util;

/** A calendar day (month 1-12). */
public class SimpleDate {
    public final int year;
    public final int month;
    public final int day;

    public SimpleDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
