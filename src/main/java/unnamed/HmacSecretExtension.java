/*
 * Holds three optional byte strings and a protocol number. Two instances are equal when all four
 * fields match, and hashCode hashes the same four fields. toString prints the byte fields as
 * URL-safe Base64 without padding, and writeToParcel stores the four values in SafeParcel layout
 * as fields 1 to 4.
 */
package unnamed;

import com.google.android.gms.common.util.Base64Utils;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class HmacSecretExtension extends ParcelableBase {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new a79(1);
    public final ByteString coseKeyAgreement;
    public final ByteString saltAuth;
    public final ByteString saltEnc;
    public final int pinUvAuthProtocol;

    public HmacSecretExtension(ByteString coseKeyAgreement, ByteString saltEnc, ByteString saltAuth, int pinUvAuthProtocol) {
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) o;
        // Objects.equals counts two null byte strings as equal, so instances that both lack a
        // field can still be equal. The protocol number is compared by value.
        return Objects.equals(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && Objects.equals(this.saltEnc, hmacSecretExtension.saltEnc) && Objects.equals(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // The four values hashed here are the same four that equals compares, so instances that
        // are equal also get equal hash codes.
        return Objects.hash(this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol));
    }

    @Override
    public final String toString() {
        ByteString byteString = this.coseKeyAgreement;
        byte[] saltAuthBytes = null;
        // A null field is passed as a null byte array instead of failing, so a partly empty
        // extension can still be printed.
        byte[] keyBytes = byteString == null ? null : byteString.u();
        ByteString byteString2 = this.saltEnc;
        byte[] saltEncBytes = byteString2 == null ? null : byteString2.u();
        ByteString byteString3 = this.saltAuth;
        if (byteString3 != null) {
            saltAuthBytes = byteString3.u();
        }
        return "HmacSecretExtension{coseKeyAgreement=" + Base64Utils.encodeUrlSafeNoPadding(keyBytes) + ", saltEnc=" + Base64Utils.encodeUrlSafeNoPadding(saltEncBytes) + ", saltAuth=" + Base64Utils.encodeUrlSafeNoPadding(saltAuthBytes) + ", getPinUvAuthProtocol=" + this.pinUvAuthProtocol + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed to SafeParcelWriter.finishObjectHeader after the last field, so every field write
        // must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        byte[] saltAuthBytes = null;
        // Each byte field is written under a fixed field id from 1 to 3. Because writeNull is
        // false, a null array writes nothing, and that field is simply absent from the parcel.
        SafeParcelWriter.writeByteArray(dest, 1, this.coseKeyAgreement == null ? null : this.coseKeyAgreement.u(), false);
        SafeParcelWriter.writeByteArray(dest, 2, this.saltEnc == null ? null : this.saltEnc.u(), false);
        if (this.saltAuth != null) {
            saltAuthBytes = this.saltAuth.u();
        }
        SafeParcelWriter.writeByteArray(dest, 3, saltAuthBytes, false);
        // This is the field header written by hand: the size in bytes goes in the upper 16 bits
        // and the field id in the lower 16. Here (4 << 16) | 4 gives 262148, meaning field 4 with
        // a 4-byte int payload, and the int itself must follow straight after.
        dest.writeInt((4 << 16) | 4);
        dest.writeInt(this.pinUvAuthProtocol);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
