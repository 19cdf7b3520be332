package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Detail a remote match candidate carries (FirstRunGate): the id of the session it belongs to, if
 * known. Two details are equal when their ids are.
 */
public final class MatchDetail {
    public final String id;

    public MatchDetail(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MatchDetail && Intrinsics.areEqual(this.id, ((MatchDetail) other).id);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        return id == null ? 0 : id.hashCode();
    }

    public String toString() {
        return "MatchDetail(id=" + this.id + ")";
    }
}
