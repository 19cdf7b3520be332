package unnamed;

import java.io.InputStream;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Opens an exit's trace stream and hands it to the parser for its format. */
public final class TombstoneLoader {
    private TombstoneLoader() {
    }

    /** A stream that can't be had gives UNAVAILABLE; the stream is closed after parsing. */
    public static ParseResult2 load(ReportType type, int pid, Function0 streamSupplier) {
        InputStream stream;
        try {
            stream = (InputStream) streamSupplier.invoke();
        } catch (Exception e) {
            stream = null;
        }
        if (stream == null) {
            return new ParseResult2(new TraceHeader(type, ParseStatus.UNAVAILABLE, CollectionsKt.emptyList()));
        }
        try (InputStream in = stream) {
            return type == ReportType.ANR_TEXT ? AnrTraceParser.parseAnrTrace(in, pid) : NativeTombstoneParser.parse(in, pid);
        } catch (java.io.IOException e) {
            return new ParseResult2(new TraceHeader(type, ParseStatus.MALFORMED, CollectionsKt.emptyList()));
        }
    }
}
