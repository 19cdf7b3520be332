package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One result card of an agent answer (dev.yab.agent.ChatResultCard, AgentMessage.cards): its kind,
 * title and detail, an optional start/end span, value, site, result rows, count, ref and link url.
 * Read and written by ChatResultCardSerializer; only kind is required, title defaults to "".
 */
public final class ChatResultCard {
    /** Element serializers the plugin builds lazily; only element 7 (rows) needs one. */
    public static final kotlin.Lazy[] lazySerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChatResultRowSerializer.INSTANCE)),
            null, null, null};
    public final String kind;
    public final String title;
    public final String detail;
    public final Double start;
    public final Double end;
    public final String value;
    public final String site;
    public final List rows;
    public final Integer count;
    public final String ref;
    public final String url;

    /** The plugin constructor: bit i of seen is set when element i was read; unread optional fields keep their defaults. */
    public ChatResultCard(int seen, String kind, String title, String detail, Double start, Double end, String value,
            String site, List rows, Integer count, String ref, String url) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatResultCardSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.title = (seen & 2) == 0 ? "" : title;
        this.detail = (seen & 4) == 0 ? null : detail;
        this.start = (seen & 8) == 0 ? null : start;
        this.end = (seen & 16) == 0 ? null : end;
        this.value = (seen & 32) == 0 ? null : value;
        this.site = (seen & 64) == 0 ? null : site;
        this.rows = (seen & 128) == 0 ? null : rows;
        this.count = (seen & 256) == 0 ? null : count;
        this.ref = (seen & 512) == 0 ? null : ref;
        this.url = (seen & 1024) == 0 ? null : url;
    }
}
