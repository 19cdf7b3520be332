package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Who a page download belongs to (ActivityActionHandler builds it when the engine hands over a
 * download): the history entry and profile, the tab's engine context, whether the page was private,
 * the account and its epoch, and the tab's engine session. Equality follows every field.
 */
public final class DownloadTask {
    public final String entryId;
    public final String profileId;
    public final String contextId;
    public final boolean privately;
    public final String account;
    public final long epoch;
    public final FileInfo target;

    public DownloadTask(String entryId, String profileId, String contextId, boolean privately, String account, long epoch, FileInfo target) {
        this.entryId = entryId;
        this.profileId = profileId;
        this.contextId = contextId;
        this.privately = privately;
        this.account = account;
        this.epoch = epoch;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        DownloadTask o = (DownloadTask) other;
        return Intrinsics.areEqual(this.entryId, o.entryId) && Intrinsics.areEqual(this.profileId, o.profileId)
                && Intrinsics.areEqual(this.contextId, o.contextId) && this.privately == o.privately
                && Intrinsics.areEqual(this.account, o.account) && this.epoch == o.epoch && this.target.equals(o.target);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.entryId, this.profileId, this.contextId, this.privately, this.account, this.epoch, this.target});
    }
}
