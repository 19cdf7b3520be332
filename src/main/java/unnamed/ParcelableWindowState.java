/*
 * Parcelable holder for a window mode, size, flags and timestamp, written in SafeParcel form with
 * one numbered field per value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableWindowState extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableWindowState> CREATOR = new WindowStateCreator(8);
  public int mode;
  public final int width;
  public final int height;
  public final long timestamp;
  public final int flags;

  /**
   * The constructor takes mode, width, height, flags, timestamp in that order, unlike the field id
   * order, where timestamp comes before flags.
   */
  public ParcelableWindowState(int mode, int width, int height, int flags, long timestamp) {
    this.mode = mode;
    this.width = width;
    this.height = height;
    this.timestamp = timestamp;
    this.flags = flags;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The start position brackets the fields so that finishObjectHeader can record their total
    // length.
    int start = SafeParcelWriter.beginObjectHeader(out);
    int modeValue = this.mode;
    // Each field gets a header with its id and byte size, 4 for an int and 8 for the long,
    // followed by its value; the ids run from 2 to 6.
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(modeValue);
    int widthValue = this.width;
    ParcelWriter.writeHeader(out, 3, 4);
    out.writeInt(widthValue);
    int heightValue = this.height;
    ParcelWriter.writeHeader(out, 4, 4);
    out.writeInt(heightValue);
    long timestampValue = this.timestamp;
    ParcelWriter.writeHeader(out, 5, 8);
    out.writeLong(timestampValue);
    int flagsValue = this.flags;
    ParcelWriter.writeHeader(out, 6, 4);
    out.writeInt(flagsValue);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
