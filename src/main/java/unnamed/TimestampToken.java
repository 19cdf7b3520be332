package unnamed;

public final class TimestampToken extends cq2 {

    public final long timeMillis;

    public TimestampToken(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
