/*
 * Mutable holder pairing a ChatSession with a MediaDrmBridgeInterface. Both fields start null.
 */
package unnamed;

public final class ChatSessionHolder {
    public ChatSession session;
    public MediaDrmBridgeInterface bridge;
}
