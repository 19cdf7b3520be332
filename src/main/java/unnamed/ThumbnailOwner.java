/*
 * Holds a thumbnailed page's tab, profile, url and private flag, with equality over all four
 * fields. The mask constructor builds it from decoded fields and rejects a missing required one,
 * while the plain constructor rejects null strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The page a thumbnail was taken of (ThumbnailCapture.owner), serialized by ThumbnailOwnerSerializer:
 * its tab, profile and url, and whether it is private.
 */
public final class ThumbnailOwner {
    public final String tab;
    public final String profile;
    public final String url;
    public final boolean isPrivate;

    /**
     * seenMask marks the fields that were read: tab, profile and url (7) are required, isPrivate (8)
     * stays false when missing.
     */
    public ThumbnailOwner(int seenMask, String tab, String profile, String url, boolean isPrivate) {
        // Example: seenMask 13 gives 13 & 7 = 5, so url is missing and the exception is thrown;
        // throw null is reached only if that call returns.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ThumbnailOwnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tab = tab;
        this.profile = profile;
        this.url = url;
        // seenMask 7 stores false whatever isPrivate holds, while 15 keeps the argument.
        this.isPrivate = (seenMask & 8) == 0 ? false : isPrivate;
    }

    public ThumbnailOwner(String tab, String profile, String url, boolean isPrivate) {
        // Each getClass call throws NullPointerException on a null argument.
        tab.getClass();
        profile.getClass();
        url.getClass();
        this.tab = tab;
        this.profile = profile;
        this.url = url;
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailOwner)) {
            return false;
        }
        ThumbnailOwner that = (ThumbnailOwner) other;
        return Intrinsics.areEqual(this.tab, that.tab) && Intrinsics.areEqual(this.profile, that.profile)
                && Intrinsics.areEqual(this.url, that.url) && this.isPrivate == that.isPrivate;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal owners hash alike.
        return Boolean.hashCode(this.isPrivate) + HashUtils.hash(HashUtils.hash(this.tab.hashCode() * 31, 31, this.profile), 31, this.url);
    }

    @Override
    public final String toString() {
        return "ThumbnailOwner(tab=" + this.tab + ", profile=" + this.profile + ", url=" + this.url + ", isPrivate=" + this.isPrivate + ")";
    }
}
