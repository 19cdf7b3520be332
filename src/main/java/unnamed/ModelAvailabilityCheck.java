/*
 * Answers whether an action is currently available for one agent chat. It combines a Boolean
 * supplier, the panel's enabled check, a condition and the chat's entry in the repository's
 * archive.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

public final class ModelAvailabilityCheck implements Function0 {
    public final Function0 delegate;
    public final ConditionCheck condition;
    public final ChatRepository repository;
    public final State focusedLog;
    public final StateFlow usageSnapshot;
    public final TabStateManager scope;
    public final ChatSource settings;
    public final StateFlow flushLine;
    public final Lifecycle dispositionLocked;
    public final MutableState pendingCloseReason;
    public final AgentChat chat;

    public ModelAvailabilityCheck(Function0 supplier, ConditionCheck conditionCheck, ChatRepository repository, State mutableState, StateFlow valueProvider, TabStateManager coroutineScope, ChatSource settingsEmitter, StateFlow valueProvider2, Lifecycle lifeLock, MutableState pendingCloseReason, AgentChat chat) {
        this.delegate = supplier;
        this.condition = conditionCheck;
        this.repository = repository;
        this.focusedLog = mutableState;
        this.usageSnapshot = valueProvider;
        this.scope = coroutineScope;
        this.settings = settingsEmitter;
        this.flushLine = valueProvider2;
        this.dispositionLocked = lifeLock;
        this.pendingCloseReason = pendingCloseReason;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        boolean zBooleanValue = (Boolean) this.delegate.invoke();
        Object current = null;
        if (zBooleanValue && ChatPanelKt.isActionEnabled(this.focusedLog, this.usageSnapshot, this.scope, this.settings, this.flushLine, this.dispositionLocked, this.pendingCloseReason) && this.condition.current()) {
            Iterator it = ((ArchiveState) ((StateFlow) this.repository.state).getValue()).chats.iterator();
            Object matches = null;
            boolean z = false;
            // Only a single chat with this id counts; a second match leaves none.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AgentChat) next).id, this.chat.id)) {
                        if (z) {
                            break;
                        }
                        z = true;
                        matches = next;
                    }
                } else {
                    if (z) {
                        current = matches;
                    }
                    break;
                }
            }
            AgentChat agentChat = (AgentChat) current;
            if (agentChat != null && TaggedUtil.isSameTurn(agentChat, this.chat)) {
                // Intrinsics.areEqual treats two null projects as equal.
                return Boolean.valueOf(Intrinsics.areEqual(agentChat.project, this.chat.project));
            }
        }
        return Boolean.FALSE;
    }
}
