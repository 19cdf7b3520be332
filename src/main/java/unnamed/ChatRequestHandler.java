/*
 * When invoked with a LazyListScope, fills a lazy list with rows in a fixed order: a lead row or
 * section, one row per tab other than the active one, a section from ActionLauncher, and a
 * typed-ask row. The constructor only captures values, and invoke passes the same chat state,
 * sender, timestamp, layout spec, config, offline flag and navigation listener to every row it
 * emits. In the wide layout the active tab leads and the typed-ask row follows the tabs. In the
 * compact layout the typed-ask row leads and the section comes last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ChatRequestHandler implements Function1 {
    public final boolean isCompact;
    public final Callbacks activeTab;
    public final List tabs;
    public final Function2 typedAskRequest;
    public final boolean isTyped;
    public final Cache chatState;
    public final BrowserState sender;
    public final long timestamp;
    public final LayoutSpec sessionInfo;
    public final String query;
    public final TabStateManager config;
    public final boolean isOffline;
    public final Listener navigation;

    /**
     * The chat state arrives as the parameter named callbacks and is stored in chatState; argument
     * order differs from field order, so callers must follow this signature.
     */
    public ChatRequestHandler(final long timestamp, final TabStateManager config, final Cache callbacks, final BrowserState sender, final Callbacks activeTab, final LayoutSpec sessionInfo, final Listener navigation, final Function2 typedAskRequest, final String query, final List tabs, final boolean isCompact, final boolean isTyped, final boolean isOffline) {
        this.isCompact = isCompact;
        this.activeTab = activeTab;
        this.tabs = tabs;
        this.typedAskRequest = typedAskRequest;
        this.isTyped = isTyped;
        this.chatState = callbacks;
        this.sender = sender;
        this.timestamp = timestamp;
        this.sessionInfo = sessionInfo;
        this.query = query;
        this.config = config;
        this.isOffline = isOffline;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope expressionNode = (LazyListScope)o;
        // Throws NullPointerException for a null scope before any item is added.
        expressionNode.getClass();
        final boolean isCompact = this.isCompact;
        final Callbacks activeTab = this.activeTab;
        final Function2 typedAskRequest = this.typedAskRequest;
        final boolean isTyped = this.isTyped;
        final Cache chatState = this.chatState;
        final BrowserState sender = this.sender;
        final long timestamp = this.timestamp;
        final LayoutSpec sessionInfo = this.sessionInfo;
        final String query = this.query;
        final TabStateManager config = this.config;
        final boolean isOffline = this.isOffline;
        final Listener navigation = this.navigation;
        // Wide layout leads with the active tab's best-tab row; with no active tab it leads with
        // the section, called with true.
        if (!isCompact) {
            if (activeTab != null) {
                expressionNode.item("best-tab", null, (Function3) new ComposableLambdaImpl(487013437, true, new BestTabLambda(chatState, timestamp, sessionInfo, activeTab, config, isOffline, navigation, sender)));
            }
            else {
                ActionLauncher.addSection(expressionNode, chatState, timestamp, sessionInfo, sender, config, isOffline, navigation, true);
            }
        }
        else if (typedAskRequest != null && !isTyped) {
            // Compact layout puts the typed-ask row first, only when typedAskRequest is non-null
            // and isTyped is false; the branches are exclusive, so the "typed-ask" key is emitted
            // at most once per call.
            expressionNode.item("typed-ask", null, (Function3) new ComposableLambdaImpl(1757888867, true, new ComposeStateLambda3(chatState, sender, true, timestamp, sessionInfo, query, config, isOffline, navigation, isTyped, typedAskRequest)));
        }
        // With an active tab in the wide layout, the section comes right after the best-tab row
        // and is called with false.
        if (!isCompact && activeTab != null) {
            ActionLauncher.addSection(expressionNode, chatState, timestamp, sessionInfo, sender, config, isOffline, navigation, false);
        }
        // the active tab is shown on its own, so it is left out of the list
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object next : this.tabs) {
            // Intrinsics.areEqual drops every tab equal to activeTab, not just the same instance;
            // with activeTab null, only null entries are dropped.
            if (!Intrinsics.areEqual((Callbacks)next, activeTab)) {
                list.add(next);
            }
        }
        final List otherTabs = CollectionsKt.toList(list);
        // The key factory, content-type factory and row lambda all receive the same otherTabs
        // snapshot, so their counts and indices agree.
        expressionNode.items(otherTabs.size(), new KeyFactory(8, new PageStateUpdater(18), otherTabs), new ContentTypeFactory(2, otherTabs), (Function4) new ComposableLambdaImpl(802480018, true, new TabGroupLambda(otherTabs, chatState, config, isOffline, navigation, sender)));
        // Compact layout ends with the section (false); the wide layout ends with the typed-ask
        // row, which gets false where the compact one got true.
        if (this.isCompact) {
            ActionLauncher.addSection(expressionNode, chatState, timestamp, sessionInfo, sender, config, isOffline, navigation, false);
        }
        else if (typedAskRequest != null && !isTyped) {
            expressionNode.item("typed-ask", null, (Function3) new ComposableLambdaImpl(1757888867, true, new ComposeStateLambda3(chatState, sender, false, timestamp, sessionInfo, query, config, isOffline, navigation, isTyped, typedAskRequest)));
        }
        return Unit.INSTANCE;
    }
}
