/*
 * Runs as a two-step coroutine. The first pass asks the repository to answer in the given chat and
 * may suspend, and a resume finishes the pass and runs onDone. Each start passes answer a fresh
 * ProjectSendCheck over the same repository, gate and plan. create copies every field, so each
 * launch keeps its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first send of a chat just created in a project (ChatProjectComposables
 * .createProjectAndAssign, which put the typed text in its draft and assigned it to the plan):
 * asks in that chat (ChatRepository.answer, default model choice) while ProjectSendCheck holds,
 * then runs onDone.
 */
public final class ProjectSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChatRepository repository;
    public final String chatId;
    public final Function0 onDone;
    public final FirstRunGate gate;
    public final Frame plan;

    public ProjectSendCoroutine(ChatRepository repository, String chatId, Function0 onDone, FirstRunGate gate, Frame plan, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.chatId = chatId;
        this.onDone = onDone;
        this.gate = gate;
        this.plan = plan;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProjectSendCoroutine(this.repository, this.chatId, this.onDone, this.gate, this.plan, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProjectSendCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Label 1 is set before the call, so a resume after suspension lands in the next
            // branch rather than sending again.
            this.label = 1;
            if (this.repository.answer(new ExportValue(), this.chatId, new ProjectSendCheck(this.repository, this.gate, this.plan), this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failed answer is rethrown here, and since nothing catches it, onDone is then not
            // run.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when answer returns without suspending and after a successful resume.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
