package com.caltadex.repohome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.work.WorkManager;

import app.backup4.BackupPolicy;
import app.share2.ShareFiles;
import app.sync2.MediaSyncRecordEntity;

import githubstandin.GithubStandIn;
import mediastandin.MediaStandIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as the manifest declares it: RepoHomeApp with its Hilt graph (its start-up work
 * scheduled, the gallery watched), then MainActivity injected from it, showing the scaffold in a
 * ComposeView, with the first-run choice over it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String TOKEN = "ghp_standin_start";
    private static GithubStandIn github;

    /** Before each test's RepoHomeApp is made: its graph's GitHub client is built pointing at the stand-in. */
    @BeforeClass
    public static void startGithub() throws Exception {
        github = Launch.withGithub(TOKEN, "standin-user");
    }

    /** The next test starts as a new process does. */
    @org.junit.After
    public void dropWorkManager() throws Exception {
        FreshProcess.dropWorkManager();
    }

    @AfterClass
    public static void stopGithub() {
        Launch.stop(github);
    }

    @Test
    public void launchStartsTheBackgroundWorkAndShowsTheMainScreen() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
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
        // The media-access card names the readable media types by their labels.
        assertTrue(screen.dump(), screen.root().has(app.getString(R.string.permission_media_types, app.getString(R.string.media_type_image))));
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
    public void twoFilesSharedIntoTheAppAreUploaded() throws Exception {
        RepoHomeApp app = (RepoHomeApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.sync3.RepoHomeRepository config = app.configRepository;
        // Signed in, with the automatic backup repository prepared (as the GitHub settings do).
        app.backup4.GithubConfig github = new app.backup4.GithubConfig("standin-user", "", "main", "backup");
        run(c -> config.saveToken(TOKEN, c));
        run(c -> config.saveRepo(github, c));
        run(c -> config.prepareRepository(github, new app.backup4.RepoStorageSettings(), 0L, c));
        String repo = ((app.backup4.ActiveRepo) run(c -> FlowKt.first(config.getActiveRepoFlow(), c))).getName();
        // The repository already has a song.mp3 where this month's shares go.
        String taken = ShareFiles.buildSharePath("backup", System.currentTimeMillis(), "song.mp3", 0);
        run(c -> config.getRemote().uploadFileWithRetry("standin-user", repo, "main", taken, "older", 3L, () -> new ByteArrayInputStream(new byte[] {1, 2, 3}), c));
        MediaStandIn media = MediaStandIn.install(app, Files.createTempDirectory("shared").toFile());
        byte[] photo = new byte[4000];
        byte[] song = new byte[5000];
        new Random(1).nextBytes(photo);
        new Random(2).nextBytes(song);
        ArrayList<Uri> shared = new ArrayList<>(Arrays.asList(
                media.addFile("Pictures/", "trip.jpg", "image/jpeg", photo, 1_700_000_000_000L, 640, 480, 0L),
                media.addFile("Music/", "song.mp3", "audio/mpeg", song, 1_700_000_000_000L, 0, 0, 1_000L)));
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setClassName("com.caltadex.repohome", MainActivity.class.getName())
                .setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared);
        // The streams in the clip data too, as the system's startActivity puts them.
        android.content.ClipData clip = android.content.ClipData.newRawUri("", shared.get(0));
        clip.addItem(new android.content.ClipData.Item(shared.get(1)));
        send.setClipData(clip);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        B0.z0_2 screen = B0.z0_2.of(activity);
        poll(() -> screen.root().has("song.mp3") && screen.root().has("trip.jpg"));
        // The header names the automatic repository that the upload goes to.
        assertTrue(screen.dump(), screen.root().has(activity.getString(R.string.share_target_repo, repo)));

        screen.click(activity.getString(R.string.share_action_upload));
        poll(() -> screen.root().has(activity.getString(R.string.share_summary, 2, 0)));
        // Recorded as shares, the taken name stored as song-1.mp3, the older file left as it was.
        String trip = ShareFiles.buildSharePath("backup", System.currentTimeMillis(), "trip.jpg", 0);
        String renamed = ShareFiles.buildSharePath("backup", System.currentTimeMillis(), "song.mp3", 1);
        List<?> records = (List<?>) run(c -> DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl
                .getMediaSyncRecordDao((DaggerRepoHomeApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent()).getAllRecords(c));
        ArrayList<String> found = new ArrayList<>();
        for (Object o : records) {
            MediaSyncRecordEntity r = (MediaSyncRecordEntity) o;
            found.add(r.sourceKind + " " + r.status + " " + r.githubPath + " " + r.localUri);
        }
        assertEquals(Arrays.asList("SHARE SYNCED " + trip + " " + shared.get(0), "SHARE SYNCED " + renamed + " " + shared.get(1)), found);
        assertArrayEquals(photo, download(config, repo, trip));
        assertArrayEquals(song, download(config, repo, renamed));
        assertArrayEquals(new byte[] {1, 2, 3}, download(config, repo, taken));
    }

    private static byte[] download(app.sync3.RepoHomeRepository config, String repo, String path) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        run(c -> config.getRemote().downloadRawTo("standin-user", repo, path, "main", out, null, (read, total, k) -> Unit.INSTANCE, c));
        return out.toByteArray();
    }

    /** Runs a suspend call to its end on this thread. */
    private static Object run(java.util.function.Function<Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation<Object>) c));
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    private static void poll(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            // The clock too: the share upload pauses between files.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not met within 5 s");
    }
}
