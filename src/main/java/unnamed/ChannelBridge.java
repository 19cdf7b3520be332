/*
 * Joins MessageHandler and MessageEndpoint, and adds dispatch of a message to an address plus a
 * descriptor getter.
 */
package unnamed;

public interface ChannelBridge
        extends MessageHandler, MessageEndpoint {

    void dispatch(Object address, Object message);
    EndpointDescriptor getDescriptor();

}
