/*
 * An immutable snapshot of a find operation in the browser. It records the tab, profile and URL it
 * targets, the query input, the latest sync result, and whether a search is running or has failed.
 * copy keeps tab, profile and URL fixed and replaces only the later fields. Equality and hashing
 * cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserFindState {
    public final String tab;
    public final WebsiteProfile profile;
    public final String url;
    public final UrlInput input;
    public final SyncResult result;
    public final boolean searching;
    public final boolean failed;

    public BrowserFindState(String tab, WebsiteProfile profile, String url, UrlInput query, SyncResult result, boolean searching, boolean failed) {
        // The getClass calls reject a null tab or url with a NullPointerException here, so
        // hashCode can later dereference tab without a null check.
        tab.getClass();
        url.getClass();
        this.tab = tab;
        this.profile = profile;
        this.url = url;
        this.input = query;
        this.result = result;
        this.searching = searching;
        this.failed = failed;
    }

    /**
     * Builds a new state from found, where a set mask bit keeps the old value instead of the
     * argument: 8 keeps input, 16 keeps result and 64 keeps failed. searching always comes from
     * the argument. Example: mask 24 with failed=true keeps input and result, takes the new
     * searching value and sets failed.
     */
    public static BrowserFindState copy(BrowserFindState found, UrlInput query, SyncResult result, boolean searching, boolean failed, int mask) {
        String tab = found.tab;
        WebsiteProfile profile = found.profile;
        String url = found.url;
        if ((mask & 8) != 0) {
            query = found.input;
        }
        if ((mask & 16) != 0) {
            result = found.result;
        }
        if ((mask & 64) != 0) {
            failed = found.failed;
        }
        return new BrowserFindState(tab, profile, url, query, result, searching, failed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserFindState)) {
            return false;
        }
        BrowserFindState other = (BrowserFindState) obj;
        // profile, query and result may be null, so they are compared null-safely
        // here.
        if (Intrinsics.areEqual(this.tab, other.tab) && Intrinsics.areEqual(this.profile, other.profile) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.input, other.input) && Intrinsics.areEqual(this.result, other.result) && this.searching == other.searching && this.failed == other.failed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null profile,
        // input or result as 0, so states that are equal under equals hash equal.
        return Boolean.hashCode(this.failed) + HashUtils.hash(((this.result == null ? 0 : this.result.hashCode()) + (((this.input == null ? 0 : this.input.hashCode()) + HashUtils.hash(((this.profile == null ? 0 : this.profile.hashCode()) + (this.tab.hashCode() * 31)) * 31, 31, this.url)) * 31)) * 31, 31, this.searching);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBoolean(new StringBuilder("BrowserFindState(tab=").append(this.tab).append(", profile=").append(this.profile)
                .append(", url=").append(this.url).append(", query=").append(this.input).append(", result=").append(this.result)
                .append(", searching=").append(this.searching).append(", failed="), this.failed, ")");
    }
}
