package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The engine that address-bar searches go to. CUSTOM uses the user's own template; its own
 * template is blank, so a custom template that is not valid falls back to Google.
 */
public enum SearchEngine {
    GOOGLE("https://www.google.com/search?q=%s"),
    CUSTOM("");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String urlTemplate;

    SearchEngine(String urlTemplate) {
        this.urlTemplate = urlTemplate;
    }
}
