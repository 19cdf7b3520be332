package unnamed;

public final class SuspendLambdaContinuation extends a72 {

    public final ObjectWrapper owner;

    public int label;

    public Object result;

    public SuspendLambdaContinuation(ObjectWrapper owner, a72 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.beginTranslation(this, null, null);
    }
}
