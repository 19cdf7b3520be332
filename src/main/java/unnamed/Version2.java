/*
 * Immutable triple of ints with field-wise equality, a 31-based combined hash and a dotted text
 * form.
 */
package unnamed;

/// A version in the Major.Minor.Patch format.
public final class Version2 {
    public final int major;
    public final int minor;
    public final int patch;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equals asymmetric.
        if (!(other instanceof Version2)) {
            return false;
        }
        Version2 version = (Version2) other;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        if (this.patch != version.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Major is multiplied by 31, minor is mixed in through HashUtils.hash with 31, and patch's
        // hash is added last. Because of this order, 1.2.3 and 3.2.1 will usually hash
        // differently.
        int majorHash = Integer.hashCode(this.major) * 31;
        int combined = HashUtils.hash(majorHash, 31, this.minor);
        return Integer.hashCode(this.patch) + combined;
    }

    @Override
    public final String toString() {
        // The parts are printed exactly as stored, with no padding and no range check. For
        // example, (1, 10, 0) gives "1.10.0", and a negative part prints with its minus sign.
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        StringBuilder builder = new StringBuilder();
        builder.append(major);
        builder.append('.');
        builder.append(minor);
        builder.append('.');
        builder.append(patch);
        return builder.toString();
    }
}
