package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWindowState extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableWindowState> CREATOR = new WindowStateCreator(8);
  public int mode;
  public final int width;
  public final int height;
  public final long timestamp;
  public final int flags;

  /**
   * flags comes before timestamp here, but the parcel writes timestamp (id 5) before flags (id 6).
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
    // Each field is written as a header carrying its id and byte size, then the value: 4 bytes for
    // ints, 8 for the long. The ids and sizes must match what CREATOR reads.
    int start = SafeParcelWriter.m(out, 20293);
    int modeValue = this.mode;
    SafeParcelWriter.l(out, 2, 4);
    out.writeInt(modeValue);
    int widthValue = this.width;
    SafeParcelWriter.l(out, 3, 4);
    out.writeInt(widthValue);
    int heightValue = this.height;
    SafeParcelWriter.l(out, 4, 4);
    out.writeInt(heightValue);
    long timestampValue = this.timestamp;
    SafeParcelWriter.l(out, 5, 8);
    out.writeLong(timestampValue);
    int flagsValue = this.flags;
    SafeParcelWriter.l(out, 6, 4);
    out.writeInt(flagsValue);
    SafeParcelWriter.n(out, start);
  }
}
