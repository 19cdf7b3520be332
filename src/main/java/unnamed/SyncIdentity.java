/*
 * Holds a sync seal, a device and a token as an immutable value, with equality, hashing and text
 * form covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncIdentity {
    public final SyncSeal seal;
    public final String device;
    public final String token;

    public SyncIdentity(SyncSeal seal, String device, String token) {
        this.seal = seal;
        this.device = device;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncIdentity)) {
            return false;
        }
        SyncIdentity syncIdentity = (SyncIdentity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null device or token matches another
        // null.
        if (!Intrinsics.areEqual(this.seal, syncIdentity.seal) || !Intrinsics.areEqual(this.device, syncIdentity.device) || !Intrinsics.areEqual(this.token, syncIdentity.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seal.hashCode() is called directly, so hashing needs a non-null seal. A null token adds
        // 0 to the result.
        int result = HashUtils.hash(this.seal.hashCode() * 31, 31, this.device);
        String token = this.token;
        return result + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncIdentity(seal=");
        sb.append(this.seal);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", token=");
        return ToStringHelpers.finish(sb, this.token, ")");
    }
}
