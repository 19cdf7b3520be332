package unnamed;

/**
 * How a Mac of the joined account stands right now (DownloadSource.status): UP when it can take
 * requests, otherwise asleep, closed or silent.
 */
public final class MacHealth {
    public final SleepState state;

    public MacHealth(SleepState state) {
        this.state = state;
    }
}
