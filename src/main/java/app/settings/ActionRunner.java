package app.settings;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's value callbacks on HomeViewModel, one class for all of them; variant
 * selects which. The policy's values and switches go through updateSettings (saved, then the work
 * rescheduled); the folder pickers' results are saved as the extra source folder (2) or the
 * recordings folder (3); the permission request's result reads the permissions again (4).
 * The battery-not-low (1) and notification (12) switches have no field in the backup policy (the
 * scheduler always requires battery-not-low; notifications are a system permission), so they
 * change nothing.
 */
public final class ActionRunner implements Function1 {
    public final HomeViewModel viewModel;
    public final int variant;

    public ActionRunner(HomeViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    /**
     * The value's type depends on the variant: a Boolean for the switches, a Number for the
     * policy's values, and a Uri or null for the folder pickers. A value of the wrong type throws
     * ClassCastException. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        HomeViewModel vm = this.viewModel;
        switch (this.variant) {
            case 0:
                vm.updateSettings(new FlagCopyLambda(4, (Boolean) value));
                break;
            case 2:
                // A null result means the picker closed without a choice, and the saved folder
                // stays as it is.
                if (value != null) {
                    h5.z_2.t(ViewModelKt.getViewModelScope(vm), null, null, new SaveTreeTask(vm, value.toString()), 3);
                }
                break;
            case 3:
                if (value != null) {
                    // Only this case casts to Uri, so any other non-null type throws here.
                    SaveRecordDirectoryKt.saveRecordDirectory(vm, ((Uri) value).toString());
                }
                break;
            case 4:
                vm.refreshPermissions();
                break;
            case 5:
                // The second argument picks which long field is copied. Each of 0 to 4 is used
                // once in this switch.
                vm.updateSettings(new LongSettingCopier(((Number) value).longValue(), 4));
                break;
            case 6:
                vm.updateSettings(new LongSettingCopier(((Number) value).longValue(), 3));
                break;
            case 7:
                vm.updateSettings(new IntSettingCopier(((Number) value).intValue()));
                break;
            case 8:
                vm.updateSettings(new LongSettingCopier(((Number) value).longValue(), 2));
                break;
            case 9:
                vm.updateSettings(new LongSettingCopier(((Number) value).longValue(), 0));
                break;
            case 10:
                vm.updateSettings(new LongSettingCopier(((Number) value).longValue(), 1));
                break;
            case 11:
                vm.updateSettings(new FlagCopyLambda(2, (Boolean) value));
                break;
            case 13:
                vm.updateSettings(new FlagCopyLambda(0, (Boolean) value));
                break;
            default:
                // 1 (battery not low) and 12 (notifications): no policy field.
                break;
        }
        return Unit.INSTANCE;
    }
}
