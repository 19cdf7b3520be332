package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a payment card section is open. Seeded from isDownloaded; ExpandedAction opens it. Edits and
 * picks go through only while it is open and the given check holds.
 */
public final class ExpandedHolder {
    public boolean expanded;

    public ExpandedHolder(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean isExpanded(Function0 check) {
        return this.expanded && ((Boolean) check.invoke()).booleanValue();
    }

    public final boolean tryAccept(Function0 state) {
        return isExpanded(state);
    }
}
