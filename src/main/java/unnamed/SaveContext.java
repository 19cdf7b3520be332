package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where a page save (download of the shown page) was asked for: the history entry and profile, the
 * account and its sync flag, whether it was private, the tab's engine session (target), and the
 * document and frames the page's own request came from. Equality follows every field.
 */
public final class SaveContext {
    public final String entryId;
    public final String profileId;
    public final String accountName;
    public final boolean syncEnabled;
    public final boolean privately;
    public final FileInfo target;
    public final String document;
    public final long frame;
    public final long parentFrame;
    /** The tab id and cookie store of target, as the page bridge compares them. */
    public final String tab;
    public final String cookieStore;

    public SaveContext(String entryId, String profileId, String accountName, boolean syncEnabled, boolean privately,
            FileInfo target, String document, long frame, long parentFrame) {
        this.entryId = entryId;
        this.profileId = profileId;
        this.accountName = accountName;
        this.syncEnabled = syncEnabled;
        this.privately = privately;
        this.target = target;
        this.document = document;
        this.frame = frame;
        this.parentFrame = parentFrame;
        this.tab = target.tabId;
        this.cookieStore = target.contextId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveContext)) {
            return false;
        }
        SaveContext o = (SaveContext) other;
        return Intrinsics.areEqual(this.entryId, o.entryId) && Intrinsics.areEqual(this.profileId, o.profileId)
                && Intrinsics.areEqual(this.accountName, o.accountName) && this.syncEnabled == o.syncEnabled
                && this.privately == o.privately && this.target.equals(o.target) && Intrinsics.areEqual(this.document, o.document)
                && this.frame == o.frame && this.parentFrame == o.parentFrame;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.entryId, this.profileId, this.accountName, this.syncEnabled, this.privately,
                this.target, this.document, this.frame, this.parentFrame});
    }
}
