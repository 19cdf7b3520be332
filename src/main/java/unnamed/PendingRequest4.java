/*
 * Holds an owner paired with a GeckoResult, with equality, hashing and text all built from both
 * parts.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class PendingRequest4 {
    public final FileInfo owner;
    public final GeckoResult result;

    public PendingRequest4(FileInfo owner, GeckoResult geckoResult) {
        this.owner = owner;
        this.result = geckoResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PendingRequest4)) {
                return false;
            } else if (this.owner != ((PendingRequest4) other).owner) {
                return false;
            } else if (!this.result.equals(((PendingRequest4) other).result)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, for example owner hash 2 and result hash 5 give 2 *
        // 31 + 5 = 67; int overflow wraps.
        int i = this.owner.hashCode() * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Request(owner=" + this.owner + ", result=" + this.result + ")";
    }
}
