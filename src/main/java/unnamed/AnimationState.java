/*
 * Holds one animated value as snapshot state, alongside its velocity, its frame times and a
 * running flag. The velocity is stored in vector form and turned back into the value type by
 * converter.fromVector on each getVelocity call. Readers of getValue go through the snapshot
 * state, so they observe changes to the value. The four-argument constructor starts both frame
 * times at Long.MIN_VALUE with isRunning false.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState implements State {
    public final ValueConverter converter;
    public long finishedTime;
    public boolean isRunning;
    public long lastFrameTime;
    public final ValueHolder valueState;
    public VectorValue velocityVector;

    public AnimationState(ValueConverter converter, Object initialValue, VectorValue initialVelocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        // Structural equality means setting a value equal to the current one does not count as a
        // change to observers.
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        VectorValue velocity;
        // A given velocity is passed through Vectors.copy before being stored.
        if (initialVelocity != null) {
            velocity = Vectors.copy(initialVelocity);
        } else {
            // Without a velocity, a vector is built from the initial value through
            // converter.toVector and then reset, so the velocity starts from the value's own
            // vector form.
            velocity = (VectorValue) converter.toVector.convert(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts on every call; no value-typed velocity is kept between calls.
        return this.converter.fromVector.convert(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTime;
        long finished = this.finishedTime;
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(running);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrame);
        sb.append(", finishedTimeNanos=");
        sb.append(finished);
        sb.append(")");
        return sb.toString();
    }

    // A set 4 bit in mask drops the given velocity.
    public AnimationState(ValueConverter converter, Object initialValue, VectorValue initialVelocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
