/*
 * Parcelable value holding an optional ComplianceOptions and a debug flag, written in safe-parcel
 * layout: a fixed int marker, then an object header that holds field 1 (the options) and field 2
 * (the flag as a four-byte int). EMPTY is a shared instance with no options and the flag false.
 * When skipWrite is set, writeToParcel writes nothing and also removes the four bytes written just
 * before it. equals and hashCode include skipWrite, but toString shows only the options.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ApiMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelableCreatorDispatch.PRIMARY_CREATOR;

    public static final ApiMetadata EMPTY;

    /**
     * Not set by the constructor, so it starts false; only code outside this class can turn it on.
     */
    public boolean skipWrite;

    public final ComplianceOptions complianceOptions;

    public final boolean includeDebugInfo;

    static {
        final ApiMetadata obj = new ApiMetadata(null, false);
        obj.skipWrite = false;
        EMPTY = obj;
    }

    public ApiMetadata(ComplianceOptions complianceOptions, boolean includeDebugInfo) {
        this.complianceOptions = complianceOptions;
        this.includeDebugInfo = includeDebugInfo;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof ApiMetadata) {
            final ApiMetadata other = (ApiMetadata) that;
            if (ObjectEquality.areEqual(this.complianceOptions, other.complianceOptions) && this.skipWrite == other.skipWrite && this.includeDebugInfo == other.includeDebugInfo) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Object[] array = new Object[3];
        Boolean skip = skipWrite;
        Boolean include = includeDebugInfo;
        array[0] = complianceOptions;
        array[1] = skip;
        array[2] = include;
        return Arrays.hashCode(array);
    }

    @Override
    public final String toString() {
        final String complianceOptions = String.valueOf(this.complianceOptions);
        int length = complianceOptions.length();
        // 31 is the length of the fixed text: 30 for "ApiMetadata(complianceOptions=" plus 1 for
        // ")". With the options' length added, the builder needs no growth, and null options print
        // as "null".
        return StringBuilders.appendAll(new StringBuilder(length + 31), "ApiMetadata(complianceOptions=", complianceOptions, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.skipWrite) {
            // Drops the four bytes written just before this object.
            dest.setDataPosition(dest.dataPosition() - 4);
            dest.setDataSize(dest.dataSize() - 4);
            return;
        }
        dest.writeInt(-204102970);
        final int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.complianceOptions, flags, false);
        // The header for field 2 declares four bytes, which matches the single writeInt that
        // follows (1 for true, 0 for false).
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.includeDebugInfo ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
