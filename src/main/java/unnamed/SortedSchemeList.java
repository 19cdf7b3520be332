/*
 * Parcelable list of SchemeData entries with an optional key. The array is sorted in place by UUID
 * at construction, using the list itself as the comparator. Entries whose UUID equals
 * TRAILING_UUID are pushed towards the end. Equality uses the key and the entries in order, and
 * the hash is computed once and cached. writeToParcel and the Parcel constructor read and write
 * the key first and the entries second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SortedSchemeList implements Comparator, Parcelable {
    public final String key;
    public final SchemeData[] entries;
    public final int count;
    public int cachedHash;
    public static final Creator<SortedSchemeList> CREATOR = new ParcelableCreatorDispatch(6);
    /**
     * Restores the key and entries in the order writeToParcel wrote them, and does not sort again.
     */
    public SortedSchemeList(Parcel parcel) {
        this.key = parcel.readString();
        SchemeData[] entries = parcel.createTypedArray(SchemeData.CREATOR);
        String defaultValue = StringConstants.DEFAULT_VALUE;
        this.entries = entries;
        this.count = this.entries.length;
    }

    /**
     * Returns this when the keys match, including both null. Otherwise it builds a new list that
     * shares this entries array instead of cloning it.
     */
    public final SortedSchemeList withKey(String key) {
        return Objects.equals(this.key, key) ? this : new SortedSchemeList(key, false, (SchemeData[])this.entries);
    }

    /**
     * When copy is true the array is cloned first, so the in-place sort leaves the caller's array
     * untouched; when it is false, the caller's array itself is reordered.
     */
    public SortedSchemeList(String key, boolean copy, SchemeData... entries) {
        this.key = key;
        if(copy) {
            entries = (SchemeData[])entries.clone();
        }

        this.entries = entries;
        this.count = entries.length;
        Arrays.sort(entries, this);
    }

    // Entries carrying the trailing UUID sort after all others.
    public int compare(Object first, Object second) {
        SchemeData left = (SchemeData)first;
        SchemeData right = (SchemeData)second;
        UUID trailingUuid = UuidConstants.TRAILING_UUID;
        return trailingUuid.equals(left.uuid)?(trailingUuid.equals(right.uuid)?0:1):left.uuid.compareTo(right.uuid);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && this.getClass() == other.getClass()) {
            SortedSchemeList otherList = (SortedSchemeList)other;
            return Objects.equals(this.key, otherList.key) && Arrays.equals(this.entries, otherList.entries);
        } else {
            return false;
        }
    }

    /**
     * Zero means not yet computed, so a list whose real hash is 0 recomputes it on every call.
     * Example: a null key contributes 0, giving 31 * 0 + Arrays.hashCode(entries).
     */
    public int hashCode() {
        if(this.cachedHash == 0) {
            int result = this.key == null?0:this.key.hashCode();
            result = 31 * result + Arrays.hashCode(this.entries);
            this.cachedHash = result;
        }

        return this.cachedHash;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeTypedArray(this.entries, 0);
    }
}
