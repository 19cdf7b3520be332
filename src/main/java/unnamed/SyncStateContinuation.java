/*
 * Saves the suspended state of ChatRepository.askQuestion between resumptions. The fields hold
 * that function's locals across suspension points, and resumeLabel records which point to continue
 * from. Each resumption stores the result and re-enters askQuestion with this object, and
 * askQuestion rebuilds its state from the fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation extends ContinuationImpl {
    public Function0 block;
    public AgentChat lease;
    public RemoteConnection syncState;
    public String recoveryKey;
    public DefaultFilter identity;
    public String label;
    public List keys;
    public MutationLock flow;
    public Job job;
    public List devices;
    public AgentChat pendingLease;
    public Throwable error;
    public ExportValue owner;
    public long timestamp;
    public int index;
    public Object result;
    public int resumeLabel;
    public final ChatRepository scope;

    public SyncStateContinuation(ChatRepository chatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scope = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as a resumption already in progress.
        // askQuestion can then reuse it and continue from resumeLabel, which is why it is called
        // with null arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.scope.askQuestion(null, null, null, this);
    }
}
