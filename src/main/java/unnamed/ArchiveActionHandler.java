/*
 * Handles a chosen ThreadAction for one chat. It builds a FieldChatCommand and asks
 * ChatActionsKt.canAccept whether the action may run, given the stateFlow, loadingFlow and
 * errorFlow states, the clock and timeoutMillis. If the action is accepted, it either stores the
 * command in resultFlow or hands it to ChatActionsKt.dispatchMatch with the next callback. The
 * constructor only captures these states and callbacks, and each invoke reads them again.
 */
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

    public ArchiveActionHandler(Object sourceKey, AgentChat chat, SectionEntry section, MutableState enabledState, Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh, MutableState chatsState, MutableState canApplyState, MutableState titleState, MutableState commandState, Function1 callback) {
        this.key = sourceKey;
        this.source = chat;
        this.config = section;
        this.stateFlow = enabledState;
        this.sourceProvider = active;
        this.scope = refresh;
        this.timeoutMillis = timestamp;
        this.clock = lastRefresh;
        this.loadingFlow = chatsState;
        this.errorFlow = canApplyState;
        this.pathFlow = titleState;
        this.resultFlow = commandState;
        this.next = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadAction action = (ThreadAction) obj;
        // A null action fails here with a NullPointerException, before any state is read.
        action.getClass();
        // Only ARCHIVE_OLDER gathers extra chats, which TaggedUtil.messagesAfter takes from
        // config.chats; that list must be an ArrayList or the cast throws, and every other action
        // carries an empty list.
        List olderChats = action == ThreadAction.ARCHIVE_OLDER ? TaggedUtil.messagesAfter(this.source, (java.util.ArrayList) this.config.chats) : CollectionsKt.emptyList();
        FieldChatCommand command = new FieldChatCommand(this.key, this.source, action, null, olderChats);
        long timeoutMillis = this.timeoutMillis;
        AgentChat displayChat = this.source;
        MutableState enabledState = this.stateFlow;
        Function0 active = this.sourceProvider;
        MutableLongState clock = this.clock;
        MutableState chatsState = this.loadingFlow;
        MutableState canApplyState = this.errorFlow;
        // When canAccept refuses, nothing is stored or dispatched and invoke simply returns Unit.
        if (ChatActionsKt.canAccept(enabledState, active, this.scope, timeoutMillis, clock, chatsState, canApplyState, displayChat, action)) {
            switch (action.ordinal()) {
                // Ordinals 8 and 10 only put the command into resultFlow and do not dispatch it.
                case 8:
                case 10:
                    this.resultFlow.setValue(command);
                    return Unit.INSTANCE;
                // Any other ordinal goes straight to dispatchMatch, which receives the same
                // states, clock and timeout that canAccept checked, plus the next callback.
                default:
                    Function4 scope = this.scope;
                    long timeoutMs = this.timeoutMillis;
                    ChatActionsKt.dispatchMatch(this.key, this.next, enabledState, this.sourceProvider, scope, timeoutMs, this.clock, this.loadingFlow, this.errorFlow, command);
                    return Unit.INSTANCE;
                // Ordinal 5 first copies the chat's title into pathFlow and then stores the
                // command, so both values are set before invoke returns.
                case 5:
                    pathFlow.setValue(source.title);
                    resultFlow.setValue(command);
                    return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }


}
