/*
 * Immutable value key made of an int lifecycleOwnerHash and a required CameraIdentifier. equals,
 * hashCode and toString all use both fields, so keys built from equal parts are interchangeable in
 * hash-based collections.
 */
package unnamed;

public final class CameraLifecycleKey {
    public final CameraIdentifier cameraIdentifier;
    public final int lifecycleOwnerHash;

    public CameraLifecycleKey(int i, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = i;
        // A null identifier is refused here, which is why equals and hashCode dereference it
        // without checking.
        if (cameraIdentifier == null) {
            Errors.nullPointer("Null cameraIdentifier");
            throw null;
        }
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraLifecycleKey) {
            CameraLifecycleKey other = (CameraLifecycleKey) obj;
            if (this.lifecycleOwnerHash == other.lifecycleOwnerHash && this.cameraIdentifier.equals(other.cameraIdentifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
