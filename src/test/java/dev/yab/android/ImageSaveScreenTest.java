package dev.yab.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import unnamed.DownloadStatus;
import unnamed.DownloadUiState;

/**
 * J18 from the screen: an image the page hands over (played as the engine's download from a loopback
 * server) is saved from the download sheet's image button (ThumbnailLoadController 0, its label
 * CodeRenderer 29's) into MediaStore's Pictures with its own bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSaveScreenTest extends FrameFixture {
    @Test
    public void sheetSavesTheImageToPictures() throws Exception {
        byte[] png = {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3, 4};
        File file = new File(Files.createTempDirectory("served").toFile(), "cat.png");
        Files.write(file.toPath(), png);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/cats")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        Start.playDownload(controller.get(), file);
        Start.settle(window);

        // MediaStore answers as the start's host plays it: the picture's bytes go to target/pictures.
        Start.MediaStoreHost.install(controller.get());
        ShadowContentResolver resolver = shadowOf(controller.get().getContentResolver());
        Start.play(controller, window, "Done");
        Start.settle(window);
        assertEquals(DownloadStatus.SAVED, ((DownloadUiState) controller.get().browserSession.profileSync.stateHolder.getValue()).status);
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals("Pictures", insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertArrayEquals(png, Files.readAllBytes(new File("target/pictures/cat.png").toPath()));
    }
}
