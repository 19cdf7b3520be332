package unnamed;

public final class StateHolder3 {
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean flagged;
    public final BrowserReadinessCheck source;

    public StateHolder3(BrowserReadinessCheck source) {
        super();
        this.source = source;
    }
}
