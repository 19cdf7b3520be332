/*
 * An immutable lookup key combining an owner, options and a tag. Its hash is computed once in the
 * constructor from all three, and equality compares the same three fields through EqualityUtils.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final ServiceApi owner;
    public final ServiceOptions kind;
    public final String tag;
    public final int hash;

    public CacheKey(ServiceApi owner, ServiceOptions kind, String tag) {
        this.owner = owner;
        this.kind = kind;
        this.tag = tag;
        // Arrays.hashCode accepts null elements, so a null owner, kind or tag still produces a
        // hash.
        this.hash = Arrays.hashCode(new Object[]{owner, kind, tag});
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            if (other == this) return true;
            if (!(other instanceof CacheKey)) return false;
            CacheKey that = (CacheKey) other;
            return EqualityUtils.equal(this.owner, that.owner)
                    && EqualityUtils.equal(this.kind, that.kind)
                    && EqualityUtils.equal(this.tag, that.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
