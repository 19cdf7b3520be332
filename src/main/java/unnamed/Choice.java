package unnamed;

/**
 * One choice of an OptionEntry, known by its id (DispatchedAction kind 3 checks a ChoicePair
 * against these ids).
 */
public final class Choice {
    public final String id;

    public Choice(String id) {
        this.id = id;
    }
}
