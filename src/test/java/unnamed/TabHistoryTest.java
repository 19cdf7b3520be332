package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BrowserState.tabHistory's rule: the space's last two seen open tabs (closing the current one falls back to previous). */
@RunWith(RobolectricTestRunner.class)
public class TabHistoryTest {
    private static HistoryEntry tab(String id, long seen, boolean closed) {
        return new HistoryEntry(id, "https://" + id + ".example/", id, RetentionTier.TODAY, false, null, seen, seen, false, false, closed, false, null);
    }

    private static FolderNode space(List tabs) {
        return new FolderNode("s1", "Space", "", 0L, false, false, tabs, null, Collections.emptyList(), null, Collections.emptyList());
    }

    @Test
    public void lastTwoSeenOpenTabs() {
        TabHistory h = TabHistory.of(space(Arrays.asList(tab("a", 10, false), tab("b", 30, false), tab("c", 20, false), tab("d", 40, true))));
        assertEquals("b", h.current);
        assertEquals("c", h.previous);
    }

    @Test
    public void singleTabHasNoPrevious() {
        TabHistory h = TabHistory.of(space(Collections.singletonList(tab("a", 10, false))));
        assertEquals("a", h.current);
        assertNull(h.previous);
        assertNull(TabHistory.of(space(Collections.emptyList())));
        assertNull(TabHistory.of(null));
    }
}
