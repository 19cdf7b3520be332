/*
 * Value holding an owner and two strings, with value equality over all three. The four-argument
 * constructor takes a bitmask of the fields seen during decoding and fails unless all are present.
 * The three-argument constructor null-checks the two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ThumbnailCapture {
    public static final ThumbnailCaptureCompanion Companion = new ThumbnailCaptureCompanion();

    public final ThumbnailOwner owner;

    public final String session;

    public final String document;

    public ThumbnailCapture(int seenFields, ThumbnailOwner owner, String session, String document) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ThumbnailCaptureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
        this.session = session;
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailCapture)) {
            return false;
        }
        ThumbnailCapture that = (ThumbnailCapture) other;
        if (!Intrinsics.areEqual(owner, that.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, that.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(document, that.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the owner, session and document hashes in that order, the same three fields
        // that equals compares.
        int hash = HashUtils.hash(owner.hashCode() * 31, 31, session);
        return document.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ThumbnailCapture(owner=").append(owner).append(", session=").append(session)
                .append(", document=")).append(document).append(")").toString();
    }

    public ThumbnailCapture(ThumbnailOwner owner, String session, String document) {
        // getClass serves as a null check on both strings, so a null string fails at construction;
        // owner is not checked.
        session.getClass();
        document.getClass();
        this.owner = owner;
        this.session = session;
        this.document = document;
    }
}
