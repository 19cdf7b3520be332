package unnamed;

/**
 * The field presentation lease (PageCurrentReference's descriptor names it FieldPresentationLease,
 * the field's counterpart of HistoryPresentationLease): the address-field session a field page was
 * composed for. FieldPagesScreen.showContent takes it from the TabStateManager; isSameLocation and
 * SessionTask ask the manager whether it is still the current one.
 * guess: no creator in the tree; id is what setFieldFocused(id, ...) takes, epoch (the surface
 * epoch) tells one opening of the field from the next.
 */
public final class HistoryTargetKey {
    public final String id;
    public final long epoch;

    public HistoryTargetKey(String id, long epoch) {
        this.id = id;
        this.epoch = epoch;
    }
}
