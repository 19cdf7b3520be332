/*
 * Holds four compliance values with value equality, a text form and safe-parcel serialization.
 * equals and hashCode both cover exactly the four fields, so equal objects hash alike.
 * writeToParcel writes each field under its own id inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ComplianceOptions extends ParcelableBase {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelableCreator(20);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    /**
     * Any non-ComplianceOptions argument, including null, returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerId = this.callerProductId;
        int callerLength = String.valueOf(callerId).length();
        int ownerId = this.dataOwnerProductId;
        int ownerLength = String.valueOf(ownerId).length();
        int reason = this.processingReason;
        int reasonLength = String.valueOf(reason).length();
        boolean userData = this.isUserData;
        // The builder is pre-sized from each value's text length plus fixed constants; a short
        // estimate only means the builder grows.
        int capacity = callerLength + 55 + ownerLength + 19 + reasonLength + 13 + String.valueOf(userData).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        // The first two labelled ints come from the shared helper; the rest are appended here in
        // field order.
        SharedHelpers.appendLabeledInts(callerId, ownerId, "ComplianceOptions{callerProductId=", ", dataOwnerProductId=", sb);
        sb.append(", processingReason=");
        sb.append(reason);
        sb.append(", isUserData=");
        sb.append(userData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so finishObjectHeader can fill in the total length after the
        // fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4 must match the ids the reading side expects; each field is written as a
        // 4-byte int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isUserData ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
