/*
 * Pairs a Touch request with a long timestamp, on top of RequestBase.
 */
package unnamed;

public final class PendingRequest2 extends RequestBase {
    public Touch request;
    public long timestamp;
}
