package com.caltadex.repohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.work.WorkManager;

import app.backup4.BackupPolicy;
import app.share.ShareTransferPayload;

import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as the manifest declares it: RepoHomeApp with its Hilt graph (its start-up work
 * scheduled, the gallery watched), then MainActivity injected from it, showing the scaffold in a
 * ComposeView, with the first-run choice (J16) over it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchStartsTheBackgroundWorkAndShowsTheMainScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RepoHomeApp app = (RepoHomeApp) activity.getApplication();
        assertSame(app.configRepository, activity.getConfigRepository());

        // AppInitCoroutine: the periodic backup registered, the gallery watched (auto backup is on by default).
        poll(() -> !WorkManager.getInstance(app).getWorkInfosForUniqueWork("auto_backup_work").get().isEmpty());
        poll(() -> !shadowOf(app.getContentResolver()).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isEmpty());
        B0.z0_2 screen = B0.z0_2.of(activity);
        // The backup dashboard (the NavHost's start) with the bottom bar.
        assertTrue(screen.dump(), screen.root().has(app.getString(R.string.album_section_statistics))
                && screen.root().has(app.getString(R.string.nav_tasks)) && screen.root().has(app.getString(R.string.nav_history)));
        assertTrue(screen.dump(), screen.root().has(app.getString(R.string.onboarding_title)));
    }

    @Test
    public void firstRunChoiceFromTodaySetsTheStartDate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        B0.z0_2 screen = B0.z0_2.of(activity);
        poll(() -> screen.root().has(activity.getString(R.string.onboarding_title)));

        screen.click(activity.getString(R.string.onboarding_from_today));

        poll(() -> !screen.root().has(activity.getString(R.string.onboarding_title)));
        BackupPolicy policy = (BackupPolicy) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(activity.getConfigRepository().getPolicyFlow(), c));
        assertTrue(String.valueOf(policy), policy.getBackupStartDateMillis() > 0);
    }

    @Test
    public void fileSharedWithSendOpensTheShareScreen() throws Exception {
        Uri shared = Uri.parse("content://com.example.files/photo.jpg");
        Intent send = new Intent(Intent.ACTION_SEND)
                .setClassName("com.caltadex.repohome", MainActivity.class.getName())
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, shared);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();

        ShareTransferPayload payload = (ShareTransferPayload) activity.shareIntentHolder.mutableState.getValue();
        assertNotNull(payload);
        assertEquals(Collections.singletonList(shared.toString()), payload.uris);
        B0.z0_2 screen = B0.z0_2.of(activity);
        poll(() -> screen.root().has(activity.getString(R.string.share_transfer_title)));
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    private static void poll(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not met within 5 s");
    }
}
