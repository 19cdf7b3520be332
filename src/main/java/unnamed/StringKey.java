/*
 * Key that wraps a non-null string. It equals another StringKey only when the strings are equal,
 * and its hashCode is the string's, so equal keys match in hash maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey extends ValueKey {
    public final String url;

    public StringKey(String url) {
        // A null string fails here with a NullPointerException.
        url.getClass();
        this.url = url;
    }

    @Override
    public final Object value() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        if (Intrinsics.areEqual(this.url, other.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
}
