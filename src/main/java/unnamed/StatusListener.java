package unnamed;

public interface StatusListener {
    /**
     * Called with the e54 source that is reporting a status.
     */
    void onStatus(e54 source);
}
