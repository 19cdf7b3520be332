package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies one page media session (MediaSessionBridge.onActivated): the engine session key, the tab, the media id
 * and whether the tab is private. Compared with equals to tell a live session from a replaced one.
 */
public final class MediaSessionKey {
    public final String sessionId;
    public final String tabId;
    public final String mediaId;
    public final boolean isPrivate;

    public MediaSessionKey(String sessionId, String tabId, String mediaId, boolean isPrivate) {
        this.sessionId = sessionId;
        this.tabId = tabId;
        this.mediaId = mediaId;
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSessionKey)) {
            return false;
        }
        MediaSessionKey other = (MediaSessionKey) obj;
        return Intrinsics.areEqual(this.sessionId, other.sessionId) && Intrinsics.areEqual(this.tabId, other.tabId)
                && Intrinsics.areEqual(this.mediaId, other.mediaId) && this.isPrivate == other.isPrivate;
    }

    @Override
    public final int hashCode() {
        int h = this.sessionId == null ? 0 : this.sessionId.hashCode();
        h = h * 31 + (this.tabId == null ? 0 : this.tabId.hashCode());
        h = h * 31 + (this.mediaId == null ? 0 : this.mediaId.hashCode());
        return h * 31 + (this.isPrivate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MediaSessionKey(sessionId=" + this.sessionId + ", tabId=" + this.tabId + ", mediaId=" + this.mediaId
                + ", isPrivate=" + this.isPrivate + ")";
    }
}
