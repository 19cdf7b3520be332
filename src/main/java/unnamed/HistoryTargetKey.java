package unnamed;

/**
 * The address-field session a field page was composed for (FieldPagesScreen.showContent takes it
 * from the TabStateManager; isSameLocation and SessionTask ask the manager whether it is still the
 * current one): the field's tab id and the surface epoch it was opened at.
 * guess: no creator in the tree; id is what setFieldFocused(id, ...) takes, epoch tells one opening
 * of the field from the next.
 */
public final class HistoryTargetKey {
    public final String id;
    public final long epoch;

    public HistoryTargetKey(String id, long epoch) {
        this.id = id;
        this.epoch = epoch;
    }
}
