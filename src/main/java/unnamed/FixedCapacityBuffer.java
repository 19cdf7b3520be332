/*
 * BoundedBuffer subclass that only passes its capacity to the parent constructor.
 */
package unnamed;

public final class FixedCapacityBuffer extends BoundedBuffer {
    public FixedCapacityBuffer(int capacity) {
        super(capacity);
    }
}
