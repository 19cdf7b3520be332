package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched in the controller's scope by ActionDispatcher2 10 (chat id, Mac id): the chat's pending
 * request is handed to that Mac (ChatRepository.reassignRequest), checked as current only while the
 * supplier says so and the connection snapshot (BrowserController.getShareItems, read at the click)
 * is still the same.
 * guess: no creator of kind 10; the Mac snapshot and the second id read as MoveChatAction's move
 * to another device.
 */
public final class ChatMoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserController controller;
    public final String chatId;
    public final List shareItems;
    public final Function0 supplier;
    public final String macId;
    public final int kind;
    public int label;

    public ChatMoveTask(BrowserController controller, String chatId, List shareItems, Function0 supplier, String macId, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.chatId = chatId;
        this.shareItems = shareItems;
        this.supplier = supplier;
        this.macId = macId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ChatMoveTask(this.controller, this.chatId, this.shareItems, this.supplier, this.macId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ChatMoveTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            final BrowserController owner = this.controller;
            final Function0 check = this.supplier;
            final List snapshot = this.shareItems;
            Function0 stillCurrent = new Function0() {
                @Override
                public Object invoke() {
                    return Boolean.valueOf(((Boolean) check.invoke()).booleanValue() && snapshot.equals(owner.getShareItems()));
                }
            };
            this.label = 1;
            if (owner.config.reassignRequest(this.chatId, this.macId, stillCurrent, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(o);
        }
        return Unit.INSTANCE;
    }
}
