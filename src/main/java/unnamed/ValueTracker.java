/*
 * Stores keyframes under int keys; addSample wraps the value in a Keyframe with SPRING_SPEC
 * easing, puts it under the key and returns it. sampleCount starts at 300.
 */
package unnamed;

public final class ValueTracker {
    public int sampleCount = 300;
    public final IntKeyedMap values;

    public ValueTracker() {
        IntKeyedMap empty = EmptyMaps.EMPTY;
        this.values = new IntKeyedMap();
    }

    public final Keyframe addSample(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, EasingConstants.SPRING_SPEC);
        this.values.put(i, keyframe);
        return keyframe;
    }
}
