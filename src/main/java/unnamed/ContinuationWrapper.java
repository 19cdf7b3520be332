package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public int label;

    public Object result;

    public final ExtensionInstaller owner;

    public ContinuationWrapper(ExtensionInstaller extensionInstaller, BaseContinuation continuation) {
        super(continuation);
        this.owner = extensionInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.install(null, this);
    }
}
