/*
 * Serves as a two-argument Compose lambda whose behaviour is chosen by kind. Kind 0 comes from the
 * first constructor. When the composer does not skip it, it builds a full-width padded LazyColumn.
 * The column's content is a ChatRequestHandler kept in the composer's remembered slot and rebuilt
 * only when a captured input changes. Kind 1 comes from the second constructor and re-invokes
 * SiteChatPanel with every captured argument. The untyped slots hold different objects per kind,
 * and invoke casts them back.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke uses it to choose its branch.
     */
    public final int kind;
    /**
     * Each slot must hold the type that invoke's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object items;
    public final String label;
    public final long timeout;
    public final Function2 action;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Cache cache = (Cache)this.first;
                LayoutSpec layoutSpec = (LayoutSpec)this.second;
                BrowserState browserState = (BrowserState)this.third;
                TabStateManager tabStateManager = (TabStateManager)this.fourth;
                Listener listener = (Listener)this.fifth;
                Callbacks callbacks = (Callbacks)this.sixth;
                List list = (List)this.items;
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                // The low two bits of $changed decide whether the body runs at all. When shouldExecute
                // returns false, skipToGroupEnd is called instead and nothing is rebuilt.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Modifier modifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 8.0f);
                    // Uses | rather than || so every changed check runs and records its input in
                    // the composer. That keeps all stored values current for the next
                    // recomposition's comparison.
                    boolean changed = $composer.changedInstance(cache) | $composer.changed(this.timeout) | $composer.changedInstance(layoutSpec) | $composer.changedInstance(browserState) | $composer.changedInstance(tabStateManager)
                            | $composer.changed(this.enabled) | $composer.changedInstance(listener) | $composer.changed(this.action) | $composer.changed(this.visible)
                            | $composer.changed(this.label) | $composer.changed(this.active) | $composer.changedInstance(callbacks) | $composer.changedInstance(list);
                    Object remembered = $composer.rememberedValue();
                    // Rebuild when an input changed, or when rememberedValue() returned the empty marker.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The handler receives every captured value, so a change to any one of
                        // them yields a new handler instance.
                        remembered = new ChatRequestHandler(this.timeout, tabStateManager, cache, browserState, callbacks, layoutSpec, listener, this.action, this.label, list, this.active, this.visible, this.enabled);
                        $composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler is cast to Function1 and used as the column content.
                    // An unchanged handler is reused across recompositions.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, true, null, null, null, false, null, (Function1)remembered, $composer, 3078, 502);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AgentChat chat = (AgentChat)this.first;
                Modifier modifier = (Modifier)this.second;
                Function0 navigateEnabled = (Function0)this.third;
                Function0 onNavigate = (Function0)this.fourth;
                Function1 onAction = (Function1)this.fifth;
                Function1 onDelete = (Function1)this.sixth;
                Function0 menuEnabled = (Function0)this.items;
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Field names differ from the parameter names here: visible carries allTabs, label
                // dateLabel, active createEnabled, action onCreate and timeout refreshToken.
                ChatActionsKt.SiteChatPanel(chat, modifier, this.enabled, this.visible, this.label, navigateEnabled, onNavigate, onAction, onDelete, this.active, this.action, this.timeout, menuEnabled, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ScopedLambda(final long timeout, final TabStateManager tabStateManager, final Cache cache, final BrowserState browserState, final Callbacks callbacks, final LayoutSpec layoutSpec, final Listener listener, final Function2 action, final String label, final List items, final boolean enabled, final boolean visible, final boolean active) {
        // The argument order differs from the slot order. For example, first holds the cache and
        // fourth the tab state manager, matching the casts in invoke's kind 0 branch.
        this.kind = 0;
        this.label = label;
        this.first = cache;
        this.timeout = timeout;
        this.second = layoutSpec;
        this.third = browserState;
        this.fourth = tabStateManager;
        this.enabled = enabled;
        this.fifth = listener;
        this.action = action;
        this.visible = visible;
        this.active = active;
        this.sixth = callbacks;
        this.items = items;
    }

    public ScopedLambda(final AgentChat chat, final Modifier modifier, final boolean enabled, final boolean allTabs, final String dateLabel, final Function0 navigateEnabled, final Function0 onNavigate, final Function1 onAction, final Function1 onDelete, final boolean createEnabled, final Function2 onCreate, final long refreshToken, final Function0 menuEnabled, final int n2) {
        this.kind = 1;
        this.first = chat;
        this.second = modifier;
        this.enabled = enabled;
        // Kind 1 reuses the visible, active, action and timeout fields for allTabs, createEnabled,
        // onCreate and refreshToken. The last constructor argument is not stored.
        this.visible = allTabs;
        this.label = dateLabel;
        this.third = navigateEnabled;
        this.fourth = onNavigate;
        this.fifth = onAction;
        this.sixth = onDelete;
        this.active = createEnabled;
        this.action = onCreate;
        this.timeout = refreshToken;
        this.items = menuEnabled;
    }
}
