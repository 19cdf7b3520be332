/*
 * Represents a trace node for a root that could not be found, labelled "<missing root>" and
 * holding the exception that caused it. copyWith wraps this node in a new MissingRootException
 * with the given session, frame spec, trace flag and baggage. createChild is copyWith with the
 * trace flag always set to true. The default frame spec is the empty one.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends TraceNode implements FailureHolder {
    public static final SizedCache EMPTY_CACHE = new SizedCache(10);
    public final Exception cause;

    public MissingRootNode(UUID id, String sessionId, Exception cause, Baggage baggage) {
        super("<missing root>", id, sessionId, baggage);
        this.cause = cause;
    }

    @Override
    public final Exception getCause() {
        return this.cause;
    }

    @Override
    public final MissingRootException copyWith(String sessionId, FrameSpec frameSpec, boolean trace, Baggage newBaggage) {
        if (trace) {
            AtomicReference current = TraceRegistry.CURRENT;
        }
        // Each call builds a new exception that refers back to this node.
        return new MissingRootException(sessionId, this, frameSpec, trace, newBaggage);
    }

    @Override
    public final StreamSession createChild(String sessionId, FrameSpec frameSpec, Baggage newBaggage) {
        AtomicReference current = TraceRegistry.CURRENT;
        return copyWith(sessionId, frameSpec, true, newBaggage);
    }

    @Override
    public final FrameSpec defaultFrameSpec() {
        return FrameSpecs.EMPTY;
    }
}
