package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** A parsed exit trace: its header and, for an ANR text trace, the main thread's JVM frames. */
public final class ParseResult2 {
    public final TraceHeader header;
    public final List<String> threads;

    public ParseResult2(TraceHeader header) {
        this(header, CollectionsKt.emptyList());
    }

    public ParseResult2(TraceHeader header, List<String> threads) {
        this.header = header;
        this.threads = threads;
    }
}
