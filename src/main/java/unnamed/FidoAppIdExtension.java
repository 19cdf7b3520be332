/*
 * An immutable Parcelable value holding one app ID string, which must not be null. equals,
 * hashCode and toString all use only that string. writeToParcel writes it as field 2 inside a
 * SafeParcel object header, and CREATOR, an AppIdCreator built with 18, is the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FidoAppIdExtension extends ParcelableBase {
    public final String appId;
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new AppIdCreator(18);

    public FidoAppIdExtension(String appId) {
        // null is rejected here, so equals and writeToParcel can use appId without a null check.
        Validation.requireNonNull(appId);
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FidoAppIdExtension)) {
            return false;
        }
        return this.appId.equals(((FidoAppIdExtension) obj).appId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.appId);
    }

    @Override
    public final String toString() {
        // The initial capacity is the ID length plus 28: 26 characters for
        // "FidoAppIdExtension{appid='" and 2 for "'}".
        return (new StringBuilder(String.valueOf(this.appId).length() + 28)).append("FidoAppIdExtension{appid='").append(this.appId).append("'}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned by beginObjectHeader must be passed to finishObjectHeader, which
        // then records the object's total length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
