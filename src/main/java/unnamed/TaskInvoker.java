package unnamed;

public final class TaskInvoker implements Function2 {
    public final boolean enabled;
    public final double fraction;
    public final ValueProvider fractionSupplier;
    public final Modifier2 modifier;

    /**
     * The trailing int parameter is not stored.
     */
    public TaskInvoker(boolean z, double d, ValueProvider supplier, Modifier2 modifier2, int i) {
        this.enabled = z;
        this.fraction = d;
        this.fractionSupplier = supplier;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PaneResizeKt.ResizeHandle(this.enabled, this.fraction, this.fractionSupplier, this.modifier, composer, BitUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
