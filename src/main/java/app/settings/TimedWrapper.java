/*
 * Replays SettingsScreenKt.StorageSizeSection with the captured long value and change callback
 * when invoked with a Composer. The Integer argument is ignored in favour of flags derived from
 * the captured changed value.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimedWrapper implements Function2 {
    public final long value;
    public final Function1 onValueChange;
    public final int changed;

    public TimedWrapper(long j, Function1 function1, int i) {
        this.value = j;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = Q.d_2.W(this.changed | 1);
        SettingsScreenKt.StorageSizeSection(this.value, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
