// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
}
