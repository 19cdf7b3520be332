package unnamed;

public final class ComposeStateHolder {
    public Object value;
    public CompositionHandle scope;
    public OwnerNode owner;
    public SnapshotHandle snapshot;
    public boolean isDirty;
    public boolean isPending;
    public BiInvokable block;
    public boolean isAttached;
}
