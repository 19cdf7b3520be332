/*
 * Float interpolation contract whose mixer is a FloatMixer built on this spec. lerp packs its
 * three floats into a long with toBits, then hands that long and the same floats to interpolate.
 */
package unnamed;

public interface FloatInterpolator extends MixerSpec {
    @Override
    default Mixer3 createMixer(ValueConverter converter) {
        return new FloatMixer(this);
    }

    float interpolate(long j, float v, float v2, float v3);

    float interpolateBits(long j, float v, float v2, float v3);

    long toBits(float v, float v2, float v3);

    /**
     * For example, lerp(a, b, f) evaluates interpolate(toBits(a, b, f), a, b, f). Implementations
     * must make toBits and interpolate agree on the packing.
     */
    default float lerp(float initialVelocity, float velocity, float fraction) {
        return interpolate(toBits(initialVelocity, velocity, fraction), initialVelocity, velocity, fraction);
    }
}
