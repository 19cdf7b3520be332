package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What was read from one exit trace (dev.yab.reports.ExitTrace): its format, how much of it could
 * be read, and the native frames of the crashing thread (empty for an ANR text trace).
 */
public final class TraceHeader {
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReportType.$cachedSerializer$delegate.getValue()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ParseStatus.Companion.serializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(NativeCodeFrameSerializer.INSTANCE))};
    public final ReportType format;
    public final ParseStatus status;
    public final List frames;

    public TraceHeader(ReportType format, ParseStatus status, List frames) {
        this.format = format;
        this.status = status;
        this.frames = frames;
    }

    /** Bits 1 and 2 (format, status) must be set; a missing frames list is empty. */
    public TraceHeader(int presentMask, ReportType format, ParseStatus status, List frames) {
        if ((presentMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 3, ExitTraceSerializer.INSTANCE.getDescriptor());
        }
        this.format = format;
        this.status = status;
        this.frames = (presentMask & 4) == 0 ? CollectionsKt.emptyList() : frames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraceHeader)) return false;
        TraceHeader that = (TraceHeader) other;
        return this.format == that.format && this.status == that.status && this.frames.equals(that.frames);
    }

    @Override
    public int hashCode() {
        return (this.format.hashCode() * 31 + this.status.hashCode()) * 31 + this.frames.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTrace(format=" + this.format + ", availability=" + this.status + ", nativeFrames=" + this.frames + ")";
    }
}
