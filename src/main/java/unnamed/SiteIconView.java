package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A site's icon by page url (ScreenContentLambda kind 8, the chat result rows): the url is wrapped
 * in a history entry (remembered per url and privacy) and drawn by FaviconImage.Favicon at the
 * given size. Bit 4 of the default mask leaves ephemeral at false.
 */
public final class SiteIconView {
    public static final void SiteIcon(String url, float sizeDp, boolean ephemeral, Composer composer, int changed, int defaultMask) {
        boolean isEphemeral = (defaultMask & 4) != 0 ? false : ephemeral;
        boolean keyChanged = composer.changed(url) | composer.changed(isEphemeral);
        Object entry = composer.rememberedValue();
        if (keyChanged || entry == Composer.Companion.getEmpty()) {
            // Mask 8 gives the tier its default.
            entry = new HistoryEntry(url, url, "", null, isEphemeral, null, 0L, 0L, false, false, false, false, null, 8);
            composer.updateRememberedValue(entry);
        }
        // The size keeps its slot (bits 4-6); the modifier is defaulted.
        FaviconImage.Favicon((HistoryEntry) entry, sizeDp, null, composer, changed & 0x70, 4);
    }
}
