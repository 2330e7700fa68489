package app.config;

import androidx.compose.runtime.MutableState;

import app.sync3.RestoreMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restore screen's state writes, by kind: 2 (its dismissal) and 6 (its Cancel button) close
 * the "download everything?" dialog; 3, 4 and 5 choose the restore mode (records only, on demand, all media), kept by its name.
 */
public final class ConfigAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ConfigAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 6:
                // Kinds 2 and 6 both close the dialog; here state holds a Boolean, not a mode
                // name.
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                // Modes are held as enum names, so readers convert back by name; renaming a
                // constant changes the strings held.
                this.state.setValue(RestoreMode.META_ONLY.name());
                break;
            case 4:
                this.state.setValue(RestoreMode.ON_DEMAND.name());
                break;
            case 5:
                this.state.setValue(RestoreMode.ALL.name());
                break;
            default:
                // Any other kind fails on its first invoke instead of being ignored.
                throw new IllegalStateException("ConfigAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
