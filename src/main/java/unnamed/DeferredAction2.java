/*
 * Deferred callback. For kinds 0 and 1, invoke runs ChatActionsKt.passesFilters with the stored
 * state and returns its result. For kind 2 it copies the conversation's newest assistant reply to
 * the clipboard, but only once ChatProjectComposables.isPendingSelection approves. Every field is
 * written once in a constructor and afterwards only read in invoke.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function4;

/**
 * The meaning of source, store and sink depends on kind. The first constructor stores
 * MutableState, Function0 and Function4; the second fixes kind 2 with ChatRepository, ClipboardManager
 * and ProjectsPresenter. The casts in invoke() rely on this pairing.
 */
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object source;
    public final Object store;
    public final Object sink;
    public final long timestamp;
    public final AgentChat conversation;
    public final MutableLongState policy;
    public final MutableState scope;

    /**
     * Maps enabledState to scope, active to sink, refresh to source, lastRefresh to policy and
     * chatsState to store. kind must be 0 or 1 here: any other value routes invoke into the kind 2
     * branch, whose casts do not match these argument types.
     */
    public DeferredAction2(AgentChat chat, MutableState enabledState, Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh, MutableState chatsState, int kind) {
        this.kind = kind;
        this.conversation = chat;
        this.scope = enabledState;
        this.sink = active;
        this.source = refresh;
        this.timestamp = timestamp;
        this.policy = lastRefresh;
        this.store = chatsState;
    }

    public DeferredAction2(AgentChat chat, long j, ChatRepository repo, ClipboardManager clipboard, MutableState scope, MutableLongState policy, ProjectsPresenter presenter) {
        this.kind = 2;
        this.conversation = chat;
        this.timestamp = j;
        this.store = repo;
        this.sink = clipboard;
        this.scope = scope;
        this.policy = policy;
        this.source = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 make the same call and hand back its result unchanged.
                return ChatActionsKt.passesFilters(this.scope, (Function0) this.sink, (Function4) this.source, this.timestamp, this.policy, (MutableState) this.store, conversation);
            case 1:
                return ChatActionsKt.passesFilters(this.scope, (Function0) this.sink, (Function4) this.source, this.timestamp, this.policy, (MutableState) this.store, conversation);
            default:
                ChatRepository repo = (ChatRepository) this.store;
                MutableLongState policy = this.policy;
                ProjectsPresenter presenter = (ProjectsPresenter) this.source;
                // Nothing is copied unless this check passes; Unit is returned either way.
                if (ChatProjectComposables.isPendingSelection(this.timestamp, repo, conversation, scope, policy, presenter)) {
                    // Use the text of the latest assistant message
                    List messages = conversation.messages;
                    // Starting the iterator at size walks from the newest message backward. The
                    // search stops at the first assistant message even when its text is null, so
                    // an older reply is never used as a fallback. An empty list, or one with no
                    // assistant message, copies nothing.
                    ListIterator iter = messages.listIterator(messages.size());
                    while (iter.hasPrevious()) {
                        AgentMessage candidate = (AgentMessage) iter.previous();
                        if (candidate.role == MessageRole.ASSISTANT) {
                            String text = candidate.text;
                            if (text != null) {
                                ClipboardManager clipboard = (ClipboardManager) this.sink;
                                clipboard.setText(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
