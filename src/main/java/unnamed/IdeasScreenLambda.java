/*
 * A Function1 that does one of two unrelated jobs, chosen once by the constructor that built it.
 * With state 0 it fills a LazyListScope with an optional ideas header, one item per chat message
 * and an optional trailing item. With state 1 it takes a LinkCandidate and returns whether the tab
 * event was accepted, delegating the final decision to MainActivity.canOpenLink. Both jobs share
 * the same Object-typed fields. Each constructor stores different types in them, and invoke casts
 * them back by state, so a field read under the wrong state fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import android.content.Context;

import dev.yab.android.MainActivity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function3;

// state selects which of the two bodies runs; the fields are shared between them.
public final class IdeasScreenLambda implements Function1 {
    /**
     * Constructor for state 0. The Object-typed fields are cast back to these parameter types in
     * invoke().
     */
    public IdeasScreenLambda(AgentChat viewModel, Function2 repository, ChatRepository settings, Function0 scope, AtomicBoolean dispatcherState, AgentChat navigator, MutableState flowState, MutableLongState pageState, long timestamp, boolean isLoading, CoroutineScope sessionInfo, Function2 analytics, Set selectedItems, Function0 actions, AgentProvider config, boolean isCompact, Function1 callback, List items, ClipboardManager theme, ChatAction retryState, Context context) {
        // Fixes the instance to the list-building branch. The same argument object must not be
        // used with the state-1 casts.
        this.state = 0;
        this.viewModel = viewModel;
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
        this.dispatcherState = dispatcherState;
        this.navigator = navigator;
        this.flowState = flowState;
        this.pageState = pageState;
        this.timestamp = timestamp;
        this.isLoading = isLoading;
        this.sessionInfo = sessionInfo;
        this.analytics = analytics;
        this.selectedItems = selectedItems;
        this.actions = actions;
        this.config = config;
        this.isCompact = isCompact;
        this.callback = callback;
        this.items = items;
        this.theme = theme;
        this.retryState = retryState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // State 0 fills the list scope and returns Unit.INSTANCE. State 1 handles a TabEvent and returns a
        // Boolean.
        switch (this.state) {
            case 0: {
                AgentChat conv = (AgentChat) this.viewModel;
                Function2 sf2 = (Function2) this.repository;
                LazyListScope hiObj = (LazyListScope) obj;
                // Fails fast with NullPointerException if the scope argument is null.
                hiObj.getClass();
                List dataList = conv.messages;
                // The named "page-ideas" block is added only when there are no messages,
                // conv.draft passes StringsKt.isBlank, there is no owner and the origin is not private.
                if (dataList.isEmpty() && StringsKt.isBlank(conv.draft) && conv.owner == null && !conv.privateOrigin) {
                    // The header content wraps the Function2 passed as repository, with selector
                    // 1.
                    ComposeLambda3 cl3 = new ComposeLambda3(sf2, 1);
                    hiObj.item("page-ideas", null, (Function3) new ComposableLambdaImpl(1668623581, true, cl3));
                }
                // LazyListScope.items takes count, key, contentType and itemContent in that order,
                // so keyFn supplies the keys and thunk the content type for each message index.
                DispatchFunction df = new DispatchFunction(0);
                int listSize = dataList.size();
                ItemFunction keyFn = new ItemFunction(2, df, dataList);
                ItemIndexLambda thunk = new ItemIndexLambda(0, dataList);
                // Every message row shares the state-0 fields, cast back to their constructor
                // types, plus conv itself.
                ChatItemContent cic = new ChatItemContent(dataList, (ChatRepository) this.settings, (Function0) this.scope,
                        (AtomicBoolean) this.dispatcherState, (AgentChat) this.navigator, this.flowState,
                        (MutableLongState) this.pageState, this.timestamp, conv, this.isLoading, (CoroutineScope) this.sessionInfo,
                        (Function2) this.analytics, (Set) this.selectedItems, (Function0) this.actions,
                        (AgentProvider) this.config, this.isCompact, (Function1) this.callback, (List) this.items,
                        (ClipboardManager) this.theme, (ChatAction) this.retryState, (Context) this.context);
                // Items are added in order: the optional header first, then the messages, then the
                // optional trailing item. For three messages with no header, indices 0 to 2 are
                // messages.
                hiObj.items(listSize, keyFn, thunk, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, cic));
                AnswerMode delivery = conv.delivery;
                // The trailing item is shown only while the chat is answering or queued. Any other
                // delivery value, or null, adds nothing.
                if (delivery == AnswerMode.ANSWERING || delivery == AnswerMode.QUEUED) {
                    ComposeLambda3 cl4 = new ComposeLambda3(conv, 2);
                    hiObj.item(null, null, (Function3) new ComposableLambdaImpl(970885766, true, cl4));
                }
                return Unit.INSTANCE;
            }
            default: {
                // In state 1 the fields hold the second constructor's types, so these casts match
                // that constructor and not the first.
                SessionReadyCheck src = (SessionReadyCheck) this.viewModel;
                TabStateManager br2 = (TabStateManager) this.navigator;
                HistoryKey hk = (HistoryKey) this.repository;
                SyncManager dc = (SyncManager) this.analytics;
                LinkContext tabSpec = (LinkContext) this.settings;
                MainActivity ma = (MainActivity) this.scope;
                LinkCandidate event = (LinkCandidate) obj;
                // Throws NullPointerException on a null event before anything else is evaluated.
                event.getClass();
                // handleTabEvent runs only when src.invoke() is true and hk is still the page load
                // shown. Otherwise the event is reported as not handled. A null from src.invoke()
                // throws when unboxed.
                return (Boolean) src.invoke() && br2.isPendingNavigation(hk)
                        && MainActivity.canOpenLink(dc, tabSpec, ma, this.isLoading, this.isCompact, this.timestamp,
                                this.flowState, (MutableState) this.actions, (MutableState) this.dispatcherState,
                                this.pageState, (MutableState) this.sessionInfo, (MutableState) this.selectedItems,
                                (MutableState) this.config, (MutableState) this.callback, (State) this.items,
                                (State) this.theme, (MutableState) this.retryState, (State) this.context, event);
            }
        }
    }

    /**
     * Sets state 1. Parameter names reuse field names for different roles, and items, theme and
     * context arrive as MutableState but are read back as State.
     */
    public IdeasScreenLambda(SessionReadyCheck viewModel, TabStateManager navigator, HistoryKey repository, SyncManager analytics, LinkContext settings, MainActivity scope, boolean isLoading, boolean isCompact, long timestamp, MutableState flowState, MutableState actions, MutableState dispatcherState, MutableState pageState, MutableState sessionInfo, MutableState selectedItems, MutableState config, MutableState callback, MutableState items, MutableState theme, MutableState retryState, MutableState context) {
        this.state = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.settings = settings;
        this.scope = scope;
        this.isLoading = isLoading;
        this.isCompact = isCompact;
        this.timestamp = timestamp;
        this.flowState = flowState;
        this.actions = actions;
        this.dispatcherState = dispatcherState;
        this.pageState = pageState;
        this.sessionInfo = sessionInfo;
        this.selectedItems = selectedItems;
        this.config = config;
        this.callback = callback;
        this.items = items;
        this.theme = theme;
        this.retryState = retryState;
        this.context = context;
    }

    /**
     * Declared as Object so each constructor can store its own type in the same slot.
     */
    public final Object viewModel;
    public final Object repository;
    public final Object settings;
    public final Object scope;
    public final Object dispatcherState;
    public final Object navigator;
    public final MutableState flowState;
    public final MutableState pageState;
    public final boolean isLoading;
    public final Object sessionInfo;
    public final Object analytics;
    public final Object selectedItems;
    public final Object actions;
    public final Object config;
    public final boolean isCompact;
    public final Object callback;
    public final Object items;
    public final Object theme;
    public final Object retryState;
    /**
     * 0 selects the list-building branch, and any other value the tab-event branch. Only the
     * constructors set it.
     */
    public final int state;
    /**
     * Passed to ChatItemContent in state 0 and to canOpenLink in state 1.
     */
    public final long timestamp;
    public final Object context;
}
