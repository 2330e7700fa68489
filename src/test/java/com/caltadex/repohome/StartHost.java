package com.caltadex.repohome;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import githubstandin.GithubStandIn;
import mediastandin.MediaStandIn;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README), not a CI test: the GitHub stand-in on localhost with the app pointed at it
 * (-Drepohome.github.baseUrl), then the app under Robolectric as the manifest declares it
 * (RepoHomeApp, then MainActivity) over the media stand-in with one photo in it; prints the main
 * screen. The stand-in accepts the token printed first (GitHub settings screen).
 */
public final class StartHost {
    public static void main(String[] args) throws Exception {
        GithubStandIn github = new GithubStandIn(0, "start-token", "standin-user").start();
        // Set in this JVM before JUnitCore runs Boot, so the RepoHomeApp that Robolectric makes
        // there reads it.
        System.setProperty("repohome.github.baseUrl", github.baseUrl());
        System.out.println("GitHub stand-in at " + github.baseUrl() + " (token: start-token)");
        // Boot runs in-process under the Robolectric runner. Its application is created from the
        // manifest before start() runs.
        Result result = JUnitCore.runClasses(Boot.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Stopped only after the run, since the app talks to this server the whole time.
        github.stop();
        // The exit code reflects the JUnit result: 0 on success, 1 on any failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric starts RepoHomeApp before this runs; MainActivity is launched as the launcher does. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Boot {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            File media = Files.createTempDirectory("repohome-media").toFile();
            // The photo is added before MainActivity starts, so the start-up scan finds it.
            MediaStandIn.install(app, media).addFile("DCIM/Camera/", "first.jpg", "image/jpeg",
                    new byte[8192], System.currentTimeMillis(), 640, 480, 0L);
            // The user has granted the media and notification permissions.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Without this, the dump would show the screen before any background results had
            // reached it.
            settle();
            System.out.println(B0.z0_2.of(activity).dump());
        }
    }

    /** Runs the main looper until the background work that the start launched has come back to it. */
    static void settle() throws InterruptedException {
        // About 1 s of wall time in 20 rounds. idle() runs only tasks already due and does not
        // move the looper clock.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
