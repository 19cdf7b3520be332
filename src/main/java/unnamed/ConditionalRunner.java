/*
 * Deferred conditional call: invoke asks condition for a Boolean, runs action only when the answer
 * is true, then returns Unit. The mode set in the constructor picks one switch branch, and each
 * branch does the same check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action when the condition returns true; every mode behaves the same.
 */
public final class ConditionalRunner implements Function0 {
    /**
     * Picks the switch branch: values 0 to 10 have their own case, and any other value falls to
     * default.
     */
    public final int mode;

    /**
     * The third argument becomes mode; condition and action are stored as given, with no null
     * check.
     */
    public ConditionalRunner(Function0 condition, Function0 action, int i) {
        this.mode = i;
        this.condition = condition;
        this.action = action;
    }

    public final Function0 condition;
    public final Function0 action;

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        Function0 condition = this.condition;
        switch (i) {
            case 10: {
                // The cast and unboxing need condition to return a Boolean. Any other type throws
                // ClassCastException and null throws NullPointerException, and in both cases
                // action does not run.
                if (((Boolean) condition.invoke()).booleanValue()) {
                    // The action's return value is discarded, so invoke returns Unit whether or
                    // not the action ran.
                    action.invoke();
                }
                return unit;
            }
            case 9: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 8: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 7: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 6: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 5: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 4: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 3: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 2: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 1: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            case 0: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
            // For example, a mode of 11 or -1 lands here and acts like the numbered cases.
            default: {
                if (((Boolean) condition.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
