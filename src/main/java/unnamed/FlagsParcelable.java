package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends y1 {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new m09(28);
    public final int version;
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final int count;

    public FlagsParcelable(int i, boolean z, boolean z2, int i2, int i3) {
        this.version = i;
        this.enabled = z;
        this.visible = z2;
        this.mode = i2;
        this.count = i3;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields use ids 1 to 5, each followed by a 4-byte int. Booleans are written as 1 or 0.
        // Ids and order must match the reader of this parcel.
        int m = rx8.m(dest, 20293);
        rx8.l(dest, 1, 4);
        dest.writeInt(this.version);
        rx8.l(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        rx8.l(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        rx8.l(dest, 4, 4);
        dest.writeInt(this.mode);
        rx8.l(dest, 5, 4);
        dest.writeInt(this.count);
        rx8.n(dest, m);
    }
}
