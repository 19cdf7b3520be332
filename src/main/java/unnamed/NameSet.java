/*
 * A parcelable value holding a list of names, an includeAll flag and two optional labels, with
 * equality and hashing over all four fields. merge builds one from the entries of several
 * providers, ordered and de-duplicated by KeyComparator.KEY_ORDER. writeToParcel writes fields 1
 * to 4 in SafeParcelWriter's header-framed layout, and CREATOR is a ParcelCreator built with 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NameSet extends ParcelableBase {
    public static final Parcelable.Creator<NameSet> CREATOR = new ParcelCreator(6);
    public final boolean includeAll;
    public final String label;
    public final List names;
    public final String extraLabel;

    public NameSet(ArrayList arrayList, boolean z, String str, String str2) {
        // A null list fails here, at construction.
        com.google.common.base.Preconditions.checkNotNull(arrayList);
        this.names = arrayList;
        this.includeAll = z;
        this.label = str;
        this.extraLabel = str2;
    }

    public static NameSet merge(List list, boolean z) {
        // Entries that compare equal under KEY_ORDER collapse into one, so the result is sorted by
        // that order with no duplicates; an entry shared by two providers appears once.
        TreeSet treeSet = new TreeSet(KeyComparator.KEY_ORDER);
        for (EntryProvider entryProvider : (List<EntryProvider>) list) {
            Collections.addAll(treeSet, entryProvider.getEntries());
        }
        return new NameSet(new ArrayList(treeSet), z, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof NameSet)) {
            return false;
        }
        NameSet nameSet = (NameSet) obj;
        // The lists are compared with List equality, so the same names in a different order are
        // not equal.
        return this.includeAll == nameSet.includeAll && Intrinsics.areEqual(this.names, nameSet.names) && Intrinsics.areEqual(this.label, nameSet.label) && Intrinsics.areEqual(this.extraLabel, nameSet.extraLabel);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.includeAll), this.names, this.label, this.extraLabel});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.k(parcel, 1, this.names);
        // The boolean is written by hand: a header for field 2 with size 4, then the value as a
        // 4-byte int, 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.includeAll ? 1 : 0);
        // With false, a null label is left out of the parcel instead of being written as null.
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.extraLabel, false);
        // Patches the total length into the header that starts at headerStart, so this must be the
        // last write.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
