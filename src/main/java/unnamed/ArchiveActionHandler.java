package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;

public final class ArchiveActionHandler implements Function1 {
    public final Object key;
    public final AgentChat source;
    public final SectionEntry config;
    public final MutableState stateFlow;
    public final Function0 sourceProvider;
    public final Function4 scope;
    public final long timeoutMillis;
    public final MutableLongState clock;
    public final MutableState loadingFlow;
    public final MutableState errorFlow;
    public final MutableState pathFlow;
    public final MutableState resultFlow;
    public final Function1 next;

    public ArchiveActionHandler(Object obj, AgentChat agentChat, SectionEntry sectionEntry, MutableState mutableState2, Function0 supplier, Function4 actionHandler3, long j, MutableLongState counter, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, Function1 callback2) {
        this.key = obj;
        this.source = agentChat;
        this.config = sectionEntry;
        this.stateFlow = mutableState2;
        this.sourceProvider = supplier;
        this.scope = actionHandler3;
        this.timeoutMillis = j;
        this.clock = counter;
        this.loadingFlow = mutableState22;
        this.errorFlow = mutableState23;
        this.pathFlow = mutableState24;
        this.resultFlow = mutableState25;
        this.next = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadAction action = (ThreadAction) obj;
        action.getClass();
        ThreadAction threadAction = ThreadAction.ARCHIVE_OLDER;
        // Only ARCHIVE_OLDER carries the messages after the section's items. Every other action
        // carries an empty list.
        List result = action == threadAction ? TaggedUtil.messagesAfter(this.source, (java.util.ArrayList) this.config.chats) : CollectionsKt.emptyList();
        FieldChatCommand resultState = new FieldChatCommand(this.key, this.source, action, null, result);
        long timeoutMillis = this.timeoutMillis;
        AgentChat displayChat = this.source;
        MutableState actionState = this.stateFlow;
        Function0 actionScope = this.sourceProvider;
        MutableLongState clock = this.clock;
        MutableState resultText = this.loadingFlow;
        MutableState responseState = this.errorFlow;
        // Nothing is published or dispatched unless canAccept agrees. The return value is the same
        // either way.
        if (ChatActionsKt.canAccept(actionState, actionScope, this.scope, timeoutMillis, clock, resultText, responseState, displayChat, action)) {
            // Ordinals 8 and 10 publish the command directly. Ordinal 5 sets the chat title before
            // publishing it. Every other action goes through dispatchMatch with the next callback.
            switch (action.ordinal()) {
                case 8:
                case 10:
                    this.resultFlow.setValue(resultState);
                    return Unit.INSTANCE;
                default:
                    Function4 scope = this.scope;
                    long timeoutMs = this.timeoutMillis;
                    ChatActionsKt.dispatchMatch(this.key, this.next, actionState, this.sourceProvider, scope, timeoutMs, this.clock, this.loadingFlow, this.errorFlow, resultState);
                    return Unit.INSTANCE;
                case 5:
                    pathFlow.setValue(source.title);
                    resultFlow.setValue(resultState);
                    return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }


}
