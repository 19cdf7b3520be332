/*
 * Read-only list view over a protobuf int list that turns each stored number into a ResultKind on
 * access.
 */
package unnamed;

import java.util.AbstractList;

public final class ResultList extends AbstractList {
    public final com.google.protobuf.Internal.IntList backing;

    public ResultList(com.google.protobuf.Internal.IntList serviceMarker) {
        this.backing = serviceMarker;
    }

    @Override
    public final Object get(int i) {
        ResultKind kind = ResultKind.forNumber(this.backing.getInt(i));
        // Numbers with no matching kind read as UNKNOWN, so get never returns null.
        return kind == null ? ResultKind.UNKNOWN : kind;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
