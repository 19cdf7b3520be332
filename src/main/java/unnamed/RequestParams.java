/*
 * Value holder whose constructor copies five fields out of a ProjectivePoint by casting each one.
 * equals and hashCode compare and hash those fields, so two instances built from points with equal
 * contents are equal.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RequestParams
{
    public final Connection source;
    public final Boolean flag;
    public final ParamsConfig config;
    public final java.util.List first;
    public final java.util.List second;
    
    public RequestParams(final ProjectivePoint point) {
        // Each cast throws ClassCastException if the point holds a different type; null values
        // pass through.
        this.source = (Connection)point.source;
        this.flag = (Boolean)point.flag;
        this.config = (ParamsConfig)point.config;
        this.first = (java.util.List)point.first;
        this.second = (java.util.List)point.second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits to true before any field is compared.
        if (o != this) {
            if (!(o instanceof RequestParams)) {
                return false;
            }
            final RequestParams other = (RequestParams)o;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal. The fields are
            // checked in the same order as the hash array.
            if (!Intrinsics.areEqual(this.source, other.source) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.flag, other.flag) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.config, other.config) || !Intrinsics.areEqual(this.first, other.first) || !Intrinsics.areEqual(this.second, other.second)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Slots 1 and 3 are null and add 0 to the array hash, so only the five fields vary the
        // result.
        return Arrays.hashCode(new Object[] { this.source, null, this.flag, null, this.config, this.first, this.second });
    }
}
