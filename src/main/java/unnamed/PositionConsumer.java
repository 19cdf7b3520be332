/*
 * Forwards each int it receives to the PositionListener held in the point's tertiary field, and
 * does nothing once that listener is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class PositionConsumer implements IntConsumer {
    public final PrecomputedPoint point;

    public PositionConsumer(PrecomputedPoint precomputedPoint) {
        this.point = precomputedPoint;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        PositionListener listener = (PositionListener) this.point.tertiary;
        if (listener.released) {
            return;
        }
        listener.dispatch(1, i, 19);
    }
}
