/*
 * Value record of a page's title, url and text with field-wise equality, hash and text form. The
 * geometry constructor argument takes no part in any of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageText {

    public final String title;
    public final String url;
    public final String text;

    // The geometry argument is accepted but not stored; it always compares and prints as null.
    public PageText(
            String title,
            String url,
            String text,
            PageGeometry geometry
    ) {
        this.title = title;
        this.url = url;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "PageText(title=" + this.title + ", url=" + this.url + ", text=" + this.text + ", geometry=null)";
    }

    @Override
    public final int hashCode() {
        // Adds 0 in the slot that follows the three strings, matching equals, which compares only
        // those strings.
        return HashUtils.hash(HashUtils.hash(this.title.hashCode() * 31, 31, this.url), 31, this.text) + 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageText) {
                PageText page = (PageText) other;
                // Each field is dereferenced directly, so a null title, url or text throws here;
                // the last term compares null with null and is always true.
                return this.title.equals(page.title) && this.url.equals(page.url) && this.text.equals(page.text) && Intrinsics.areEqual(null, null);
            }
            return false;
        }
        return true;
    }
}
