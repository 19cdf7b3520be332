/*
 * Parcelable wrapper around one string, compared by value and written as field 1 inside a
 * SafeParcelWriter object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcelable extends ParcelableBase {
   public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreators(23);
   public final String value;

   public StringParcelable(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof StringParcelable)) {
         return false;
      } else {
         StringParcelable that = (StringParcelable)other;
         return Objects.equals(this.value, that.value);
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // The false flag means a null value writes nothing for field 1. The header begun above must
      // be finished after the fields, so that its size is recorded.
      SafeParcelWriter.writeString(parcel, 1, this.value, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
