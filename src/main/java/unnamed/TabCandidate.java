package unnamed;

/**
 * A tab of another device shown on the shelf of the selected space (ShelfLoader): read from a
 * synced schema-1 "tab" record of that space, for one account and policy epoch, with the device
 * it is open on (sourceId), the space (parent), its record id, a safe url, a title (the url when
 * blank) and whether it is the device's selected tab. The record itself is kept with it.
 * Earlier candidates are carried over while their device is not up.
 */
public final class TabCandidate {
    public final String account;
    public final long epoch;
    public final String sourceId;
    public final String parent;
    public final String id;
    public final String url;
    public final String title;
    public final boolean selected;
    /** False for every candidate read from a record; nothing in the tree reads it yet. */
    public final boolean marked;
    public final DataRecord record;

    public TabCandidate(String account, long epoch, String sourceId, String parent, String id, String url, String title, boolean selected, boolean marked, DataRecord record) {
        this.account = account;
        this.epoch = epoch;
        this.sourceId = sourceId;
        this.parent = parent;
        this.id = id;
        this.url = url;
        this.title = title;
        this.selected = selected;
        this.marked = marked;
        this.record = record;
    }
}
