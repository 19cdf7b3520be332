/*
 * Holds three string fields identifying an approval: an id, a line and a who. It can be built
 * directly or through a serializer constructor that first checks a bitmask of which fields were
 * read. Equality, hashing and the printed form all use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ApprovalPlace {
    public static final ApprovalPlaceCompanion Companion = new ApprovalPlaceCompanion();
    public final String id;
    public final String line;
    public final String who;

    // Deserialization constructor; all three fields must be present.
    public ApprovalPlace(int seen, String id, String line, String who) {
        // Bits 0 to 2 of seen mark id, line and who as read; for example seen = 5 lacks line, so 5
        // & 7 = 5 fails and the missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ApprovalPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.line = line;
        this.who = who;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApprovalPlace)) return false;
        final ApprovalPlace place = (ApprovalPlace) other;
        if (!Intrinsics.areEqual(this.id, place.id)) return false;
        if (!Intrinsics.areEqual(this.line, place.line)) return false;
        if (!Intrinsics.areEqual(this.who, place.who)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences id and who directly, so a null in either makes hashCode throw
        // NullPointerException.
        int result = HashUtils.hash(this.id.hashCode() * 31, 31, this.line);
        return this.who.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.finish(ToStringHelpers.begin("ApprovalPlace(id=", this.id, ", line=", this.line, ", who="), this.who, ")");
    }

    public ApprovalPlace(final String id, final String line, final String who) {
        this.id = id;
        this.line = line;
        this.who = who;
    }
}
