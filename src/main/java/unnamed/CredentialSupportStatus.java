/*
 * Holds a credential support status parsed from a string, plus an optional message, and writes
 * both to a parcel as string fields 2 and 3 through SafeParcelWriter. The constructor checks the
 * status string, so a bad value fails there and not when the object is written. Equality and
 * hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialSupportStatus extends ParcelableBase {
   public static final Parcelable.Creator<CredentialSupportStatus> CREATOR = new ParcelCreator(0);
   public final StatusType status;
   public final String message;

   static {
      new CredentialSupportStatus("supported", (String)null);
      new CredentialSupportStatus("not-supported", (String)null);
   }

   public CredentialSupportStatus(String statusValue, String message) {
      // A null status is rejected here, before parsing. The message is not checked and may be
      // null.
      java.util.Objects.requireNonNull(statusValue);

      try {
         this.status = StatusType.fromString(statusValue);
      } catch (UnsupportedStatusException e) {
         // The checked parse failure is wrapped, so callers see an unchecked
         // IllegalArgumentException for an unknown status string.
         throw new IllegalArgumentException(e);
      }

      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof CredentialSupportStatus)) {
         return false;
      }
      CredentialSupportStatus that = (CredentialSupportStatus) other;
      return Objects.equals(this.status, that.status) && Objects.equals(this.message, that.message);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.status, this.message);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // The status is written as its string value, not as an enum ordinal.
      SafeParcelWriter.writeString(parcel, 2, this.status.value, false);
      SafeParcelWriter.writeString(parcel, 3, this.message, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
