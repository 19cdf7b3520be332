package unnamed;

public final class OuterContinuation
        extends BaseContinuation {

    public int label;
    public Object result;
    public final BannerController owner;

    public OuterContinuation(BannerController bannerImpl, BaseContinuation completion) {
        super(completion);
        this.owner = bannerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Keeps the lower bits of label, sets its sign bit, and then hands this continuation back
        // to run.
        this.label = this.label |
                Integer.MIN_VALUE;
        return BannerController.run(this.owner, this);
    }
}
