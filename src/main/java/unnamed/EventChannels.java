package unnamed;

public final class EventChannels {
    public final ObjectList first = new ObjectList();
    public final ObjectList second = new ObjectList();

    /**
     * Only the first channel gets the reset marker. The second is left unchanged.
     */
    public final void resetChannels() {
        this.first.add(ChannelEvent.RESET);
    }
}
