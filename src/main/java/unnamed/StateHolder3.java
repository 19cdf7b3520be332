/*
 * Pairs a mutable boolean flag with a Function0 fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolder3 {
    public boolean flagged;
    public final Function0 source;

    public StateHolder3(Function0 source) {
        super();
        this.source = source;
    }
}
