/*
 * An immutable value of an index, a timestamp, a Uri and two lists copied into ImmutableLists,
 * with equality and hashing defined over all five fields.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class CachedImageInfo {
    public final int index;
    public final long timestamp;
    public final Uri uri;
    public final ImmutableList leftSource;
    public final ImmutableList rightSource;

    public CachedImageInfo(int index, long timestamp, Uri uri, List source, List source2) {
        this.index = index;
        this.timestamp = timestamp;
        this.uri = uri;
        // ImmutableList.copyOf takes a snapshot, so later changes to the caller's lists do not
        // change this object. A null list or a null element throws NullPointerException.
        this.leftSource = ImmutableList.copyOf((Collection) source);
        this.rightSource = ImmutableList.copyOf((Collection) source2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedImageInfo)) {
            return false;
        }
        CachedImageInfo cachedImageInfo = (CachedImageInfo) o;
        // uri and both lists are compared with Objects.equals, so a null uri equals only another
        // null uri.
        return this.index == cachedImageInfo.index && this.timestamp == cachedImageInfo.timestamp && Objects.equals(this.uri, cachedImageInfo.uri) && Objects.equals(this.leftSource, cachedImageInfo.leftSource) && Objects.equals(this.rightSource, cachedImageInfo.rightSource);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal instances always produce
        // equal hash codes.
        return Objects.hash(Integer.valueOf(this.index), Long.valueOf(this.timestamp), this.uri, this.leftSource, this.rightSource);
    }
}
