/*
 * Checks the file cache of tab thumbnails in a temporary folder. A stored image reads back
 * together with the owner it was captured for. A private tab and a non-web address are not
 * written. prune keeps only the files whose tab id and address match an entry in the wanted list.
 * removeStale, given a set holding the entry's profile, deletes the stored file.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewCacheTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storedThumbnailsReadBackAndPruneKeepsOnlyWantedTabs() throws Exception {
        PreviewCache cache = new PreviewCache(folder.newFolder("pictures"), 3);
        ThumbnailOwner one = new ThumbnailOwner("tab-1", "profile", "https://example.org/a", false);
        ThumbnailOwner two = new ThumbnailOwner("tab-2", "profile", "https://example.org/b", false);
        byte[] image = {1, 2, 3};
        cache.store(new ThumbnailCapture(one, "session", "document"), image);
        cache.store(new ThumbnailCapture(two, "session", "document"), image);
        // readEntry reads the file that thumbnailFile names for a tab id. It returns null once
        // that entry is gone, as the checks after prune show.
        CachedPreview read = cache.readEntry(cache.thumbnailFile("tab-1"));
        assertEquals(one, read.capture.owner);
        assertArrayEquals(image, read.image);
        // A private tab and a non-web url are never stored.
        cache.store(new ThumbnailCapture(new ThumbnailOwner("tab-3", "profile", "https://example.org", true), "s", "d"), image);
        cache.store(new ThumbnailCapture(new ThumbnailOwner("tab-4", "profile", "about:blank", false), "s", "d"), image);
        assertFalse(cache.thumbnailFile("tab-3").exists());
        assertFalse(cache.thumbnailFile("tab-4").exists());
        // tab-1's page changed and tab-2 is no longer wanted: both go.
        cache.prune(Arrays.asList(new ThumbnailOwner("tab-1", "profile", "https://example.org/c", false)));
        assertNull(cache.readEntry(cache.thumbnailFile("tab-1")));
        assertNull(cache.readEntry(cache.thumbnailFile("tab-2")));
        // tab-1 is stored again so that removeStale has a file to delete.
        cache.store(new ThumbnailCapture(one, "session", "document"), image);
        cache.removeStale(Collections.singleton("profile"));
        assertFalse(cache.thumbnailFile("tab-1").exists());
    }
}
