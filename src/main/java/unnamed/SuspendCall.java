/*
 * Coroutine continuation for ChatRepository.retryQuestion. The L$ fields keep the call's values
 * across suspensions, and label records where to resume. invokeSuspend stores the result, sets
 * label's top bit, and re-enters retryQuestion with null arguments and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public String L$0;
    public Function0 L$1;
    public ChatSession L$2;
    public ChatThread L$3;
    public ChatResponse L$4;
    public int label;
    public Object result;
    public final ChatRepository this$0;

    public SuspendCall(ChatRepository chatRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryQuestion(null, null, this);
    }
}
