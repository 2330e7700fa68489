/*
 * Date filters, each with a Chinese display label, that turn into a pair of epoch-millisecond
 * bounds from the current date in the system default zone. rangeFor looks up the filter's case
 * number in FilterSwitchMapping and switches on it.
 */
package app.backup4;

import java.time.LocalDate;
import java.time.ZoneId;

public enum DateFilter {
    ALL("全部"),
    TODAY("今天"),
    THIS_WEEK("本周"),
    THIS_MONTH("本月"),
    EARLIER("更早");

    private static final O4.a_2 $ENTRIES = new O4.b_2(values());
    public static final Companion Companion = new Companion(null);
    private final String label;

    DateFilter(String label) {
        this.label = label;
    }

    public static O4.a_2 getEntries() {
        return $ENTRIES;
    }

    /** The range for a filter, as Kotlin callers ask it of the enum (DateFilter.rangeFor(filter)). */
    public static kotlin.Pair<Long, Long> rangeFor(DateFilter filter) {
        // Forwards to the companion, so the range is computed afresh from today's date on each
        // call.
        return Companion.rangeFor(Companion, filter);
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        /** 返回筛选项在系统时区下对应的毫秒时间范围（起, 止）。 */
        public static kotlin.Pair<Long, Long> rangeFor(Companion companion, DateFilter filter) {
            // The zone is read on every call, so a change of the device's zone moves the bounds.
            ZoneId zone = ZoneId.systemDefault();
            W4.q_2.f(filter, "filter");
            W4.q_2.f(zone, "zone");

            final LocalDate localDateNow = LocalDate.now(zone);
            switch (FilterSwitchMapping.$EnumSwitchMapping$0[filter.ordinal()]) {
                case 1:
                    // ALL spans 0 to Long.MAX_VALUE and does not depend on today.
                    return new kotlin.Pair(0L, Long.MAX_VALUE);
                case 2:
                    W4.q_2.c(localDateNow);
                    return new kotlin.Pair(localDateNow.atStartOfDay(zone).toInstant().toEpochMilli(), Long.MAX_VALUE);
                case 3:
                    // Weeks start on Monday: getValue runs from 1 (Monday) to 7 (Sunday), so on a
                    // Thursday (4) this subtracts 3 days, and on a Monday it subtracts none.
                    LocalDate localDateMinusDays = localDateNow.minusDays(localDateNow.getDayOfWeek().getValue() - 1);
                    W4.q_2.c(localDateMinusDays);
                    return new kotlin.Pair(localDateMinusDays.atStartOfDay(zone).toInstant().toEpochMilli(), Long.MAX_VALUE);
                case 4:
                    LocalDate localDateWithDayOfMonth = localDateNow.withDayOfMonth(1);
                    W4.q_2.e(localDateWithDayOfMonth, "withDayOfMonth(...)");
                    return new kotlin.Pair(localDateWithDayOfMonth.atStartOfDay(zone).toInstant().toEpochMilli(), Long.MAX_VALUE);
                case 5:
                    // 更早：截止到本月第一天零点
                    LocalDate localDateWithDayOfMonth2 = localDateNow.withDayOfMonth(1);
                    W4.q_2.e(localDateWithDayOfMonth2, "withDayOfMonth(...)");
                    // EARLIER's upper bound is the same instant that THIS_MONTH uses as its lower
                    // bound.
                    return new kotlin.Pair(0L, localDateWithDayOfMonth2.atStartOfDay(zone).toInstant().toEpochMilli());
                default:
                    // Reached only when the mapping holds no case for the filter's ordinal,
                    // leaving its entry at 0.
                    throw new D3.h_2(0);
            }
        }

        public Companion(W4.i_2 marker) {
            this();
        }
    }
}
