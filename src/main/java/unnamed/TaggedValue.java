package unnamed;

/**
 * The value MiscUtils.newTagged returns; kind selects its variant.
 */
public final class TaggedValue {
    public final int kind;

    public TaggedValue(int kind) {
        this.kind = kind;
    }
}
