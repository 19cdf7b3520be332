package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One class serving five tasks, chosen by rawBinaryComparator. The constructors set mode 0, the
 * given mode, 2 or 4. The shared field slots are cast per mode in invoke, so a mode must be paired
 * with the constructor whose argument types match its branch.
 */
public final class ComposeTask implements Function0 {
    public final Object val$autosubmitListener;
    public final Object val$availableAutofillHints;
    public final Object val$indicatorListener;
    public final Object val$onFocusEvent;
    public final Object val$t;
    public final long val$value;
    public final int rawBinaryComparator;

    public ComposeTask(SidebarState autofillOnFocus, long timeMillis, ResultCache currentAutofillDescription, Function1 eventType, HistoryEntry currentState, MutableLongState autofillTree) {
        this.rawBinaryComparator = 0;
        this.val$autosubmitListener = autofillOnFocus;
        this.val$value = timeMillis;
        this.val$indicatorListener = currentAutofillDescription;
        this.val$t = eventType;
        this.val$availableAutofillHints = currentState;
        this.val$onFocusEvent = autofillTree;
    }

    /**
     * Used for modes 1 and 3. For mode 3, state must be a TabStateManager and autofillOnFocus a
     * BrowserController.
     */
    public ComposeTask(Object obj, Object autofillOnFocus, Object updateNodes, Object state, String onFocusEvent, long timeMillis, int i) {
        this.rawBinaryComparator = i;
        this.val$autosubmitListener = obj;
        this.val$indicatorListener = autofillOnFocus;
        this.val$t = updateNodes;
        this.val$availableAutofillHints = state;
        this.val$onFocusEvent = onFocusEvent;
        this.val$value = timeMillis;
    }

    public ComposeTask(long autofillOnFocusDelayMs, TabStateManager composeCleanupHandler, ConnectionController fabItem, MutableState composeCleanTimeoutMs, ScopeHolder callback, SettingsRoute onClickCallback) {
        this.rawBinaryComparator = 2;
        this.val$autosubmitListener = fabItem;
        this.val$indicatorListener = composeCleanupHandler;
        this.val$t = callback;
        this.val$value = autofillOnFocusDelayMs;
        this.val$availableAutofillHints = onClickCallback;
        this.val$onFocusEvent = composeCleanTimeoutMs;
    }

    public ComposeTask(MutableState composeEffectFlags, Function0 composeEffectInternalFlags, Function4 autofillOnFocus, long autofillOnFocusDelayMs, MutableLongState autofillTree, MutableState textPickerState) {
        this.rawBinaryComparator = 4;
        this.val$autosubmitListener = composeEffectFlags;
        this.val$indicatorListener = composeEffectInternalFlags;
        this.val$t = autofillOnFocus;
        this.val$value = autofillOnFocusDelayMs;
        this.val$onFocusEvent = autofillTree;
        this.val$availableAutofillHints = textPickerState;
    }

    @Override
    public final Object invoke() {
        int i = this.rawBinaryComparator;
        boolean z = false;
        switch (i) {
            case 0:
                SidebarState actionBarState = (SidebarState) this.val$autosubmitListener;
                long j = this.val$value;
                ResultCache autofillOnFocusTimeoutMs = (ResultCache) this.val$indicatorListener;
                Function1 current2 = (Function1) this.val$t;
                HistoryEntry pageDocumentState = (HistoryEntry) this.val$availableAutofillHints;
                MutableLongState autofillTree = (MutableLongState) this.val$onFocusEvent;
                // True only when the sidebar is active, the counter still equals the captured value,
                // the cache is null or still active (ResultCache.checkActive), and the callback is non-null and returns true.
                // Evaluation short-circuits, so the callback runs only if every earlier check
                // passes.
                return Boolean.valueOf(actionBarState.isActive() && autofillTree.getLongValue() == j && !(autofillOnFocusTimeoutMs != null && !autofillOnFocusTimeoutMs.checkActive()) && current2 != null && ((Boolean) current2.invoke(pageDocumentState)).booleanValue());
            case 1:
                BrowserController oldLetter = (BrowserController) this.val$autosubmitListener;
                Object titleProvider = this.val$indicatorListener;
                HistoryEntry dateHelper = (HistoryEntry) this.val$t;
                WebsiteProfile packageManager = (WebsiteProfile) this.val$availableAutofillHints;
                String contentHeight = (String) this.val$onFocusEvent;
                long letter = this.val$value;
                BrowserState remoteConnection = (BrowserState) oldLetter.browserCore.state.getValue();
                // The token is compared by identity. The page id and private flag (as
                // TabStateManager.matchesPage checks them), space profile, page surface,
                // private-lock state, account name and session id must all still match the
                // captured values.
                if (oldLetter.started && oldLetter.activeToken == titleProvider) {
                    HistoryEntry selectedEntry = remoteConnection.getSelectedPage();
                    WebsiteProfile noOrigin = null;
                    if (Intrinsics.areEqual(selectedEntry != null ? selectedEntry.id : null, dateHelper.id)) {
                        HistoryEntry selectedEntry2 = remoteConnection.getSelectedPage();
                        if (selectedEntry2 != null && selectedEntry2.ephemeral == dateHelper.ephemeral) {
                            FolderNode currentTitle = remoteConnection.getSelectedSpace();
                            if (Intrinsics.areEqual(currentTitle != null ? currentTitle.profile() : noOrigin, packageManager) && remoteConnection.surface == PageKind.PAGE && !remoteConnection.isPrivateLockAvailable()
                                    && Intrinsics.areEqual(((RemoteConnection) oldLetter.settings.remoteConnection.getValue()).account, contentHeight) && oldLetter.settings.generation == letter) {
                                z = true;
                            }
                        }
                    }
                }
                return z;
            case 2:
                ConnectionController currentWarningText = (ConnectionController) this.val$autosubmitListener;
                TabStateManager settings = (TabStateManager) this.val$indicatorListener;
                ScopeHolder settingsNavigationState = (ScopeHolder) this.val$t;
                long loadedFromDisk = this.val$value;
                SettingsRoute onDismiss = (SettingsRoute) this.val$availableAutofillHints;
                MutableState onClick = (MutableState) this.val$onFocusEvent;
                // When the row is selected, processTimeout runs if the frame can go back.
                // Otherwise tryWrite runs after the selection check passes again.
                if (SettingsRouteCheck.isRowSelected(settings, settingsNavigationState, currentWarningText, loadedFromDisk, onDismiss)) {
                    if (((SettingsFrame) onClick.getValue()).canBack) {
                        currentWarningText.processTimeout();
                    } else if (SettingsRouteCheck.isRowSelected(settings, settingsNavigationState, currentWarningText, loadedFromDisk, onDismiss)) {
                        currentWarningText.tryWrite(settings);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Function0 onTriggered = (Function0) this.val$autosubmitListener;
                // shouldRun is evaluated even when onTriggered is null. The callback is only
                // invoked when it is non-null.
                if (shouldRun((BrowserController) this.val$indicatorListener, (PageTarget) this.val$t, (TabStateManager) this.val$availableAutofillHints, (String) this.val$onFocusEvent, this.val$value) && onTriggered != null) {
                    onTriggered.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Covers mode 4 and any unrecognised mode value, always passing null as the last
                // argument.
                return ChatActionsKt.passesFilters((MutableState) this.val$autosubmitListener, (Function0) this.val$indicatorListener, (Function4) this.val$t, this.val$value, (MutableLongState) this.val$onFocusEvent, (MutableState) this.val$availableAutofillHints, null);
        }
    }

    /**
     * Mode 3's gate (no creator of mode 3 in the tree; guess from mode 1): the controller is started,
     * the target is still the selected page (with url, when given, the address it shows) and the
     * session generation is the captured one.
     */
    private static boolean shouldRun(BrowserController host, PageTarget target, TabStateManager tabs, String url, long generation) {
        return host.started && tabs.matchesPage(target, url) && host.settings.generation == generation;
    }
}
