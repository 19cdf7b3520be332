package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.DownloadStatus;
import unnamed.DownloadUiState;

/**
 * J17 from the screen: a file the page hands over (from a loopback server, played as the engine's
 * download) lands in the app's downloads with the download service started, the download sheet shows
 * it over the browser screen, and its Save… writes the file where the user picks.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDownloadScreenTest extends FrameFixture {
    @Test
    public void downloadShowsItsSheetAndSaveWritesTheFile() throws Exception {
        File file = new File(Files.createTempDirectory("served").toFile(), "notes.txt");
        Files.writeString(file.toPath(), "screen download");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/files")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        Start.playDownload(controller.get(), file);
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("Download Ready"));
        assertTrue(Start.textOnScreen(window).contains("notes.txt"));
        assertEquals("screen download", Files.readString(controller.get().browserSession.profileSync.activeDownload.result.toPath()));
        assertEquals(PageDownloadService.class.getName(), shadowOf(controller.get().getApplication()).getNextStartedService().getComponent().getClassName());

        // Android's create-document picker answers as the start's create step plays it: the document goes to target/documents.
        Start.playAll(controller, window, "Save\u2026", "create");
        assertEquals(DownloadStatus.SAVED, ((DownloadUiState) controller.get().browserSession.profileSync.stateHolder.getValue()).status);
        assertEquals("screen download", Files.readString(new File("target/documents/notes.txt").toPath()));
        // Saved, the sheet closes.
        assertTrue(!Start.textOnScreen(window).contains("Download Ready"));
    }
}
