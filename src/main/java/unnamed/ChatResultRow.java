package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One row of an agent answer's result table (dev.yab.agent.ChatResultRow): a title, and an
 * optional link url, site, minutes, table cells and tab. Read and written by
 * ChatResultRowSerializer; only title is required.
 */
public final class ChatResultRow {
    /** Element serializers the plugin builds lazily; only element 4 (cells) needs one. */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public final String title;
    public final String url;
    public final String site;
    public final Integer minutes;
    public final List cells;
    public final String tab;

    /** The plugin constructor: bit i of seen is set when element i was read; unread optional fields stay null. */
    public ChatResultRow(int seen, String title, String url, String site, Integer minutes, List cells, String tab) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatResultRowSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.url = (seen & 2) == 0 ? null : url;
        this.site = (seen & 4) == 0 ? null : site;
        this.minutes = (seen & 8) == 0 ? null : minutes;
        this.cells = (seen & 16) == 0 ? null : cells;
        this.tab = (seen & 32) == 0 ? null : tab;
    }
}
