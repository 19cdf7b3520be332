package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text searched for in a page, with its match-case and whole-word options.
 */
public final class UrlInput {
    public final String url;
    public final boolean matchCase;
    public final boolean wholeWord;

    public UrlInput(String url, boolean matchCase, boolean wholeWord) {
        url.getClass();
        this.url = url;
        this.matchCase = matchCase;
        this.wholeWord = wholeWord;
    }

    /**
     * Each set bit of mask takes a default: 1 the empty text, 2 and 4 turn match-case and
     * whole-word off. new UrlInput(null, 7) is the empty search.
     */
    public UrlInput(String url, int mask) {
        this((mask & 1) != 0 ? "" : url, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlInput)) {
            return false;
        }
        UrlInput input = (UrlInput) other;
        return Intrinsics.areEqual(this.url, input.url) && this.matchCase == input.matchCase && this.wholeWord == input.wholeWord;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.wholeWord) + HashUtils.hash(this.url.hashCode() * 31, 31, this.matchCase);
    }

    @Override
    public final String toString() {
        return "UrlInput(url=" + this.url + ", matchCase=" + this.matchCase + ", wholeWord=" + this.wholeWord + ")";
    }
}
