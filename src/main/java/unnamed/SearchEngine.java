package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The engine a typed query goes to. urlTemplate holds "%s" where the query goes; CUSTOM has none of
 * its own and uses the settings' customSearchTemplate.
 */
public enum SearchEngine {
    GOOGLE("https://www.google.com/search?q=%s"),
    CUSTOM("");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.SearchEngine", values());

    public final String urlTemplate;

    SearchEngine(String urlTemplate) {
        this.urlTemplate = urlTemplate;
    }
}
