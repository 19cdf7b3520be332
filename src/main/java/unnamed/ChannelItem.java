package unnamed;

/** One channel of a live source: its id and whether it is hidden. */
public final class ChannelItem {
    public final String id;
    public final boolean hidden;

    public ChannelItem(String id, boolean hidden) {
        this.id = id;
        this.hidden = hidden;
    }
}
