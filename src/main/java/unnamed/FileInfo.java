package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoSession;

/**
 * One tab's engine session as it stood when a request was made: the tab id, the very GeckoSession
 * and the engine context (cookie store) it runs in. Equality follows all three.
 */
public final class FileInfo {
    public final String tabId;
    public final GeckoSession session;
    public final String contextId;

    public FileInfo(String tabId, GeckoSession session, String contextId) {
        this.tabId = tabId;
        this.session = session;
        this.contextId = contextId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo o = (FileInfo) other;
        return Intrinsics.areEqual(this.tabId, o.tabId) && this.session == o.session && Intrinsics.areEqual(this.contextId, o.contextId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.tabId, this.session, this.contextId});
    }

    @Override
    public final String toString() {
        return "FileInfo(tabId=" + this.tabId + ", session=" + this.session + ", contextId=" + this.contextId + ")";
    }
}
