package unnamed;

/**
 * One state of the Mac session (SessionSettings.currentState, the revision flag's value): the
 * revision id it was taken at and the name of the Mac host it is connected to.
 */
public final class SessionSnapshot {
    public final long id;
    public final String hostName;

    public SessionSnapshot(long id, String hostName) {
        this.id = id;
        this.hostName = hostName;
    }
}
