/*
 * Two-argument composable content that shows one sample text from string resources, and the shared
 * instance is wrapped by RestoreButtonPreviews.
 */
package app.restore;

import com.caltadex.repohome.R;

import composition.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.MaterialTextKt;

import app.scheduling.DbQueryUtil;

public final class SimpleStatePreview implements Function2 {
    public static final SimpleStatePreview instance = new SimpleStatePreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 3 equals 2 and the composer reports skipping. Flags 2 can skip,
        // while 0, 1 or 3 always draw the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialTextKt.Text(DbQueryUtil.stringResource(R.string.restore_preview_sample, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
