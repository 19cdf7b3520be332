/*
 * Function0 that runs one of several checks or actions, chosen by the mode stored in
 * rawBinaryComparator when it is built. Each constructor fills the same six fields in its own
 * arrangement, and invoke casts them back according to the mode. Modes 0 and 1 return a Boolean
 * saying whether captured state (a counter, the selected page, profile, account and session
 * generation) is still current. Modes 2 and 3 act only when similar checks pass and return Unit.
 * Any other mode returns whatever ChatActionsKt.passesFilters gives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeTask implements Function0 {
    /**
     * Untyped slots whose meaning depends on rawBinaryComparator. A constructor and the matching
     * invoke case must agree on which value goes in which slot, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object val$autosubmitListener;
    public final Object val$availableAutofillHints;
    public final Object val$indicatorListener;
    public final Object val$onFocusEvent;
    public final Object val$t;
    /**
     * The captured long: the expected counter in mode 0, the session generation in modes 1 and 3,
     * the row generation in mode 2 and the timestamp in mode 4.
     */
    public final long val$value;
    /**
     * Mode selector read by invoke. The typed constructors fix it at 0, 2 or 4; the seven-argument
     * one takes it from the caller.
     */
    public final int rawBinaryComparator;

    public ComposeTask(SidebarState sidebar, long expectedCount, ResultCache cache, Function1 predicate, HistoryEntry entry, MutableLongState counter) {
        this.rawBinaryComparator = 0;
        this.val$autosubmitListener = sidebar;
        this.val$value = expectedCount;
        this.val$indicatorListener = cache;
        this.val$t = predicate;
        this.val$availableAutofillHints = entry;
        this.val$onFocusEvent = counter;
    }

    /**
     * Used for modes 1 and 3. For mode 3, fourth must be a TabStateManager and second a
     * BrowserController.
     */
    public ComposeTask(Object first, Object second, Object third, Object fourth, String text, long generation, int mode) {
        this.rawBinaryComparator = mode;
        this.val$autosubmitListener = first;
        this.val$indicatorListener = second;
        this.val$t = third;
        this.val$availableAutofillHints = fourth;
        this.val$onFocusEvent = text;
        this.val$value = generation;
    }

    public ComposeTask(long generation, TabStateManager tabs, ConnectionController connection, MutableState frameState, ScopeHolder scopeHolder, SettingsRoute route) {
        this.rawBinaryComparator = 2;
        // Mode 2 stores the connection in the first slot and tabs in the second, the reverse of
        // the parameter order, to match the casts in case 2.
        this.val$autosubmitListener = connection;
        this.val$indicatorListener = tabs;
        this.val$t = scopeHolder;
        this.val$value = generation;
        this.val$availableAutofillHints = route;
        this.val$onFocusEvent = frameState;
    }

    public ComposeTask(MutableState enabledState, Function0 active, Function4 refresh, long timestamp, MutableLongState lastRefresh, MutableState chatsState) {
        this.rawBinaryComparator = 4;
        this.val$autosubmitListener = enabledState;
        this.val$indicatorListener = active;
        this.val$t = refresh;
        this.val$value = timestamp;
        this.val$onFocusEvent = lastRefresh;
        this.val$availableAutofillHints = chatsState;
    }

    @Override
    public final Object invoke() {
        int mode = this.rawBinaryComparator;
        // Stays false unless every mode 1 check passes; the other cases return before reading it.
        boolean matches = false;
        switch (mode) {
            case 0:
                SidebarState sidebar = (SidebarState) this.val$autosubmitListener;
                long expectedCount = this.val$value;
                ResultCache cache = (ResultCache) this.val$indicatorListener;
                Function1 predicate = (Function1) this.val$t;
                HistoryEntry entry = (HistoryEntry) this.val$availableAutofillHints;
                MutableLongState counter = (MutableLongState) this.val$onFocusEvent;
                // True only when the sidebar is active, the counter still equals the captured value,
                // the cache is null or still active (ResultCache.checkActive), and the callback is non-null and returns true.
                // Evaluation short-circuits, so the callback runs only if every earlier check
                // passes.
                return Boolean.valueOf(sidebar.isActive() && counter.getLongValue() == expectedCount && !(cache != null && !cache.checkActive()) && predicate != null && ((Boolean) predicate.invoke(entry)).booleanValue());
            case 1:
                BrowserController controller = (BrowserController) this.val$autosubmitListener;
                Object token = this.val$indicatorListener;
                HistoryEntry page = (HistoryEntry) this.val$t;
                WebsiteProfile profile = (WebsiteProfile) this.val$availableAutofillHints;
                String account = (String) this.val$onFocusEvent;
                long generation = this.val$value;
                // The browser state is read once here, so the page, space, surface and
                // private-lock checks all look at the same value. The token, started flag, account
                // and generation are read from the controller and its settings.
                BrowserState browserState = (BrowserState) controller.browserCore.state.getValue();
                // The token is compared by identity. The page id and private flag (as
                // TabStateManager.matchesPage checks them), space profile, page surface,
                // private-lock state, account name and session id must all still match the
                // captured values.
                if (controller.started && controller.activeToken == token) {
                    HistoryEntry selectedEntry = browserState.getSelectedPage();
                    WebsiteProfile noProfile = null;
                    if (Intrinsics.areEqual(selectedEntry != null ? selectedEntry.id : null, page.id)) {
                        // A null selected page at this point ends the check with matches still
                        // false.
                        HistoryEntry selectedEntry2 = browserState.getSelectedPage();
                        if (selectedEntry2 != null && selectedEntry2.ephemeral == page.ephemeral) {
                            FolderNode space = browserState.getSelectedSpace();
                            // With no selected space the left side is null, so this check passes
                            // only when the captured profile is also null.
                            if (Intrinsics.areEqual(space != null ? space.profile() : noProfile, profile) && browserState.surface == PageKind.PAGE && !browserState.isPrivateLockAvailable()
                                    && Intrinsics.areEqual(((RemoteConnection) controller.settings.remoteConnection.getValue()).account, account) && controller.settings.generation == generation) {
                                matches = true;
                            }
                        }
                    }
                }
                // Autoboxed to Boolean, since Function0 returns Object.
                return matches;
            case 2:
                ConnectionController connection = (ConnectionController) this.val$autosubmitListener;
                TabStateManager tabs = (TabStateManager) this.val$indicatorListener;
                ScopeHolder scopeHolder = (ScopeHolder) this.val$t;
                long rowGeneration = this.val$value;
                SettingsRoute route = (SettingsRoute) this.val$availableAutofillHints;
                MutableState frameState = (MutableState) this.val$onFocusEvent;
                // If the row is selected and the frame can go back, processTimeout runs. Otherwise
                // the row check is repeated with the same arguments, and tryWrite runs only if it
                // passes again. If the first check fails, nothing runs.
                if (SettingsRouteCheck.isRowSelected(tabs, scopeHolder, connection, rowGeneration, route)) {
                    if (((SettingsFrame) frameState.getValue()).canBack) {
                        connection.processTimeout();
                    } else if (SettingsRouteCheck.isRowSelected(tabs, scopeHolder, connection, rowGeneration, route)) {
                        connection.tryWrite(tabs);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Function0 onTriggered = (Function0) this.val$autosubmitListener;
                // shouldRun is evaluated first, so the gate is checked even when onTriggered is
                // null; the callback runs only when both hold.
                if (shouldRun((BrowserController) this.val$indicatorListener, (PageTarget) this.val$t, (TabStateManager) this.val$availableAutofillHints, (String) this.val$onFocusEvent, this.val$value) && onTriggered != null) {
                    onTriggered.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 3 lands here and reads the slots as the mode 4 constructor
                // fills them, with null as the last argument.
                return ChatActionsKt.passesFilters((MutableState) this.val$autosubmitListener, (Function0) this.val$indicatorListener, (Function4) this.val$t, this.val$value, (MutableLongState) this.val$onFocusEvent, (MutableState) this.val$availableAutofillHints, null);
        }
    }

    /**
     * Mode 3's gate (no creator of mode 3 in the tree; guess from mode 1): the controller is started,
     * the target is still the selected page (with url, when given, the address it shows) and the
     * session generation is the captured one.
     */
    private static boolean shouldRun(BrowserController host, PageTarget target, TabStateManager tabs, String url, long generation) {
        // Short-circuits: matchesPage and the generation comparison are skipped when the host has
        // not started.
        return host.started && tabs.matchesPage(target, url) && host.settings.generation == generation;
    }
}
