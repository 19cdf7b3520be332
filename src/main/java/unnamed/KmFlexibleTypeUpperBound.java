/*
 * Value holder pairing a KmType with an optional flexibility id, with equals, hashCode and
 * toString computed over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.km.KmType;

public final class KmFlexibleTypeUpperBound {
    public KmType type;
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KmFlexibleTypeUpperBound) {
                KmFlexibleTypeUpperBound other = (KmFlexibleTypeUpperBound) obj;
                // type is dereferenced here and in hashCode, so both require it to be non-null. A
                // null typeFlexibilityId equals another null and hashes as 0.
                if (type.equals(other.type) && Intrinsics.areEqual(typeFlexibilityId, other.typeFlexibilityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = type.hashCode() * 31;
        String str = this.typeFlexibilityId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return (new StringBuilder("KmFlexibleTypeUpperBound(type=").append(type).append(", typeFlexibilityId=")).append(typeFlexibilityId).append(')').toString();
    }
}
