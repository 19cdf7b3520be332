/*
 * Value holder pairing a CoroutineHost with a private-space flag, with equality, hash and text
 * form derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserSiteIconScope {
    public static final int NONE;
    public final CoroutineHost store;
    public final boolean privateSpace;

    static {
        NONE = 0;
    }

    public BrowserSiteIconScope(CoroutineHost store, boolean privateSpace) {
        this.store = store;
        this.privateSpace = privateSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSiteIconScope)) {
            return false;
        }
        BrowserSiteIconScope other = (BrowserSiteIconScope) obj;
        // areEqual treats two null stores as equal.
        if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
        }
        return this.privateSpace == other.privateSpace;
    }

    @Override
    public final int hashCode() {
        CoroutineHost store = this.store;
        // For example, a store hash of 5 with privateSpace true gives 5 * 31 +
        // Boolean.hashCode(true), which is 155 + 1231 = 1386.
        int hash = (store == null ? 0 : store.hashCode()) * 31;
        return Boolean.hashCode(this.privateSpace) + hash;
    }

    @Override
    public final String toString() {
        return "BrowserSiteIconScope(store=" + this.store + ", privateSpace=" + this.privateSpace + ")";
    }
}
