package com.caltadex.repohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.share.ShareTransferPayload;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start as the manifest declares it: RepoHomeApp with its Hilt graph, then MainActivity
 * injected from it, showing its content in a ComposeView.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchBootsTheAppGraphAndComposesTheMainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        RepoHomeApp app = (RepoHomeApp) activity.getApplication();
        assertNotNull(app.configRepository);
        assertNotNull(app.scheduler);
        assertNotNull(app.mediaStoreObserver);
        assertNotNull(app.workerFactory);
        // The activity is injected from the application's singleton graph.
        assertSame(app.configRepository, activity.getConfigRepository());
        assertNotNull(activity.shareIntentHolder);

        B0.z0_2 content = B0.z0_2.of(activity);
        assertNotNull(content);
        assertTrue(content.hasComposition());
    }

    @Test
    public void fileSharedWithSendBecomesThePendingShare() {
        Uri shared = Uri.parse("content://com.example.files/photo.jpg");
        Intent send = new Intent(Intent.ACTION_SEND)
                .setClassName("com.caltadex.repohome", MainActivity.class.getName())
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, shared);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();

        ShareTransferPayload payload = (ShareTransferPayload) activity.shareIntentHolder.mutableState.getValue();
        assertNotNull(payload);
        assertEquals(Collections.singletonList(shared.toString()), payload.uris);
        assertEquals(1, activity.shareCounter.j());
    }
}
