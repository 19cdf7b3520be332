package unnamed;

public interface StatusListener {
    /**
     * Called with the ImageReaderProxy source that is reporting a status.
     */
    void onStatus(ImageReaderProxy source);
}
