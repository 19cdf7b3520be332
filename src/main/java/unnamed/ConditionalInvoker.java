/*
 * Acts as a one-argument callback: it casts its argument to StepTarget and calls advance only when
 * ChatActionsKt.isEnabled accepts the captured Action, Function4, deadline and MutableLongState.
 * It always returns Unit. Every mode value leads to the same check, so mode does not change the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;

public final class ConditionalInvoker implements Function1 {
    public final int mode;
    public final Action content;
    public final Function4 scope;
    public final long deadline;
    public final MutableLongState policy;

    public ConditionalInvoker(final Action content, final Function4 scope, final long deadline, final MutableLongState policy, final int mode) {
        this.mode = mode;
        this.content = content;
        this.scope = scope;
        this.deadline = deadline;
        this.policy = policy;
    }

    @Override
    public final Object invoke(final Object o) {
    	final int mode = this.mode;
    	final Unit unit = Unit.INSTANCE;
    	final MutableLongState policy = this.policy;
    	final long deadline = this.deadline;
    	final Function4 scope = this.scope;
    	final Action content = this.content;
    	// A non-StepTarget argument fails here with a ClassCastException before isEnabled is
    	// consulted.
    	final StepTarget stepTarget = (StepTarget)o;
    	// getClass acts as a null check, so a null argument throws a NullPointerException before
    	// any check runs.
    	stepTarget.getClass();
    	switch(mode) {
    	case 0:
    		if(ChatActionsKt.isEnabled(content, scope, deadline, policy)) {
    			stepTarget.advance();
    		}
    		return unit;
    	default:
    		if(ChatActionsKt.isEnabled(content, scope, deadline, policy)) {
    			stepTarget.advance();
    		}
    		return unit;
    	}
    }
}
