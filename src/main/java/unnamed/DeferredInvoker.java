package unnamed;

public final class DeferredInvoker implements ij3 {

    public final int kind;
    public final int threshold;

    public final yj3 target;

    public final int argument;

    public final Preset callback;

    public DeferredInvoker(int kind, int threshold, yj3 target, int argument, Preset callback) {
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        if (this.kind == this.threshold) {
            this.target.y(this.kind, this.argument, this.callback);
        }

        return bk8.a;
    }
}
