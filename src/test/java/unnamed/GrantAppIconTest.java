package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An app icon granted through sync comes back as unlocked from the account's records. */
@RunWith(RobolectricTestRunner.class)
public class GrantAppIconTest {

    @Test
    public void grantedIconIsEntitled() throws Exception {
        File dir = Files.createTempDirectory("journal").toFile();
        Journal journal = new Journal(new File(dir, "journal.json"), "phone", "acct");
        SyncManager.grantAppIcon(journal, IconInfo.Flat);
        AccountRecordsSnapshot snapshot = new AccountRecordsSnapshot("acct", 1L, journal.listRecords("setting"), false, "on", "phone");
        assertEquals(Collections.singleton(IconInfo.Flat), EntitlementsMapper.fromProfile(snapshot).policy.importedApps);
        journal.close();
    }
}
