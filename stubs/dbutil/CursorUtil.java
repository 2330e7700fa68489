// Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under an
// invented name (see standin/nav/ViewModels.java).
package dbutil;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static <T> T viewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return standin.nav.ViewModels.get(modelClass, owner, factory, extras);
    }

    /** R8 outline: two ints packed into a long (first in the high half). */
    public static long packInts(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }

    /** foundation's SelectionHandle under an invented name: no text selection handle is shown in the stand-in UI. */
    public static void selectionHandle(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            Object modifier, Object composer, int changed) {
    }
}
