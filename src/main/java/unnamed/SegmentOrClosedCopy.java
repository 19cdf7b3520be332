package unnamed;

/**
 * kotlinx.coroutines' SegmentOrClosed accessors (internal ConcurrentLinkedList: getSegment throws
 * "Does not contain segment" for the CLOSED marker, isClosed compares with it). R8 had moved them
 * into PageInfoKt as static functions; nothing in the tree calls them, so they are a copy of
 * kotlinx-coroutines, moved here unchanged.
 */
public final class SegmentOrClosedCopy {
    public static final Segment asSegment(Object value) {
        // Any value other than the MISSING marker is cast directly. A non-Segment value therefore
        // throws ClassCastException.
        if (value != SegmentMarker.MISSING) {
            return (Segment) value;
        }
        // null is returned only if this call comes back normally.
        CallbackDispatcher.throwIllegalArgumentMessage("Does not contain segment");
        return null;
    }

    public static final boolean isMissingSegment(Object value) {
        return value == SegmentMarker.MISSING;
    }
}
