package unnamed;

/**
 * A history gesture armed on the page: its serial, the page sequence it follows, the touch count
 * when it was armed, and its 32-hex-character token.
 */
public final class ArmedHistoryToken {
    public final long serial;
    public final long afterSequence;
    public final long timestamp;
    public final String token;

    public ArmedHistoryToken(long serial, long afterSequence, long timestamp, String token) {
        this.serial = serial;
        this.afterSequence = afterSequence;
        this.timestamp = timestamp;
        this.token = token;
    }
}
