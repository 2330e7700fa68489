package app.settings;

/**
 * HomeViewModel's companion: the tag its log lines carry.
 */
public final class HomeViewModelCompanion {
    /**
     * A fixed tag, so all of the view model's log lines filter under one name.
     */
    public static final String TAG = "SettingsVm";

    public HomeViewModelCompanion() {
    }
}
