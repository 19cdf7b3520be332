/*
 * Parcelable record of a named release with an int or long version and a fully-rolled-out flag.
 * The version is resolved through getVersion, which equality, hashing, toString and the parcel all
 * use, so two records with the same effective version compare equal however it was stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ReleaseInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ReleaseInfo> CREATOR = new IndexedCreator(26);
    public final boolean fullyRolledOut;
    public final long longVersion;
    public final String name;
    public final int shortVersion;

    public ReleaseInfo(String name, int shortVersion, long longVersion, boolean fullyRolledOut) {
        this.name = name;
        this.shortVersion = shortVersion;
        this.longVersion = longVersion;
        this.fullyRolledOut = fullyRolledOut;
    }

    // A long version of -1 means only the int version was given.
    public final long getVersion() {
        long version = this.longVersion;
        // For example shortVersion 12 with longVersion -1 gives 12, and longVersion 34 gives 34
        // whatever shortVersion holds.
        return version == -1 ? this.shortVersion : version;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        return EqualityUtils.equal(this.name, releaseInfo.name) && getVersion() == releaseInfo.getVersion() && this.fullyRolledOut == releaseInfo.fullyRolledOut;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    public final String toString() {
        FieldStringHelper helper = new FieldStringHelper(this);
        helper.add("name", this.name);
        helper.add("version", Long.valueOf(getVersion()));
        helper.add("is_fully_rolled_out", Boolean.valueOf(this.fullyRolledOut));
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 1 to 4, and each header carries the payload size: 4 bytes
        // for an int and 8 for the long. finishObjectHeader then fills in the total length from
        // start.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.shortVersion);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        // Field 3 holds the resolved version, not the raw long field.
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ReleaseInfo(String name, long longVersion) {
        // Long-only form: shortVersion is set to -1 and the flag to false.
        this(name, -1, longVersion, false);
    }
}
