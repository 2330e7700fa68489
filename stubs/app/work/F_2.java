// Stand-in: androidx.work.WorkInfo.PeriodicityInfo under an R8 name: the repeat interval and the
// flex interval, in milliseconds.
package app.work;

public final class F_2 {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public F_2(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
