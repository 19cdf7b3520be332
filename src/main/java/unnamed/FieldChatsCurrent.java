/*
 * A zero-argument function reference that captures six values and, on each call, passes them to
 * ChatPanelKt.isSameState and returns its result. Nothing is cached, so every call sees the flows'
 * and holder's state at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class FieldChatsCurrent extends FunctionReferenceImpl implements Function0 {
    public final StateFlow chatsState;

    public final TabStateManager browser;

    public final ChatSource source;

    public final StateFlow lifecycleState;

    public final Lifecycle lifecycle;

    public final MutableState chatsHolder;

    public FieldChatsCurrent(StateFlow chatsState,
                             TabStateManager browser,
                             ChatSource source,
                             StateFlow lifecycleState,
                             Lifecycle lifecycle,
                             MutableState chatsHolder){
        // Arity 0, owner class, name and JVM signature are metadata the Kotlin runtime uses to
        // describe this reference; the signature ends in Z, a boolean result. None of it changes
        // what invoke calls.
        super(0, Object.class,
                "current",
                "FieldChatsHost$current(Lkotlinx/coroutines/flow/StateFlow;"
                        + "Ldev/yab/browser/model/BrowserController;"
                        + "Ldev/yab/android/FieldChatSource;"
                        + "Lkotlinx/coroutines/flow/StateFlow;"
                        + "Landroidx/lifecycle/Lifecycle;"
                        + "Landroidx/compose/runtime/MutableState;"
                        + ")Z", 0);
        this.chatsState = chatsState;
        this.browser = browser;
        this.source = source;
        this.lifecycleState = lifecycleState;
        this.lifecycle = lifecycle;
        this.chatsHolder = chatsHolder;
    }

    @Override
    public final Object invoke(){
        Lifecycle exportstate = lifecycle;
        MutableState mutablestate2 = chatsHolder;
        return ChatPanelKt.isSameState(chatsState, browser, source, lifecycleState, exportstate, mutablestate2);
    }
}
