package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public Collector collector;
    public int label;
    public final FlowOwner owner;
    public Object result;
    public int resumeState;

    public FlowContinuation(FlowOwner flowOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes in resumeState, not label, to mark a resumption before collectStep is
        // re-entered.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collectStep(0, null, this);
    }
}
