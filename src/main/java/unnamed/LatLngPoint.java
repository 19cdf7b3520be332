/*
 * Immutable geographic point that rejects a latitude outside -90..90 or a longitude outside
 * -180..180 when built. It then compares and hashes by both float values.
 */
package unnamed;

public final class LatLngPoint implements GeoPointValue {
    public final float latitude;
    public final float longitude;

    public LatLngPoint(float f, float f2) {
        boolean c;
        // Bounds are inclusive: (90, -180) is accepted, while (90.5, 0) makes checkArgument throw
        // IllegalArgumentException.
        if (f < -90.0f || f > 90.0f || f2 < -180.0f || f2 > 180.0f) {
            c = false;
        } else {
            c = true;
        }
        com.google.common.base.Preconditions.checkArgument(c, "Invalid latitude or longitude");
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LatLngPoint.class != obj.getClass()) {
            return false;
        }
        LatLngPoint other = (LatLngPoint) obj;
        return this.latitude == other.latitude && this.longitude == other.longitude;
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 scheme: (17*31 = 527 + latitude hash) * 31 + longitude hash.
        return (Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31));
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
