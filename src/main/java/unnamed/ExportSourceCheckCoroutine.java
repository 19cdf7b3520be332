/*
 * Checks that the selection is still current, then sends an answer for the chat through the
 * repository. The check uses the captured isActive, repository, alive flag, selected chat and
 * moduleState, and nothing is sent when it fails. The body is a two-step state machine: label 0
 * runs the check and starts answer, and label 1 is the resume after answer suspended. create
 * rebuilds the instance with the same captures and kind, so each run starts at label 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat composer's send (ProcessingJob 2): the chat is answered with the request options held
 * in exportState (an ExportValue: model and effort), only while isSameSelection holds. Kind 0 (a
 * page check is given) sends under that selection check; kind 1 (neither check nor send callback)
 * sends without one.
 */
public final class ExportSourceCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final AgentChat chat;
    public final Function0 isActive;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableState exportState;
    /**
     * Only 0 passes an AgentProjectFunction to answer; any other value passes null.
     */
    public final int kind;
    /**
     * 0 means not started, 1 means waiting on answer.
     */
    public int label;

    public ExportSourceCheckCoroutine(ChatRepository repository, AgentChat chat, Function0 isActive, AtomicBoolean alive, AgentChat selectedChat,
            MutableState moduleState, MutableState exportState, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.chat = chat;
        this.isActive = isActive;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.exportState = exportState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportSourceCheckCoroutine(this.repository, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState,
                this.exportState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportSourceCheckCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // A failure delivered at start is rethrown before anything is checked.
                ResultKt.throwOnFailure(result);
                // A changed selection ends the coroutine at once, without sending and without
                // suspending.
                if (!ChatScreens.isSameSelection(this.isActive, this.repository, this.alive, this.selectedChat, this.moduleState)) {
                    return Unit.INSTANCE;
                }
                // The options are read at this point, not at launch, so a model or effort change
                // made before the check passed is the one sent.
                ExportValue request = (ExportValue) this.exportState.getValue();
                // The label must be set before the call; a resume after answer suspends then lands
                // in case 1 instead of sending again.
                this.label = 1;
                Object sent = this.kind == 0
                        ? this.repository.answer(request, this.chat.id, new AgentProjectFunction(2, this.selectedChat, this.repository, this.isActive, this.moduleState, this.alive), this)
                        : this.repository.answer(request, this.chat.id, null, this);
                if (sent == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // An exception from answer reaches the caller through this rethrow.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
