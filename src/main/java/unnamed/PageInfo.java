/*
 * An immutable pair of url and title whose equality, hash and text form all use both fields.
 */
package unnamed;

public final class PageInfo {
    public final String url;
    public final String title;

    public PageInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageInfo)) return false;
        PageInfo info = (PageInfo) other;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return url.equals(info.url) && title.equals(info.title);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Page(url=" + url + ", title=" + title + ")";
    }
}
