package unnamed;

/**
 * Runs action and then sets flag to false, but only while isStillCurrent accepts condition, token
 * and owner. Otherwise nothing happens. Both idx branches behave the same.
 */
public final class ConditionalFlagReset
        implements Supplier {

    public final int
            idx;
    public final Supplier action;
    public final Supplier condition;
    public final long token;
    public final Counter owner;
    public final MutableState2 flag;

    public ConditionalFlagReset(
            Supplier action, Supplier condition,
            long serial, Counter counter,
            MutableState2 slot,
            int idx) {

        this.idx = idx;
        this.action = action;
        this.condition = condition;
        this.token = serial;
        this.owner = counter;
        this.flag = slot;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        MutableState2 resetSlot = this.flag;
        Counter tokenCounter = this.owner;
        long currentToken = this.token;
        Supplier condition = this.condition;
        Supplier action = this.action;
        switch (this.idx) {
            case 0:
                if (!ChatProjectComposables.isStillCurrent(
                        condition, currentToken, tokenCounter)) {
                    return unit;
                }

                // The action runs before the flag is written, so a throwing action leaves the flag
                // unchanged.
                action.invoke();
                resetSlot.setValue(Boolean.FALSE);
                return unit;
            default:
                if (!ChatProjectComposables.isStillCurrent(
                        condition,
                        currentToken,
                        tokenCounter)) {
                    return unit;
                }

                action.invoke();
                resetSlot.setValue(Boolean.FALSE);
                return unit;
        }

    }

}
