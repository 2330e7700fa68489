// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package app.ui;

public final class ModifierCompanion extends standin.ui.EmptyMod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }
}
