package unnamed;

/**
 * Runs the action when the condition returns true; every mode behaves the same.
 */
public final class ConditionalRunner implements ij3 {
    public final int mode;

    public ConditionalRunner(ij3 condition, ij3 action, int i) {
        this.mode = i;
        this.condition = condition;
        this.action = action;
    }

    public final ij3 condition;
    public final ij3 action;

    @Override
    public final Object e() {
        int i = this.mode;
        // Every branch returns this value whether or not the action ran; the action's own result
        // is dropped.
        bk8 unit = bk8.a;
        ij3 action = this.action;
        ij3 condition = this.condition;
        // Every case, including default, runs the same check, so mode changes nothing about
        // behaviour and any int value is accepted.
        switch (i) {
            case 10: {
                // The condition is evaluated on every call and must return a Boolean. Another type
                // throws ClassCastException, and null throws NullPointerException on unboxing. The
                // action runs only on true.
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 9: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 8: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 7: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 6: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 5: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 4: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 3: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 2: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 1: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            case 0: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
            default: {
                if (((Boolean) condition.e()).booleanValue()) {
                    action.e();
                }
                return unit;
            }
        }
    }
}
