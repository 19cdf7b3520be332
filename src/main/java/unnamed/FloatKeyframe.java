/*
 * Keyframe holding one float at a time stamp. withTime copies the value to a new time, and
 * assignFrom copies another keyframe's value.
 */
package unnamed;

public final class FloatKeyframe extends KeyframeBase {
    public float value;

    public FloatKeyframe(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void assignFrom(KeyframeBase keyframeBase) {
        keyframeBase.getClass();
        this.value = ((FloatKeyframe) keyframeBase).value;
    }

    @Override
    public final KeyframeBase withTime(long j) {
        return new FloatKeyframe(this.value, j);
    }
}
