/*
 * Holds deferred actions for chat screens and a browser engine, each packaged as a Function0. The
 * three chat kinds re-check through ChatScreens.isCurrent that the captured stamp and state still
 * hold. Then they update the selected chat and title, send a reply, or export the chat, either
 * launching coroutines on the captured scope or calling a callback. Kind 3 instead returns whether
 * a tab and its private session still match everything captured and the engine allows unloading
 * it. Each constructor fixes the kind, so the field layout a branch reads is set once.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;

/**
 * One Function0 carries four different actions. The constructor sets kind and stores its arguments
 * in shared fields whose types differ per kind, so each branch of get() must cast them the way its
 * own constructor stored them.
 */
public final class ProcessingJob implements Function0 {

    // Selects which of the captured actions get() runs
    public final int kind;

    /**
     * Chat for kinds 0 to 2; GeckoEngine for kind 3.
     */
    public final Object subject;

    /**
     * Selected chat for kinds 0 to 2; website profile for kind 3.
     */
    public final Object active;

    /**
     * isActive function for kinds 0 to 2, and it may be null; session holder for kind 3.
     */
    public final Object handler;

    /**
     * ChatRepository for kinds 0 to 2; tab id for kind 3.
     */
    public final Object store;

    /**
     * AtomicBoolean passed to isCurrent for kinds 0 to 2; tab entry for kind 3.
     */
    public final Object busy;

    /**
     * Passed to isCurrent for the chat kinds; compared with the engine's session epoch for kind 3.
     */
    public final long stamp;

    /**
     * MutableState passed to isCurrent for the chat kinds; page id for kind 3.
     */
    public final Object state;

    /**
     * Title state for kind 0, coroutine scope for 1, export state for 2, document id for 3.
     */
    public final Object extra;

    /**
     * MutableLongState passed to isCurrent for the chat kinds; saved state string for kind 3.
     */
    public final Object counter;

    /**
     * Flag action for kind 0, quick-reply callback for 1, coroutine scope for 2, history entry for
     * 3.
     */
    public final Object action;

    /**
     * Action whose value becomes the chat for kind 0, reply text for 1, send callback for 2,
     * safety request for 3.
     */
    public final Object payload;

    /**
     * Kind 0 captures the chat to select, together with the state that isCurrent checks.
     */
    public ProcessingJob(AgentChat chat, Function0 isActive, long stamp, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState counter, ChatAction chatAction, ChatAction chatAction2, MutableState titleState) {
        this.kind = 0;
        this.subject = chat;
        this.handler = isActive;
        this.stamp = stamp;
        this.store = repository;
        this.busy = alive;
        this.active = selectedChat;
        this.state = moduleState;
        this.counter = counter;
        this.action = chatAction;
        this.payload = chatAction2;
        this.extra = titleState;
    }

    @Override
    public final Object invoke() {
        // The chat kinds always return Unit, whether or not isCurrent accepted.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AgentChat chat = (AgentChat) this.subject;
                Function0 isActive = (Function0) this.handler;
                ChatRepository repository = (ChatRepository) this.store;
                AtomicBoolean alive = (AtomicBoolean) this.busy;
                AgentChat selectedChat = (AgentChat) this.active;
                MutableState moduleState = (MutableState) this.state;
                MutableLongState counter = (MutableLongState) this.counter;
                ChatAction chatAction = (ChatAction) this.action;
                ChatAction chatAction2 = (ChatAction) this.payload;
                MutableState titleState = (MutableState) this.extra;
                // Every chat branch acts only when isCurrent accepts the captured
                // stamp, busy flag, active chat, state and counter. Otherwise it does nothing and
                // returns Unit.
                if (ChatScreens.isCurrent(isActive, this.stamp, repository, alive, selectedChat, moduleState, counter)) {
                    // The flag is cleared first, then the chat is set, then its title is copied
                    // into titleState; the title is read from the captured chat, not from the
                    // state.
                    ChatScreens.setFlag(chatAction, false);
                    chatAction2.setValue(chat);
                    titleState.setValue(chat.title);
                }
                return unit;
            }
            case 1: {
                Function0 isActive = (Function0) this.handler;
                CoroutineScope scope = (CoroutineScope) this.extra;
                Function2 onQuickReply = (Function2) this.action;
                AgentChat chat = (AgentChat) this.subject;
                String reply = (String) this.payload;
                ChatRepository repository = (ChatRepository) this.store;
                AtomicBoolean alive = (AtomicBoolean) this.busy;
                AgentChat selectedChat = (AgentChat) this.active;
                MutableState moduleState = (MutableState) this.state;
                MutableLongState counter = (MutableLongState) this.counter;
                long stamp = this.stamp;
                if (ChatScreens.isCurrent(isActive, stamp, repository, alive, selectedChat, moduleState, counter)) {
                    // Priority order: with isActive, launch ModelRequestJob; else with a
                    // callback, call it with the chat id and text; else launch ChatRequestJob.
                    if (isActive != null) {
                        // Only this launch receives stamp and counter. Every launch uses the
                        // default start and an empty context, so it runs under the captured
                        // scope's context.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelRequestJob(repository, reply, chat, isActive, alive, selectedChat, moduleState, stamp, counter, null, 1));
                    } else if (onQuickReply != null) {
                        // The callback receives the chat id and the reply text, not the chat
                        // itself.
                        onQuickReply.invoke(chat.id, reply);
                    } else {
                        // Reached only when isActive is null, so ChatRequestJob always receives
                        // null for it.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRequestJob(repository, chat, reply, isActive, alive, selectedChat, moduleState, null, 1));
                    }
                }
                return unit;
            }
            case 2: {
                AgentChat chat = (AgentChat) this.subject;
                Function0 isActive = (Function0) this.handler;
                CoroutineScope scope = (CoroutineScope) this.action;
                Function2 onSend = (Function2) this.payload;
                ChatRepository repository = (ChatRepository) this.store;
                AtomicBoolean alive = (AtomicBoolean) this.busy;
                AgentChat selectedChat = (AgentChat) this.active;
                MutableState moduleState = (MutableState) this.state;
                MutableLongState counter = (MutableLongState) this.counter;
                MutableState exportState = (MutableState) this.extra;
                // Kind 2 also refuses a chat that has a project when isActive is null.
                if (ChatScreens.isCurrent(isActive, this.stamp, repository, alive, selectedChat, moduleState, counter) && (chat.project == null || isActive != null)) {
                    // isActive is checked before onSend, so when isActive is set the callback is
                    // not called.
                    if (isActive != null) {
                        // The same coroutine class is used with a last argument of 0 when isActive
                        // is set, and 1 when neither isActive nor a callback is set.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportSourceCheckCoroutine(repository, chat, isActive, alive, selectedChat, moduleState, exportState, null, 0));
                    } else if (onSend != null) {
                        // The export state's value is read at call time and cast to ExportValue.
                        onSend.invoke(chat.id, (ExportValue) exportState.getValue());
                    } else {
                        // isActive is null on this path too.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportSourceCheckCoroutine(repository, chat, isActive, alive, selectedChat, moduleState, exportState, null, 1));
                    }
                }
                return unit;
            }
            // Any kind other than 0 to 2 lands here, and only the kind-3 constructor stores the
            // fields this branch casts.
            default: {
                GeckoEngine geckoEngine = (GeckoEngine) this.subject;
                WebsiteProfile websiteProfile = (WebsiteProfile) this.active;
                GeckoSessionHolder2 holder = (GeckoSessionHolder2) this.handler;
                String tabId = (String) this.store;
                TabEntry2 tabEntry = (TabEntry2) this.busy;
                String pageId = (String) this.state;
                String documentId = (String) this.extra;
                String savedState = (String) this.counter;
                HistoryEntry historyEntry = (HistoryEntry) this.action;
                String safetyRequest = (String) this.payload;
                GeckoSession session;
                boolean matches;
                // Session is assigned only after the engine, holder and tab checks pass, so it is
                // read from the holder still mapped to this profile. The stamp must equal the
                // engine's current session epoch; the tab's safety request must be the one captured and answered.
                if (!geckoEngine.isClosed() && geckoEngine.getPrivateAnchors().get(websiteProfile.profileId) == holder && geckoEngine.getTabs().get(tabId) == tabEntry && (session = holder.session).isOpen()
                        && session.getSettings().getUsePrivateMode() && Intrinsics.areEqual(session.getSettings().getContextId(), websiteProfile.profileId)
                        && tabEntry.session.isOpen() && geckoEngine.getSessionEpoch() == this.stamp && Intrinsics.areEqual(tabEntry.profile, websiteProfile) && Intrinsics.areEqual(tabEntry.pageId, pageId) && Intrinsics.areEqual(tabEntry.documentId, documentId)
                        && Intrinsics.areEqual(tabEntry.savedState, savedState) && Intrinsics.areEqual(tabEntry.tab, historyEntry) && Intrinsics.areEqual(tabEntry.safetyRequest, safetyRequest) && tabEntry.safetyAnswered && geckoEngine.currentTick() > geckoEngine.thresholdTick
                        && geckoEngine.canUnload(tabEntry, tabId)) {
                    // Also required: the engine is not closed, the current tick is past
                    // thresholdTick, and canUnload returns true; any failed check yields false.
                    matches = true;
                } else {
                    matches = false;
                }
                // Returned boxed as a Boolean, unlike the Unit results of the chat kinds.
                return matches;
            }
        }
    }

    /**
     * Kind 1 stores the scope in extra and its callback in action, while kind 2 puts the scope in
     * action and the callback in payload. Each constructor must match its own branch's casts.
     */
    public ProcessingJob(AgentChat chat, Function0 isActive, CoroutineScope scope, Function2 onSend, long stamp, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState counter, MutableState exportState) {
        this.kind = 2;
        this.subject = chat;
        this.handler = isActive;
        this.action = scope;
        this.payload = onSend;
        this.stamp = stamp;
        this.store = repository;
        this.busy = alive;
        this.active = selectedChat;
        this.state = moduleState;
        this.counter = counter;
        this.extra = exportState;
    }

    /**
     * Kind 3 stores strings in store, state, extra, counter and payload, which the chat kinds read
     * as repository, states and actions.
     */
    public ProcessingJob(GeckoEngine geckoEngine, WebsiteProfile websiteProfile, GeckoSessionHolder2 holder, String tabId, TabEntry2 tabEntry, long stamp, String pageId, String documentId, String savedState, HistoryEntry historyEntry, String safetyRequest) {
        this.kind = 3;
        this.subject = geckoEngine;
        this.active = websiteProfile;
        this.handler = holder;
        this.store = tabId;
        this.busy = tabEntry;
        this.stamp = stamp;
        this.state = pageId;
        this.extra = documentId;
        this.counter = savedState;
        this.action = historyEntry;
        this.payload = safetyRequest;
    }

    /**
     * Kind 1 stores the reply text in payload, which kind 0 reads as a ChatAction.
     */
    public ProcessingJob(Function0 isActive, CoroutineScope scope, Function2 onQuickReply, AgentChat chat, String reply, long stamp, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState counter) {
        this.kind = 1;
        this.handler = isActive;
        this.extra = scope;
        this.action = onQuickReply;
        this.subject = chat;
        this.payload = reply;
        this.stamp = stamp;
        this.store = repository;
        this.busy = alive;
        this.active = selectedChat;
        this.state = moduleState;
        this.counter = counter;
    }
}
