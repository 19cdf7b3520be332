package unnamed;

public final class ExportContinuation extends BaseContinuation {

    public boolean ready;
    public Object result;
    public int label;
    public ResolvedPage state;
    public final SyncManager owner;

    public ExportContinuation(SyncManager syncManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this as a resumption before re-entering fetchSignIn
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSignIn(null, this);
    }
}
