/*
 * Checks that ShieldListStore.sync keeps the cached list when a later download fails or is
 * unusable, and that a cached list is not fetched again on a metered network. Two local
 * FilterListServer instances serve the stub list folder and a temporary folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import filterlists.FilterListServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShieldListStoreTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFailedOrUnusableDownloadKeepsTheCachedList() throws Exception {
        File served = folder.newFolder("served");
        // This body has no trailing newline, so the store treats it as unusable and keeps the
        // cached text.
        Files.write(new File(served, "one-line.txt").toPath(), "/no/newline".getBytes("UTF-8"));
        ShieldListStore store = new ShieldListStore(folder.newFolder("lists"));
        TextFileSpec ads = new TextFileSpec("ads", 1);
        try (FilterListServer server = FilterListServer.start(new File("stubs/filter-lists/lists"));
             FilterListServer other = FilterListServer.start(served)) {
            assertTrue(store.sync(ads, server.url("ads.txt"), false).md5 != null);
            String cached = store.readTextFile(ads);
            // A 404 and a list without a newline are not stored.
            TextFileInfo missing = store.sync(ads, other.url("gone.txt"), false);
            TextFileInfo unusable = store.sync(ads, other.url("one-line.txt"), false);
            assertNull(missing.md5);
            assertNull(unusable.md5);
            // The response is not stored, yet it is still reported as valid.
            assertTrue(unusable.valid);
            assertEquals(cached, store.readTextFile(ads));
            // On a metered network a cached list is not fetched again.
            assertNull(store.sync(ads, server.url("ads.txt"), true).md5);
        }
    }
}
