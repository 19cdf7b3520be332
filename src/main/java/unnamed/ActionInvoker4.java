/*
 * Adapts a callback that receives a ThreadAction into a call to ChatActionsKt.canAccept, passing
 * along seven captured values plus the chat. The constructor stores every captured value once, and
 * invoke casts its argument and forwards it with them, so the result is whatever canAccept
 * returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;

public final class ActionInvoker4 implements Function1 {
    public final AgentChat chat;
    public final MutableState firstState;
    public final Function0 supplier;
    public final Function4 handler;
    public final long limit;
    public final MutableLongState counter;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ActionInvoker4(AgentChat chat, MutableState firstState, Function0 supplier, Function4 handler, long limit, MutableLongState counter, MutableState secondState, MutableState thirdState) {
        this.chat = chat;
        this.firstState = firstState;
        this.supplier = supplier;
        this.handler = handler;
        this.limit = limit;
        this.counter = counter;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadAction threadAction = (ThreadAction) obj;
        // getClass() on the cast value throws NullPointerException for a null argument before
        // canAccept is reached; note the chat is passed second to last, after the captured states.
        threadAction.getClass();
        return ChatActionsKt.canAccept(this.firstState, this.supplier, this.handler, this.limit, this.counter, this.secondState, this.thirdState, this.chat, threadAction);
    }
}
