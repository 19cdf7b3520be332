package unnamed;

public final class ContinuationAdapter implements y62, o82 {

    public final on1 caller;

    public final d82 context;

    public ContinuationAdapter(on1 caller, d82 context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public final o82 getCallerFrame() {
        return this.caller;
    }

    @Override
    public final d82 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.caller.resumeWith(result);
    }
}
