/*
 * Holds a long split by ten into quotient and remainder; INFINITE applies that split to a fixed
 * large constant.
 */
package unnamed;

public final class PackedDuration {
    public static final PackedDuration INFINITE = new PackedDuration(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public PackedDuration(long v, boolean unused) {
        this.quotient = v / 10;
        this.remainder = v % 10;
    }
}
