package unnamed;

/**
 * The two choice ids selected on the selected option of a SessionState; kept only while that
 * option still offers both (DispatchedAction kind 3).
 */
public final class ChoicePair {
    public final String first;
    public final String second;

    public ChoicePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
