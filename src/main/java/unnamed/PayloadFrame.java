/*
 * Pairs the integer handed to TaggedFlags with one FramePayload reference.
 */
package unnamed;

public final class PayloadFrame extends TaggedFlags {
    public final FramePayload payload;

    public PayloadFrame(int i, FramePayload payload) {
        super(i);
        this.payload = payload;
    }
}
