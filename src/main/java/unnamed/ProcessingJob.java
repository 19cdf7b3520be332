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

    public final Object subject;

    public final Object active;

    public final Object handler;

    public final Object store;

    public final Object busy;

    public final long stamp;

    public final Object state;

    public final Object extra;

    public final Object counter;

    public final Object action;

    public final Object payload;

    /**
     * Kind 0. The payload and action fields both hold ChatAction values, and extra holds the title
     * state.
     */
    public ProcessingJob(AgentChat agentChat, Function0 supplier, long stamp, ChatRepository chatRepository, AtomicBoolean atomicBoolean, AgentChat agentChat2, MutableState mutableState2, MutableLongState counter, ChatAction chatAction, ChatAction chatAction2, MutableState mutableState22) {
        this.kind = 0;
        this.subject = agentChat;
        this.handler = supplier;
        this.stamp = stamp;
        this.store = chatRepository;
        this.busy = atomicBoolean;
        this.active = agentChat2;
        this.state = mutableState2;
        this.counter = counter;
        this.action = chatAction;
        this.payload = chatAction2;
        this.extra = mutableState22;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AgentChat agentChat = (AgentChat) this.subject;
                Function0 supplier = (Function0) this.handler;
                ChatRepository chatRepository = (ChatRepository) this.store;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.busy;
                AgentChat agentChat2 = (AgentChat) this.active;
                MutableState mutableState2 = (MutableState) this.state;
                MutableLongState counter = (MutableLongState) this.counter;
                ChatAction chatAction = (ChatAction) this.action;
                ChatAction chatAction2 = (ChatAction) this.payload;
                MutableState mutableState22 = (MutableState) this.extra;
                // Every chat branch acts only when isCurrent accepts the captured
                // stamp, busy flag, active chat, state and counter. Otherwise it does nothing and
                // returns Unit.
                if (ChatScreens.isCurrent(supplier, this.stamp, chatRepository, atomicBoolean, agentChat2, mutableState2, counter)) {
                    // The flag is cleared first, then the chat and its title are published to the
                    // two state holders.
                    ChatScreens.setFlag(chatAction, false);
                    chatAction2.setValue(agentChat);
                    mutableState22.setValue(agentChat.title);
                }
                return unit;
            }
            case 1: {
                Function0 supplier2 = (Function0) this.handler;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                Function2 function2 = (Function2) this.action;
                AgentChat agentChat4 = (AgentChat) this.subject;
                String str = (String) this.payload;
                ChatRepository chatRepository2 = (ChatRepository) this.store;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.busy;
                AgentChat agentChat3 = (AgentChat) this.active;
                MutableState mutableState23 = (MutableState) this.state;
                MutableLongState counter2 = (MutableLongState) this.counter;
                long stamp2 = this.stamp;
                if (ChatScreens.isCurrent(supplier2, stamp2, chatRepository2, atomicBoolean2, agentChat3, mutableState23, counter2)) {
                    // Priority order: with a supplier, launch ModelRequestJob; else with a
                    // callback, call it with the chat id and text; else launch ChatRequestJob.
                    if (supplier2 != null) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelRequestJob(chatRepository2, str, agentChat4, supplier2, atomicBoolean2, agentChat3, mutableState23, stamp2, counter2, null, 1));
                    } else if (function2 != null) {
                        function2.invoke(agentChat4.id, str);
                    } else {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRequestJob(chatRepository2, agentChat4, str, supplier2, atomicBoolean2, agentChat3, mutableState23, null, 1));
                    }
                }
                return unit;
            }
            case 2: {
                AgentChat agentChat5 = (AgentChat) this.subject;
                Function0 supplier3 = (Function0) this.handler;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.action;
                Function2 function22 = (Function2) this.payload;
                ChatRepository chatRepository3 = (ChatRepository) this.store;
                AtomicBoolean atomicBoolean3 = (AtomicBoolean) this.busy;
                AgentChat agentChat6 = (AgentChat) this.active;
                MutableState mutableState24 = (MutableState) this.state;
                MutableLongState counter3 = (MutableLongState) this.counter;
                MutableState mutableState25 = (MutableState) this.extra;
                // Kind 2 also refuses a chat that has a project when there is no supplier.
                if (ChatScreens.isCurrent(supplier3, this.stamp, chatRepository3, atomicBoolean3, agentChat6, mutableState24, counter3) && (agentChat5.project == null || supplier3 != null)) {
                    if (supplier3 != null) {
                        // The same coroutine class is used with a last argument of 0 when there is
                        // a supplier, and 1 when there is neither a supplier nor a callback.
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportSourceCheckCoroutine(chatRepository3, agentChat5, supplier3, atomicBoolean3, agentChat6, mutableState24, mutableState25, null, 0));
                    } else if (function22 != null) {
                        // The callback receives the current value of the extra state holder.
                        function22.invoke(agentChat5.id, (ExportValue) mutableState25.getValue());
                    } else {
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportSourceCheckCoroutine(chatRepository3, agentChat5, supplier3, atomicBoolean3, agentChat6, mutableState24, mutableState25, null, 1));
                    }
                }
                return unit;
            }
            // Kind 3 returns a Boolean instead of Unit. It is true only if nothing captured at
            // construction has changed since then.
            default: {
                GeckoEngine geckoEngine = (GeckoEngine) this.subject;
                WebsiteProfile websiteProfile = (WebsiteProfile) this.active;
                GeckoSessionHolder2 geckoSessionHolder2 = (GeckoSessionHolder2) this.handler;
                String str2 = (String) this.store;
                TabEntry2 tabEntry2 = (TabEntry2) this.busy;
                String str3 = (String) this.state;
                String str4 = (String) this.extra;
                String str5 = (String) this.counter;
                HistoryEntry historyEntry = (HistoryEntry) this.action;
                String str6 = (String) this.payload;
                GeckoSession session;
                boolean matches;
                // Session is assigned only after the engine, holder and tab checks pass, so it is
                // read from the holder still mapped to this profile. The stamp must equal the
                // engine's current session epoch; the tab's safety request must be the one captured and answered.
                if (!geckoEngine.isClosed() && geckoEngine.getPrivateAnchors().get(websiteProfile.profileId) == geckoSessionHolder2 && geckoEngine.getTabs().get(str2) == tabEntry2 && (session = geckoSessionHolder2.session).isOpen()
                        && session.getSettings().getUsePrivateMode() && Intrinsics.areEqual(session.getSettings().getContextId(), websiteProfile.profileId)
                        && tabEntry2.session.isOpen() && geckoEngine.getSessionEpoch() == this.stamp && Intrinsics.areEqual(tabEntry2.profile, websiteProfile) && Intrinsics.areEqual(tabEntry2.pageId, str3) && Intrinsics.areEqual(tabEntry2.documentId, str4)
                        && Intrinsics.areEqual(tabEntry2.savedState, str5) && Intrinsics.areEqual(tabEntry2.tab, historyEntry) && Intrinsics.areEqual(tabEntry2.safetyRequest, str6) && tabEntry2.safetyAnswered && geckoEngine.currentTick() > geckoEngine.thresholdTick
                        && geckoEngine.canUnload(tabEntry2, str2)) {
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
            }
        }
    }

    /**
     * Kind 2: action holds the coroutine scope and payload holds the callback, the reverse of kind
     * 1.
     */
    public ProcessingJob(AgentChat agentChat, Function0 supplier, CoroutineScope coroutineScope2, Function2 function2, long stamp, ChatRepository repositoryAdapter, AtomicBoolean atomicBoolean, AgentChat agentChat2, MutableState mutableState2, MutableLongState counter, MutableState mutableState22) {
        this.kind = 2;
        this.subject = agentChat;
        this.handler = supplier;
        this.action = coroutineScope2;
        this.payload = function2;
        this.stamp = stamp;
        this.store = repositoryAdapter;
        this.busy = atomicBoolean;
        this.active = agentChat2;
        this.state = mutableState2;
        this.counter = counter;
        this.extra = mutableState22;
    }

    /**
     * Kind 3: the String fields hold tab values that are compared against the live tab in get().
     */
    public ProcessingJob(GeckoEngine geckoEngine, WebsiteProfile websiteProfile, GeckoSessionHolder2 geckoSessionHolder2, String str, TabEntry2 tabEntry2, long stamp, String str2, String str3, String str4, HistoryEntry historyEntry, String str5) {
        this.kind = 3;
        this.subject = geckoEngine;
        this.active = websiteProfile;
        this.handler = geckoSessionHolder2;
        this.store = str;
        this.busy = tabEntry2;
        this.stamp = stamp;
        this.state = str2;
        this.extra = str3;
        this.counter = str4;
        this.action = historyEntry;
        this.payload = str5;
    }

    /**
     * Kind 1: extra holds the scope, action holds the callback and payload holds the text to send.
     */
    public ProcessingJob(Function0 supplier, CoroutineScope coroutineScope2, Function2 function2, AgentChat agentChat, String str, long stamp, ChatRepository chatRepositoryProvider, AtomicBoolean atomicBoolean, AgentChat agentChat2, MutableState mutableState2, MutableLongState counter) {
        this.kind = 1;
        this.handler = supplier;
        this.extra = coroutineScope2;
        this.action = function2;
        this.subject = agentChat;
        this.payload = str;
        this.stamp = stamp;
        this.store = chatRepositoryProvider;
        this.busy = atomicBoolean;
        this.active = agentChat2;
        this.state = mutableState2;
        this.counter = counter;
    }
}
