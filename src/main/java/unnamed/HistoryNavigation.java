package unnamed;

/**
 * The history page as TabStateManager.navigationState shows it (HistoryScreenKt): whether it is
 * open, which opening of it this is, and the private-lock count it was opened under. A history
 * lease copies pageId and pageKind, so a lease from an earlier opening differs from a new one.
 */
public final class HistoryNavigation {
    public final boolean active;
    public final long pageId;
    public final long pageKind;

    public HistoryNavigation(boolean active, long pageId, long pageKind) {
        this.active = active;
        this.pageId = pageId;
        this.pageKind = pageKind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryNavigation o && this.active == o.active && this.pageId == o.pageId && this.pageKind == o.pageKind;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.active) * 31 + Long.hashCode(this.pageId)) * 31 + Long.hashCode(this.pageKind);
    }
}
