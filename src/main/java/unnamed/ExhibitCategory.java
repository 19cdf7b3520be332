package unnamed;

/** What a look amount slider sets: the grain or the drawings of a space's look. */
public enum ExhibitCategory {
    GRAIN("Grain"),
    DRAWINGS("Drawings");

    public final String displayName;

    ExhibitCategory(String displayName) {
        this.displayName = displayName;
    }
}
