package unnamed;

import android.os.Parcel;

/**
 * The field header that gms SafeParcelWriter writes before a fixed-size value (its private header step, which R8
 * left in the callers: `writeHeader(dest, 1, 4); dest.writeInt(v)`): the field id in the low 16 bits and the size
 * above them, or, from 0xFFFF bytes on, the id with 0xFFFF and the size in a second int.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }
}
