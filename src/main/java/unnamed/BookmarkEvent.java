package unnamed;

/**
 * One history row: the visit it shows, the kind of event it records and the link it opens.
 */
public final class BookmarkEvent {
    public final BrowserVisit visit;
    public final EventKind kind;
    public final LinkItem link;

    public BookmarkEvent(BrowserVisit visit, EventKind kind, LinkItem link) {
        this.visit = visit;
        this.kind = kind;
        this.link = link;
    }
}
