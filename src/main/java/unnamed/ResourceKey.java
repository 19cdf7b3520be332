/*
 * Value key built from a ResourceHub, with equality and hashing over its key, kind, label and
 * options.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceKey {
    public final String key;
    public final String label;
    public final ResourceOptions options;
    public final ResourceKind kind;

    public ResourceKey(ResourceHub hub) {
        // Each hub field is cast to its target's type, so a hub holding another type fails here
        // with ClassCastException; entries feeds key, options feeds kind, callbacks feeds label
        // and state feeds options.
        this.key = (String) hub.entries;
        this.kind = (ResourceKind) hub.options;
        this.label = (String) hub.callbacks;
        this.options = (ResourceOptions) hub.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        return TextSegments.equal(this.key, resourceKey.key) && TextSegments.equal(null, null) && TextSegments.equal(this.kind, resourceKey.kind) && TextSegments.equal(null, null) && TextSegments.equal(this.label, resourceKey.label) && TextSegments.equal(this.options, resourceKey.options) && TextSegments.equal(null, null) && TextSegments.equal(null, null) && TextSegments.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in the same nine-slot layout, so a
        // change to either method must be matched in the other to keep equal keys hashing alike.
        return Arrays.hashCode(new Object[]{this.key, null, this.kind, null, this.label, this.options, null, null, null});
    }
}
