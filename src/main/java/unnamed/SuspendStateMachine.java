/*
 * Holds the locals of a suspending call on owner across suspensions. On resume it stores the
 * result, sets labelBits' sign bit, and calls owner.process with itself to continue the state
 * machine.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStateMachine extends ContinuationBase {
    public FlowCollectorRef collector;
    public String key;
    public int labelBits;
    public Object result;
    public ElementRef current;
    public Iterator iterator;
    public final StateMachineOwner owner;

    public SuspendStateMachine(StateMachineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= 0x80000000;
        return owner.process(null, null, this);
    }
}
