/*
 * An immutable three-part version number with value equality over major, minor and patch; DEFAULT
 * holds 256 in each part.
 */
package unnamed;

public final class Version {
    public static final Version DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        DEFAULT = new Version(256, 256, 256);
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Version) {
            Version version = (Version) obj;
            // Parts are compared in order major, minor, patch; any mismatch returns false, so two
            // versions are equal only when all three match.
            if (this.major != version.major) {
                return false;
            }
            if (this.minor != version.minor) {
                return false;
            }
            return this.patch == version.patch;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.patch) + HashUtils.hash(Integer.hashCode(this.major) * 31, 31, this.minor);
    }

    @Override // java.lang.Object
    public final String toString() {
        int minor = this.minor;
        int patch = this.patch;
        int major = this.major;
        // A zero patch is omitted: Version(2, 1, 0) prints "2.1" while Version(2, 1, 3) prints
        // "2.1.3".
        return patch == 0 ? major + "." + minor : major + "." + minor + "." + patch;
    }
}
