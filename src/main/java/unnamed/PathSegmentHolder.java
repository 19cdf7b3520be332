/*
 * Wraps a MessageBase by passing it to MessageWrapper and adds no behavior of its own.
 */
package unnamed;

public final class PathSegmentHolder extends MessageWrapper {
    public PathSegmentHolder(MessageBase messageBase) {
        super(messageBase);
    }
}
