/*
 * Walks a RingBuffer's elements from startIndex, wrapping at capacity. It sets state 1 when a
 * value is ready and 2 when all elements have been returned. size and startIndex are captured at
 * construction.
 */
package unnamed;

public final class RingBufferIterator extends BaseIterator {
    public int index;
    public int remaining;
    public final RingBuffer buffer;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        int i = remaining;
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        this.nextValue = ringBuffer.buffer[index];
        this.state = 1;
        // Example: with capacity 4, start 3 and size 2, the indices read are 3 and then 0.
        this.index = (index + 1) % ringBuffer.capacity;
        remaining = i - 1;
    }
}
