/*
 * Holds a group id, a name and a list of formats as a value type. equals, hashCode and toString
 * use only these three fields, and the list is frozen when the entry is built.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements MetadataEntry {
    public final String groupId;
    public final String name;
    public final List formats;

    public HlsTrackMetadataEntry(String groupId, String name, List list) {
        this.groupId = groupId;
        this.name = name;
        // Copying first means later changes to the caller's list do not show here. A null list
        // throws.
        this.formats = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class objClass = obj.getClass();
            if (HlsTrackMetadataEntry.class == objClass) {
                HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) obj;

                // TextUtils.equals treats two null strings as equal, so entries whose ids are null
                // can still compare equal.
                return TextUtils.equals(this.groupId, other.groupId)
                        && TextUtils.equals(this.name, other.name)
                        && this.formats.equals(other.formats);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        // Null strings hash as 0. For example, a null group id and a null name make the hash just
        // that of the formats list.
        int hash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        hash = ((str2 != null ? str2.hashCode() : 0) + hash) * 31;
        return hash + this.formats.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        // With a null group id, the name is left out as well and only the class label is returned.
        String sb = "HlsTrackMetadataEntry"
                + (str != null ? MiscUtils.newBuilder3(" [", str, ", ").append(this.name).append("]").toString() : "");

        return sb;
    }
}
