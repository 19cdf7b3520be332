/*
 * Abstract contract pairing a Payload-to-Payload transform with a timeout value, both supplied by
 * subclasses.
 */
package unnamed;

public abstract class ValueTransform {
    public abstract Payload transform(Payload request);

    public abstract long getTimeout();
}
