package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link a history row opens: its title and address. Compared by value, since a row's link is looked up
 * in the current links list with equals.
 */
public final class LinkItem {
    public final String title;
    public final String url;

    public LinkItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkItem)) {
            return false;
        }
        LinkItem item = (LinkItem) other;
        return Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.url, item.url);
    }

    @Override
    public final int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.url == null ? 0 : this.url.hashCode());
    }
}
