package unnamed;

public final class ThrottledResetTask implements Supplier {
    public final int variant;
    public final Supplier target;
    public final ActionHandler3 expected;
    public final long releaseState;
    public final Counter checker;
    public final MutableState2 response;

    public ThrottledResetTask(Supplier supplier, ActionHandler3 actionHandler3, long j, Counter counter, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.target = supplier;
        this.expected = actionHandler3;
        this.releaseState = j;
        this.checker = counter;
        this.response = mutableState2;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.response;
        Counter counter = this.checker;
        long j = this.releaseState;
        ActionHandler3 actionHandler3 = this.expected;
        Supplier supplier = this.target;
        switch (i) {
            case 0:
                if (ChatActionsKt.isEnabled(supplier, actionHandler3, j, counter)) {
                    counter.setLongValue(counter.getLongValue() + 1L);
                    mutableState2.setValue(null);
                }
                return unit;
            default:
                if (ChatActionsKt.isEnabled(supplier, actionHandler3, j, counter)) {
                    counter.setLongValue(counter.getLongValue() + 1L);
                    mutableState2.setValue(null);
                }
                return unit;
        }
    }
}
