package unnamed;

/**
 * kind selects the behaviour. Kinds 0 to 2 set the flag only when the supplier yields true. Kinds
 * 3 to 6 clear the flag and then run the supplier. Kind 7 and any other kind clear a non-null
 * string instead of running the supplier.
 */
public final class StateSetter3 implements ResultSupplier {
    public final int kind;
    public final ResultSupplier source;
    public final MutableState2 state;

    public StateSetter3(ResultSupplier resultSupplier, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.source = resultSupplier;
        this.state = mutableState2;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        ResultSupplier resultSupplier = this.source;
        switch (this.kind) {
            case 0:
                // The supplier must yield a Boolean. A false result leaves the state unchanged
                // rather than setting it to FALSE.
                if (((Boolean) resultSupplier.produce()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (((Boolean) resultSupplier.produce()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                if (((Boolean) resultSupplier.produce()).booleanValue()) {
                    BrowserChromeUi.setFlag(mutableState2, true);
                }
                return unit;
            case 3:
                // The flag is cleared before the supplier runs, so the supplier already sees
                // FALSE.
                mutableState2.setValue(Boolean.FALSE);
                resultSupplier.produce();
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                resultSupplier.produce();
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                resultSupplier.produce();
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                resultSupplier.produce();
                return unit;
            case 7:
                // A non-null value is only cleared, so the supplier runs on the next call.
                if (((String) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    resultSupplier.produce();
                }
                return unit;
            default:
                if (((String) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    resultSupplier.produce();
                }
                return unit;
        }
    }
}
