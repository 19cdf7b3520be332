package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MappingFunction 24's rule: intent: links and non-web schemes go to another app; web pages and mailto: (checked apart) do not. */
@RunWith(RobolectricTestRunner::class)
class HistoryEntryExternalTest {
    private fun tab(url: String) = HistoryEntry("t1", url, "Title")

    @Test
    fun externalLinksAndSchemes() {
        assertTrue(tab("intent://scan/#Intent;scheme=zxing;end").external)
        assertFalse(tab("https://example.com/").external)
        assertTrue(tab("tel:+123").hasExternalScheme())
        assertTrue(tab("market://details?id=x").hasExternalScheme())
        assertFalse(tab("https://example.com/").hasExternalScheme())
        assertFalse(tab("about:blank").hasExternalScheme())
        assertFalse(tab("mailto:a@b.c").hasExternalScheme())
    }
}
