package app.settings;

/**
 * Stores a newly picked integer in selected and lowers the two dependent states so they never
 * exceed limits derived from it. Values are only ever reduced, never raised. Kind 0 caps
 * visibleCount first and then firstVisible. Any other kind caps only visibleCount.
 */
public final class RangeChangeHandler implements V4.c_2 {
    public final int kind;
    public final Z3.a_2 range;
    public final Q.Y_2 selected;
    public final Q.Y_2 visibleCount;
    public final Q.Y_2 firstVisible;

    public RangeChangeHandler(Z3.a_2 range, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, int i) {
        this.kind = i;
        this.range = range;
        this.selected = mutableState;
        this.visibleCount = mutableState2;
        this.firstVisible = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Z3.a_2 range = this.range;
        Q.Y_2 mutableState = this.firstVisible;
        Q.Y_2 mutableState2 = this.visibleCount;
        Q.Y_2 mutableState3 = this.selected;
        int i = this.kind;
        Integer valueOf = (Integer) obj;

        switch (i) {
            case 0:
                int intValue = valueOf.intValue();
                float f = SettingsScreenKt.itemWidth;
                mutableState3.setValue(valueOf);
                int intValue2 = ((Number) mutableState2.getValue()).intValue();
                int limit;
                // Example: with range.a 5 and range.b 6, picking 5 while visibleCount is 9 lowers
                // it to 6. Picking any other value allows up to 12, so 9 stays.
                if (intValue == range.a) {
                    limit = range.b;
                } else {
                    limit = 12;
                }
                if (intValue2 > limit) {
                    intValue2 = limit;
                }
                mutableState2.setValue(Integer.valueOf(intValue2));
                int intValue3 = ((Number) mutableState.getValue()).intValue();
                // firstVisible is capped using the new pick and the already-capped count, so this
                // must run after visibleCount is written.
                int days = SettingsScreenKt.daysInMonth(intValue, intValue2, range);
                mutableState.setValue(Integer.valueOf(intValue3 > days ? days : intValue3));
                break;
            default:
                int intValue4 = valueOf.intValue();
                float f3 = SettingsScreenKt.itemWidth;
                mutableState3.setValue(valueOf);
                int intValue5 = ((Number) mutableState2.getValue()).intValue();
                // Here daysInMonth takes firstVisible's current value and the new pick, and its
                // result caps visibleCount. firstVisible itself is left unchanged.
                int maxDays = SettingsScreenKt.daysInMonth(((Number) mutableState.getValue()).intValue(), intValue4, range);
                if (intValue5 > maxDays) {
                    intValue5 = maxDays;
                }
                mutableState2.setValue(Integer.valueOf(intValue5));
        }

        return unit;
    }
}
