package unnamed;

/**
 * Holds the omnibox pill's rect last placed (ActionRunner 5 stores FieldPillState.currentRect() here
 * before reporting the field geometry's bounds).
 */
public final class PillHolder {
    public FieldRect value;
}
