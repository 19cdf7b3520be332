/*
 * An immutable value holding three doubles, with equality, hashing and a readable string form over
 * all three fields.
 */
package unnamed;

public final class GalleryGroundMask {
    public final double contentBottom;
    public final double lowerHeight;
    public final double lowerOpacity;

    public GalleryGroundMask(double contentBottom, double lowerHeight, double lowerOpacity) {
        this.contentBottom = contentBottom;
        this.lowerHeight = lowerHeight;
        this.lowerOpacity = lowerOpacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryGroundMask)) {
            return false;
        }
        GalleryGroundMask mask = (GalleryGroundMask) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, and
        // Double.hashCode follows the same rule for the terms hashed directly below.
        return Double.compare(this.contentBottom, mask.contentBottom) == 0 && Double.compare(this.lowerHeight, mask.lowerHeight) == 0 && Double.compare(this.lowerOpacity, mask.lowerOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Multiplies contentBottom's hash by 31, combines it with lowerHeight through
        // HashUtils.hash, then adds lowerOpacity's hash.
        return Double.hashCode(this.lowerOpacity) + HashUtils.hash(Double.hashCode(this.contentBottom) * 31, 31, this.lowerHeight);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = (new StringBuilder("GalleryGroundMask(contentBottom=")).append(this.contentBottom).append(", lowerHeight=");
        startBuilder.append(this.lowerHeight);
        return startBuilder.append(", lowerOpacity=").append(this.lowerOpacity).append(")").toString();
    }
}
