package unnamed;

import java.util.List;

public final class ArchiveActionHandler implements Callback2 {
    public final Object key;
    public final AgentChat source;
    public final SectionEntry config;
    public final MutableState2 stateFlow;
    public final ij3 sourceProvider;
    public final ActionHandler3 scope;
    public final long timeoutMillis;
    public final Counter clock;
    public final MutableState2 loadingFlow;
    public final MutableState2 errorFlow;
    public final MutableState2 pathFlow;
    public final MutableState2 resultFlow;
    public final Callback2 next;

    public ArchiveActionHandler(Object obj, AgentChat agentChat, SectionEntry sectionEntry, MutableState2 mutableState2, ij3 supplier, ActionHandler3 actionHandler3, long j, Counter counter, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, Callback2 callback2) {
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
    public final Object accept(Object obj) {
        ThreadAction action = (ThreadAction) obj;
        action.getClass();
        ThreadAction threadAction = ThreadAction.ARCHIVE_OLDER;
        // Only ARCHIVE_OLDER carries the messages after the section's items. Every other action
        // carries an empty list.
        List result = action == threadAction ? TaggedUtil.messagesAfter(this.source, this.config.items) : EmptyListValue.INSTANCE;
        FieldChatCommand resultState = new FieldChatCommand(this.key, this.source, action, null, result);
        long timeoutMillis = this.timeoutMillis;
        AgentChat displayChat = this.source;
        MutableState2 actionState = this.stateFlow;
        ij3 actionScope = this.sourceProvider;
        Counter clock = this.clock;
        MutableState2 resultText = this.loadingFlow;
        MutableState2 responseState = this.errorFlow;
        // Nothing is published or dispatched unless canAccept agrees. The return value is the same
        // either way.
        if (ChatActionsKt.canAccept(actionState, actionScope, this.scope, timeoutMillis, clock, resultText, responseState, displayChat, action)) {
            // Ordinals 8 and 10 publish the command directly. Ordinal 5 sets the chat title before
            // publishing it. Every other action goes through dispatchMatch with the next callback.
            switch (action.ordinal()) {
                case 8:
                case 10:
                    this.resultFlow.setValue(resultState);
                    return bk8.a;
                default:
                    ActionHandler3 scope = this.scope;
                    long timeoutMs = this.timeoutMillis;
                    ChatActionsKt.dispatchMatch(this.key, this.next, actionState, this.sourceProvider, scope, timeoutMs, this.clock, this.loadingFlow, this.errorFlow, resultState);
                    return bk8.a;
                case 5:
                    pathFlow.setValue(source.title);
                    resultFlow.setValue(resultState);
                    return bk8.a;
            }
        }
        return bk8.a;
    }


}
