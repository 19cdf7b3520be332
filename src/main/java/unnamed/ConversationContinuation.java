/*
 * Holds the suspended state of a call to PermissionAdapter.request so that the call can be resumed
 * through invokeSuspend.
 */
package unnamed;

import com.google.ai.edge.litertlm.ConversationConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationContinuation extends ContinuationImpl {
    /**
     * Fields carried across suspensions; this class itself only writes result and suspendState.
     */
    public String sessionId;
    public ConversationConfig config;
    public MutationLock outputHolder;
    public Object result;
    public int suspendState;
    public final PermissionAdapter owner;

    public ConversationContinuation(PermissionAdapter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendState before re-entering request; in the usual Kotlin
        // coroutine pattern, this marks the entry as a resumption rather than a fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
