package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the Back history menu as it was listed: the tab (url holds the tab id), profile,
 * space and document the history belonged to, the history size at the time, the row's position
 * and the page there. Compared by value, so reopening the menu finds the key of an unchanged row,
 * and a jump is made only while every part still matches.
 */
public final class HistoryRecord {
    public final String url;
    public final String profileId;
    public final String spaceId;
    public final String document;
    public final int size;
    public final int index;
    public final PageInfo page;

    public HistoryRecord(String url, String profileId, String spaceId, String document, int size, int index, PageInfo page) {
        this.url = url;
        this.profileId = profileId;
        this.spaceId = spaceId;
        this.document = document;
        this.size = size;
        this.index = index;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord record = (HistoryRecord) other;
        return Intrinsics.areEqual(this.url, record.url) && Intrinsics.areEqual(this.profileId, record.profileId)
                && Intrinsics.areEqual(this.spaceId, record.spaceId) && Intrinsics.areEqual(this.document, record.document)
                && this.size == record.size && this.index == record.index && Intrinsics.areEqual(this.page, record.page);
    }

    @Override
    public final int hashCode() {
        int result = this.url == null ? 0 : this.url.hashCode();
        result = result * 31 + (this.profileId == null ? 0 : this.profileId.hashCode());
        result = result * 31 + (this.spaceId == null ? 0 : this.spaceId.hashCode());
        result = result * 31 + (this.document == null ? 0 : this.document.hashCode());
        result = (result * 31 + Integer.hashCode(this.size)) * 31 + Integer.hashCode(this.index);
        return result * 31 + (this.page == null ? 0 : this.page.hashCode());
    }
}
