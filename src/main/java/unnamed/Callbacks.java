package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One address-field suggestion (TabStateManager.suggestionsFor): a page to open, or, when tabId
 * is set, an open tab to switch to. Rows show title and subtitle; TabActionTask and SaveTask act on
 * it. Compared by value.
 */
public final class Callbacks {
    public final String tabId;
    public final String url;
    public final String title;
    public final String subtitle;

    public Callbacks(String tabId, String url, String title, String subtitle) {
        this.tabId = tabId;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callbacks)) {
            return false;
        }
        Callbacks o = (Callbacks) other;
        return Intrinsics.areEqual(this.tabId, o.tabId) && Intrinsics.areEqual(this.url, o.url)
                && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.subtitle, o.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = this.tabId == null ? 0 : this.tabId.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }
}
