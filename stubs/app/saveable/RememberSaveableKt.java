// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under an invented name; the value
// is kept while it stays in the composition (nothing is saved across recreation).
package app.saveable;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        // The saver is ignored and nothing survives activity recreation, unlike Compose's
        // rememberSaveable.
        return standin.compose.Effects.rememberSaveable(inputs, init, composer);
    }
}
