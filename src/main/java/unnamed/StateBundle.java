package unnamed;

/**
 * Holds three values set once in the constructor, with no null checks.
 */
public final class StateBundle {
    public final RequestOpen requestState;
    public final v4 ancestryInfo;
    public final LockResult apisPanelState;

    public StateBundle(RequestOpen requestState, v4 ancestryInfo, LockResult apisPanelState) {
        this.requestState = requestState;
        this.ancestryInfo = ancestryInfo;
        this.apisPanelState = apisPanelState;
    }
}
