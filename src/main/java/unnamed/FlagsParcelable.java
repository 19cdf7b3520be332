/*
 * A SafeParcelable holding one int version, two booleans and two more ints. writeToParcel writes
 * them in a single object header as fields 1 to 5, each as a 4-byte int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagsParcelable extends AbstractSafeParcelable {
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
        int m = SafeParcelWriter.beginObjectHeader(dest);
        // Each header word puts the payload size 4 in the high 16 bits and the field id in the low
        // 16. For example, (4 << 16) | 1 = 262145 tags field 1.
        dest.writeInt((4 << 16) | 1);
        dest.writeInt(this.version);
        dest.writeInt((4 << 16) | 2);
        // Booleans are written as int 1 or 0, which is why they use the 4-byte header too.
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeInt((4 << 16) | 3);
        dest.writeInt(this.visible ? 1 : 0);
        dest.writeInt((4 << 16) | 4);
        dest.writeInt(this.mode);
        dest.writeInt((4 << 16) | 5);
        dest.writeInt(this.count);
        SafeParcelWriter.finishObjectHeader(dest, m);
    }
}
