package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * Composable body of the page screen: remembers the per-tab UI state, wires up the
 * side effects and back handling, and shows the surface plus the change and dialog popups.
 */
public final class PageContentLambda implements wj3 {
    public final TabStateManager tabStateManager;
    public final ClickAction clickAction;
    public final lj3 trackedCallback;
    public final wj3 trackedContent;
    public final OnceGate onceGate;
    public final lj3 onUpdateHandler;
    public final boolean active;
    public final boolean expanded;
    public final wj3 overlayContent;
    public final lj3 onStateChange;
    public final jj5 modifier;
    public final ar7 scrollSnapshotState;
    public final in5 browserState;
    public final SitePreferences sitePreferences;
    public final PageLoader pageLoader;
    public final Boolean preferenceOverride;
    public final String label;
    public final lj3 resultCallback;
    public final wj3 resultContent;
    public final ReaderPreferences readerPreferences;
    public final ContentPadding contentPadding;
    public final BrowserWorkspaceWindow workspaceWindow;
    public final TypeScale typeScale;
    public final OneShotGuard oneShotGuard;
    public final TabTreeController tabTreeController;
    public final ElevationConfig elevationConfig;
    public final SizeInfo sizeInfo;
    public final DensityInfo densityInfo;
    public final long initialTime;
    public final wj3 headerContent;
    public final wj3 footerContent;
    public final ij3 onRefresh;
    public final ActionBarState actionBarState;
    public final PanelConfig panelConfig;
    public final zj3 itemContent;
    public final ij3 onClose;
    public final in5 expandedState;
    public final ar7 previewState;
    public final lj3 onSelect;
    public final boolean compact;
    public final wj3 leadingContent;
    public final wj3 trailingContent;
    public final lj3 onNavigate;
    public final MarkerStyle markerStyle;
    public final ij3 onOpen;
    public final ij3 onShare;
    public final z02 bottomContent;
    public final wj3 topBar;
    public final wj3 bottomBar;
    public final lj3 onTitleChange;
    public final lj3 onUrlChange;
    public final yj3 sheetContent;
    public final zj3 rowContent;
    public final Alignment4 alignment;
    public final String placeholderText;
    public final ArrangementSpec arrangementSpec;
    public final ij3 onPrimaryAction;
    public final ij3 onSecondaryAction;
    public final ij3 onTertiaryAction;
    public final Boolean overrideEnabled;
    public final lj3 onItemAction;
    public final AnimationConfig animationConfig;
    public final yj3 dialogContent;

    /**
     * scrollSnapshotState and previewState arrive as in5 but are stored in ar7 fields. in5
     * therefore has to be assignable to ar7.
     */
    public PageContentLambda(TabStateManager tabStateManager, ClickAction clickAction, lj3 trackedCallback,
            wj3 trackedContent, OnceGate onceGate, lj3 onUpdateHandler, boolean active, boolean expanded,
            wj3 overlayContent, lj3 onStateChange, jj5 modifier, in5 scrollSnapshotState, in5 browserState,
            SitePreferences sitePreferences, PageLoader pageLoader, Boolean preferenceOverride, String label,
            lj3 resultCallback, wj3 resultContent, ReaderPreferences readerPreferences, ContentPadding contentPadding,
            BrowserWorkspaceWindow workspaceWindow, TypeScale typeScale, OneShotGuard oneShotGuard,
            TabTreeController tabTreeController, ElevationConfig elevationConfig, SizeInfo sizeInfo,
            DensityInfo densityInfo, long initialTime, wj3 headerContent, wj3 footerContent, ij3 onRefresh,
            ActionBarState actionBarState, PanelConfig panelConfig, zj3 itemContent, ij3 onClose, in5 expandedState,
            in5 previewState, lj3 onSelect, boolean compact, wj3 leadingContent, wj3 trailingContent,
            lj3 onNavigate, MarkerStyle markerStyle, ij3 onOpen, ij3 onShare, z02 bottomContent, wj3 topBar,
            wj3 bottomBar, lj3 onTitleChange, lj3 onUrlChange, yj3 sheetContent, zj3 rowContent,
            Alignment4 alignment, String placeholderText, ArrangementSpec arrangementSpec, ij3 onPrimaryAction,
            ij3 onSecondaryAction, ij3 onTertiaryAction, Boolean overrideEnabled, lj3 onItemAction,
            AnimationConfig animationConfig, yj3 dialogContent) {
        this.tabStateManager = tabStateManager;
        this.clickAction = clickAction;
        this.trackedCallback = trackedCallback;
        this.trackedContent = trackedContent;
        this.onceGate = onceGate;
        this.onUpdateHandler = onUpdateHandler;
        this.active = active;
        this.expanded = expanded;
        this.overlayContent = overlayContent;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.scrollSnapshotState = scrollSnapshotState;
        this.browserState = browserState;
        this.sitePreferences = sitePreferences;
        this.pageLoader = pageLoader;
        this.preferenceOverride = preferenceOverride;
        this.label = label;
        this.resultCallback = resultCallback;
        this.resultContent = resultContent;
        this.readerPreferences = readerPreferences;
        this.contentPadding = contentPadding;
        this.workspaceWindow = workspaceWindow;
        this.typeScale = typeScale;
        this.oneShotGuard = oneShotGuard;
        this.tabTreeController = tabTreeController;
        this.elevationConfig = elevationConfig;
        this.sizeInfo = sizeInfo;
        this.densityInfo = densityInfo;
        this.initialTime = initialTime;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onRefresh = onRefresh;
        this.actionBarState = actionBarState;
        this.panelConfig = panelConfig;
        this.itemContent = itemContent;
        this.onClose = onClose;
        this.expandedState = expandedState;
        this.previewState = previewState;
        this.onSelect = onSelect;
        this.compact = compact;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onNavigate = onNavigate;
        this.markerStyle = markerStyle;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.bottomContent = bottomContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onTitleChange = onTitleChange;
        this.onUrlChange = onUrlChange;
        this.sheetContent = sheetContent;
        this.rowContent = rowContent;
        this.alignment = alignment;
        this.placeholderText = placeholderText;
        this.arrangementSpec = arrangementSpec;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.overrideEnabled = overrideEnabled;
        this.onItemAction = onItemAction;
        this.animationConfig = animationConfig;
        this.dialogContent = dialogContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        am3 composer = (am3) composerObject;
        int changed = (Integer) changedObject;
        // The body runs unless the low two bits of changed are exactly 2. For example, changed = 6
        // (6 & 3 = 2) takes the a0() branch, while changed = 7 or 0 runs the full body.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            TabStateManager tabStateManager = this.tabStateManager;
            boolean managerChanged = composer.g(tabStateManager);
            Object holderValue = composer.S();
            gl5 empty = i22.a;
            // A new StateHolder is built whenever tabStateManager changes. Every state below that
            // is keyed on holder (busy, pending action, change source, popup forcing, detail,
            // selection, the shown flags) therefore starts fresh for a new manager.
            if (managerChanged || holderValue == empty) {
                holderValue = new StateHolder();
                composer.p0(holderValue);
            }
            StateHolder holder = (StateHolder) holderValue;
            boolean holderInstanceChanged = composer.i(holder);
            Object holderDisposer = composer.S();
            if (holderInstanceChanged || holderDisposer == empty) {
                holderDisposer = new ActionDispatch(holder, 10);
                composer.p0(holderDisposer);
            }
            qi9.a(holder, (lj3) holderDisposer, composer);
            boolean managerChangedForContent = composer.g(tabStateManager);
            Object contentValue = composer.S();
            // The nested content is rebuilt only when tabStateManager changes. Other changes reuse
            // the cached outer z02, which wraps a TransitionHolder around the inner content.
            if (managerChangedForContent || contentValue == empty) {
                ComposeLambda3 innerLambda = new ComposeLambda3(tabStateManager, 13);
                z02 innerContent = new z02(-1145387990, true, innerLambda);
                TransitionHolder transitionHolder = new TransitionHolder(innerContent);
                ComposeLambda3 outerLambda = new ComposeLambda3(transitionHolder, 24);
                z02 outerContent = new z02(1032736913, true, outerLambda);
                composer.p0(outerContent);
                contentValue = outerContent;
            }
            yj3 managedContent = (yj3) contentValue;
            Object scopeValue = composer.S();
            // The coroutine scope is created once and not keyed on tabStateManager or holder. It
            // outlives a manager change, unlike most state here.
            if (scopeValue == empty) {
                scopeValue = qi9.j(composer);
                composer.p0(scopeValue);
            }
            m82 coroutineScope = (m82) scopeValue;
            vz4 localController = ((sz4) composer.k(z35.a)).g();
            boolean busyKeyChanged = composer.g(holder);
            Object busyValue = composer.S();
            if (busyKeyChanged || busyValue == empty) {
                // The busy flag starts false for each new holder.
                busyValue = holder.createState(Boolean.FALSE);
                composer.p0(busyValue);
            }
            in5 busyState = (in5) busyValue;
            boolean scrollTargetKeyChanged = composer.g(tabStateManager);
            Object scrollTargetValue = composer.S();
            if (scrollTargetKeyChanged || scrollTargetValue == empty) {
                scrollTargetValue = wb9.e(null);
                composer.p0(scrollTargetValue);
            }
            in5 scrollTargetState = (in5) scrollTargetValue;
            boolean pendingActionKeyChanged = composer.g(holder);
            Object pendingActionValue = composer.S();
            if (pendingActionKeyChanged || pendingActionValue == empty) {
                // The pending action starts null for each new holder, so nothing runs until one is
                // set.
                pendingActionValue = holder.createState(null);
                composer.p0(pendingActionValue);
            }
            in5 pendingActionState = (in5) pendingActionValue;
            boolean changeSourceKeyChanged = composer.g(holder);
            Object changeSourceValue = composer.S();
            if (changeSourceKeyChanged || changeSourceValue == empty) {
                changeSourceValue = holder.createState(null);
                composer.p0(changeSourceValue);
            }
            in5 changeSourceState = (in5) changeSourceValue;
            ChangeSource2 currentChange = (ChangeSource2) changeSourceState.getValue();
            pr6 changeFlow;
            // changeFlow is null when no change source is set. The popup state is then skipped,
            // and popup stays null below.
            if (currentChange != null) {
                changeFlow = currentChange.state;
            } else {
                changeFlow = null;
            }
            ar7 popupStateValue;
            // Each g0 call in this method is matched by exactly one r(false) in the same branch.
            // Keep that pairing whenever a branch is edited.
            if (changeFlow == null) {
                composer.g0(1297453091);
                composer.r(false);
                popupStateValue = null;
            } else {
                composer.g0(596042654);
                popupStateValue = wb9.a(changeFlow, composer, 0);
                composer.r(false);
            }
            PopupState popup;
            if (popupStateValue != null) {
                popup = (PopupState) popupStateValue.getValue();
            } else {
                popup = null;
            }
            boolean popupForcedKeyChanged = composer.g(holder);
            Object popupForcedValue = composer.S();
            if (popupForcedKeyChanged || popupForcedValue == empty) {
                popupForcedValue = holder.createState(Boolean.FALSE);
                composer.p0(popupForcedValue);
            }
            in5 popupForcedState = (in5) popupForcedValue;
            boolean popupVisible;
            // && binds tighter than ||, so this reads as (popup visible) or (forced).
            // popupForcedState alone can make the popup count as visible even when popup is null.
            if (popup != null && popup.visible || (Boolean) popupForcedState.getValue()) {
                popupVisible = true;
            } else {
                popupVisible = false;
            }
            boolean changeSourceStateChanged = composer.g(changeSourceState);
            Object changeSourceReset = composer.S();
            if (changeSourceStateChanged || changeSourceReset == empty) {
                changeSourceReset = new StateSetter(changeSourceState, 22);
                composer.p0(changeSourceReset);
            }
            // The reset effect is tied to tabStateManager and clears the change source when the
            // manager changes.
            qi9.a(tabStateManager, (lj3) changeSourceReset, composer);
            boolean detailKeyChanged = composer.g(holder);
            Object detailValue = composer.S();
            if (detailKeyChanged || detailValue == empty) {
                detailValue = holder.createState(null);
                composer.p0(detailValue);
            }
            in5 detailState = (in5) detailValue;
            boolean selectionKeyChanged = composer.g(holder);
            Object selectionValue = composer.S();
            if (selectionKeyChanged || selectionValue == empty) {
                selectionValue = holder.createState(null);
                composer.p0(selectionValue);
            }
            in5 selectionState = (in5) selectionValue;
            boolean tapCounterKeyChanged = composer.g(tabStateManager);
            Object tapCounterValue = composer.S();
            if (tapCounterKeyChanged || tapCounterValue == empty) {
                // The tap counter restarts at 0 each time tabStateManager changes.
                tapCounterValue = new Counter(0L);
                composer.p0(tapCounterValue);
            }
            Counter tapCounter = (Counter) tapCounterValue;
            boolean lastClickKeyChanged = composer.g(tabStateManager);
            Object lastClickValue = composer.S();
            if (lastClickKeyChanged || lastClickValue == empty) {
                // The last click action starts null and is reset on a manager change.
                lastClickValue = wb9.e(null);
                composer.p0(lastClickValue);
            }
            in5 lastClickActionState = (in5) lastClickValue;
            ClickAction providedClickAction = this.clickAction;
            ClickAction clickAction;
            // When no clickAction is passed in, the last stored click action is used instead, so
            // the value may be null here.
            if (providedClickAction == null) {
                clickAction = (ClickAction) lastClickActionState.getValue();
            } else {
                clickAction = providedClickAction;
            }
            boolean clickActionChanged = composer.i(clickAction);
            Object clickDisposer = composer.S();
            if (clickActionChanged || clickDisposer == empty) {
                clickDisposer = new AxisHolder(clickAction, 0);
                composer.p0(clickDisposer);
            }
            qi9.a(clickAction, (lj3) clickDisposer, composer);
            // The previous-action effect is installed only when the new action is non-null, a
            // stored action is non-null, and the two differ by reference. Two equal but distinct
            // instances still count as different.
            if (providedClickAction != null && (ClickAction) lastClickActionState.getValue() != null
                    && (ClickAction) lastClickActionState.getValue() != providedClickAction) {
                composer.g0(1298433994);
                ClickAction previousClickAction = (ClickAction) lastClickActionState.getValue();
                boolean previousChanged = composer.i(previousClickAction) | composer.g(lastClickActionState);
                Object previousEffect = composer.S();
                if (previousChanged || previousEffect == empty) {
                    previousEffect = new ActionDispatch2(28, previousClickAction, lastClickActionState);
                    composer.p0(previousEffect);
                }
                qi9.i((ij3) previousEffect, composer);
                composer.r(false);
            } else {
                composer.g0(1298597364);
                composer.r(false);
            }
            boolean actionCounterKeyChanged = composer.g(tabStateManager);
            Object actionCounterValue = composer.S();
            if (actionCounterKeyChanged || actionCounterValue == empty) {
                // The action counter is also keyed on tabStateManager and restarts at 0 for a new
                // manager. ActionRunner and SuspendingTask both share this counter.
                actionCounterValue = new Counter(0L);
                composer.p0(actionCounterValue);
            }
            Counter actionCounter = (Counter) actionCounterValue;
            boolean layoutPositionKeyChanged = composer.g(tabStateManager);
            Object layoutPositionValue = composer.S();
            if (layoutPositionKeyChanged || layoutPositionValue == empty) {
                layoutPositionValue = wb9.e(null);
                composer.p0(layoutPositionValue);
            }
            in5 layoutPositionState = (in5) layoutPositionValue;
            boolean layoutSizeKeyChanged = composer.g(tabStateManager);
            Object layoutSizeValue = composer.S();
            if (layoutSizeKeyChanged || layoutSizeValue == empty) {
                layoutSizeValue = wb9.e(null);
                composer.p0(layoutSizeValue);
            }
            in5 layoutSizeState = (in5) layoutSizeValue;
            boolean layoutBoundsKeyChanged = composer.g(tabStateManager);
            Object layoutBoundsValue = composer.S();
            if (layoutBoundsKeyChanged || layoutBoundsValue == empty) {
                layoutBoundsValue = wb9.e(null);
                composer.p0(layoutBoundsValue);
            }
            in5 layoutBoundsState = (in5) layoutBoundsValue;
            Context context = (Context) composer.k(ig.b);
            x78 windowInfo = bj9.b(composer);
            qi2 density = (qi2) composer.k(k32.h);
            View view = (View) composer.k(ig.f);
            // View bounds are reset whenever the current View instance changes.
            boolean viewChanged = composer.g(view);
            Object viewBoundsValue = composer.S();
            if (viewChanged || viewBoundsValue == empty) {
                viewBoundsValue = wb9.e(null);
                composer.p0(viewBoundsValue);
            }
            in5 viewBoundsState = (in5) viewBoundsValue;
            in5 trackedCallbackState = wb9.g(trackedCallback, composer);
            in5 trackedContentState = wb9.g(trackedContent, composer);
            boolean qualifierActive = ((QualifierHolder) composer.k(QualifierLocals.local)).active;
            Boolean animationsOverride = (Boolean) composer.k(AnimationLocals.localAnimationsEnabled);
            // An explicit override from AnimationLocals wins. Only a null override falls back to
            // the system animator setting, which is false when animator duration scale is off.
            boolean animationsEnabled = animationsOverride != null ? animationsOverride.booleanValue()
                    : ValueAnimator.areAnimatorsEnabled();
            in5 browserState = this.browserState;
            boolean tabIdChanged = composer.g(((BrowserState) browserState.getValue()).tabId);
            Object tabScopedValue = composer.S();
            // tabScopedState is recreated empty whenever the current tab id changes.
            if (tabIdChanged || tabScopedValue == empty) {
                tabScopedValue = wb9.e(null);
                composer.p0(tabScopedValue);
            }
            in5 tabScopedState = (in5) tabScopedValue;
            // Read once per invocation. Back handling and PageContentBody both use this snapshot.
            boolean hasPendingRequest = ((BrowserState) browserState.getValue()).pendingRequest != null;
            boolean dialogKeyChanged = composer.g(holder);
            Object dialogShownValue = composer.S();
            if (dialogKeyChanged || dialogShownValue == empty) {
                // Every shown flag starts false for each new holder, so a new manager opens with
                // no dialog, sheet, picker, editor or panel.
                dialogShownValue = holder.createState(Boolean.FALSE);
                composer.p0(dialogShownValue);
            }
            in5 dialogShownState = (in5) dialogShownValue;
            boolean sheetKeyChanged = composer.g(holder);
            Object sheetShownValue = composer.S();
            if (sheetKeyChanged || sheetShownValue == empty) {
                sheetShownValue = holder.createState(Boolean.FALSE);
                composer.p0(sheetShownValue);
            }
            in5 sheetShownState = (in5) sheetShownValue;
            boolean pickerKeyChanged = composer.g(holder);
            Object pickerShownValue = composer.S();
            if (pickerKeyChanged || pickerShownValue == empty) {
                pickerShownValue = holder.createState(Boolean.FALSE);
                composer.p0(pickerShownValue);
            }
            in5 pickerShownState = (in5) pickerShownValue;
            boolean editorKeyChanged = composer.g(holder);
            Object editorShownValue = composer.S();
            if (editorKeyChanged || editorShownValue == empty) {
                editorShownValue = holder.createState(Boolean.FALSE);
                composer.p0(editorShownValue);
            }
            in5 editorShownState = (in5) editorShownValue;
            boolean panelKeyChanged = composer.g(holder);
            Object panelShownValue = composer.S();
            if (panelKeyChanged || panelShownValue == empty) {
                panelShownValue = holder.createState(Boolean.FALSE);
                composer.p0(panelShownValue);
            }
            in5 panelShownState = (in5) panelShownValue;
            in5 modeState = wb9.g(((BrowserState) browserState.getValue()).mode, composer);
            // The clock value is a key for both firstRun and UpdateEffect. Whenever now() returns
            // a different value from the last run, both are built again, and firstRun starts at
            // true.
            long stateVersion = holder.clock.now();
            boolean blocked;
            // blocked is false only when nothing is busy, pending, popped up, shown or selected.
            // The editor is the one exception: an open editor leaves blocked false when the page
            // mode is FIELD.
            if (!(Boolean) busyState.getValue() && (PendingAction) pendingActionState.getValue() == null && !popupVisible
                    && !ChromeUi.isDialogShown(dialogShownState) && !ChromeUi.isSheetShown(sheetShownState)
                    && !ChromeUi.isPickerShown(pickerShownState) && (SelectionInfo) selectionState.getValue() == null
                    && !ChromeUi.isPanelShown(panelShownState)
                    && (!ChromeUi.isEditorShown(editorShownState)
                            || ((BrowserState) browserState.getValue()).mode == PageMode.FIELD)) {
                blocked = false;
            } else {
                blocked = true;
            }
            boolean firstRunKeys = composer.g(holder) | composer.f(stateVersion);
            OnceGate onceGate = this.onceGate;
            boolean firstRunKeysWithGate = firstRunKeys | composer.g(onceGate);
            Object firstRunValue = composer.S();
            if (firstRunKeysWithGate || firstRunValue == empty) {
                // A one-element array is used as a mutable flag. UpdateEffect and the
                // ActionDispatch disposer both hold this same instance, so a write by one is seen
                // by the other. Replacing it with a plain boolean would break that.
                firstRunValue = new boolean[]{true};
                composer.p0(firstRunValue);
            }
            boolean[] firstRun = (boolean[]) firstRunValue;
            // These keys must match firstRunKeys (holder, stateVersion, onceGate). Otherwise
            // UpdateEffect could be rebuilt around a stale firstRun array, or a new array could be
            // paired with an old effect.
            boolean updateKeys = composer.g(holder) | composer.f(stateVersion) | composer.g(onceGate);
            Object updateValue = composer.S();
            if (updateKeys || updateValue == empty) {
                updateValue = new UpdateEffect(onceGate, firstRun, holder, stateVersion, blocked, busyState,
                        pendingActionState, changeSourceState, popupForcedState, dialogShownState, sheetShownState,
                        pickerShownState, selectionState, panelShownState, editorShownState, modeState);
                composer.p0(updateValue);
            }
            ij3 updateEffect = (ij3) updateValue;
            lj3 onUpdateHandler = this.onUpdateHandler;
            boolean handlerKeys = composer.g(onUpdateHandler) | composer.g(updateEffect);
            Object handlerEffect = composer.S();
            if (handlerKeys || handlerEffect == empty) {
                handlerEffect = new ActionDispatch2(29, onUpdateHandler, updateEffect);
                composer.p0(handlerEffect);
            }
            qi9.i((ij3) handlerEffect, composer);
            boolean firstRunChanged = composer.i(firstRun);
            Object firstRunDisposer = composer.S();
            if (firstRunChanged || firstRunDisposer == empty) {
                firstRunDisposer = new ActionDispatch(firstRun, 11);
                composer.p0(firstRunDisposer);
            }
            qi9.a(updateEffect, (lj3) firstRunDisposer, composer);
            boolean active = this.active;
            boolean expanded = this.expanded;
            wj3 overlayContent = this.overlayContent;
            // The chrome is hidden when the screen is inactive or expanded, an overlay exists, or
            // any popup, dialog, sheet, picker, selection, editor or panel is showing.
            in5 chromeHiddenState = wb9.g(!active || expanded || overlayContent != null || popupVisible
                    || ChromeUi.isDialogShown(dialogShownState) || ChromeUi.isSheetShown(sheetShownState)
                    || ChromeUi.isPickerShown(pickerShownState) || (SelectionInfo) selectionState.getValue() != null
                    || ChromeUi.isEditorShown(editorShownState) || ChromeUi.isPanelShown(panelShownState), composer);
            boolean hasPendingAction;
            if ((PendingAction) pendingActionState.getValue() != null) {
                hasPendingAction = true;
            } else {
                hasPendingAction = false;
            }
            // pendingAction is read again here rather than reused from hasPendingAction, so both
            // reads see the same state value within this run.
            PendingAction pendingAction = (PendingAction) pendingActionState.getValue();
            SitePreferences sitePreferences = this.sitePreferences;
            PageLoader pageLoader = this.pageLoader;
            Boolean preferenceOverride = this.preferenceOverride;
            String label = this.label;
            lj3 resultCallback = this.resultCallback;
            wj3 resultContent = this.resultContent;
            ReaderPreferences readerPreferences = this.readerPreferences;
            ContentPadding contentPadding = this.contentPadding;
            if (pendingAction == null) {
                composer.g0(1302135021);
                composer.r(false);
            } else {
                composer.g0(1302135022);
                // Order matters. A resolved action is dispatched to its target. An unresolved
                // action that is not done gets a runner. A done but unresolved action gets
                // neither.
                if (pendingAction.getStatus().isResolved()) {
                    composer.g0(-2011739006);
                    // findTarget can return null. In that case the resolved action is left alone
                    // and no dispatch effect is installed.
                    CancellationReason7 target = ChromeUi.findTarget(sitePreferences, pageLoader, preferenceOverride,
                            label, resultCallback, resultContent, readerPreferences, contentPadding,
                            (BrowserState) browserState.getValue());
                    if (target == null) {
                        composer.g0(2060600255);
                        composer.r(false);
                    } else {
                        composer.g0(2060600256);
                        boolean targetKeys = composer.i(pendingAction) | composer.i(target);
                        Object targetEffect = composer.S();
                        if (targetKeys || targetEffect == empty) {
                            targetEffect = new ActionDispatch3(0, pendingAction, target);
                            composer.p0(targetEffect);
                        }
                        qi9.i((ij3) targetEffect, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (!pendingAction.getStatus().isDone()) {
                    composer.g0(-2011734549);
                    // The runner is rebuilt when the action or any of the shared states or the
                    // counter changes. It then receives the current instances.
                    boolean runnerKeys = composer.i(pendingAction) | composer.g(pendingActionState)
                            | composer.g(busyState) | composer.g(actionCounter);
                    Object runnerEffect = composer.S();
                    if (runnerKeys || runnerEffect == empty) {
                        ActionRunner runner = new ActionRunner(pendingAction, pendingActionState, busyState,
                                actionCounter, 11);
                        composer.p0(runner);
                        runnerEffect = runner;
                    }
                    qi9.i((ij3) runnerEffect, composer);
                    composer.r(false);
                } else {
                    composer.g0(2060903715);
                    composer.r(false);
                }
                composer.r(false);
            }
            lj3 onStateChange = this.onStateChange;
            in5 stateChangeState = wb9.g(onStateChange, composer);
            // The change effect is rebuilt whenever the pending flag or popup visibility flips, or
            // when the callback or any shown-state instance changes.
            boolean stateChangeKeys = composer.g(onStateChange) | composer.h(hasPendingAction)
                    | composer.h(popupVisible) | composer.g(dialogShownState) | composer.g(sheetShownState)
                    | composer.g(pickerShownState) | composer.g(editorShownState) | composer.g(panelShownState);
            Object stateChangeEffect = composer.S();
            if (stateChangeKeys || stateChangeEffect == empty) {
                stateChangeEffect = new StateChangeEffect(onStateChange, hasPendingAction, popupVisible,
                        dialogShownState, sheetShownState, pickerShownState, editorShownState, panelShownState);
                composer.p0(stateChangeEffect);
            }
            qi9.i((ij3) stateChangeEffect, composer);
            boolean disposerKeys = composer.i(tabStateManager) | composer.g(stateChangeState);
            Object stateDisposer = composer.S();
            if (disposerKeys || stateDisposer == empty) {
                stateDisposer = new ManagerDisposer(21, tabStateManager, stateChangeState);
                composer.p0(stateDisposer);
            }
            qi9.a(tabStateManager, (lj3) stateDisposer, composer);
            Boolean canGoBack = ((BrowserState) browserState.getValue()).canGoBack();
            PageMode mode = ((BrowserState) browserState.getValue()).mode;
            HistoryEntry entry = ((BrowserState) browserState.getValue()).getCurrentEntry();
            String entryUrl = entry != null ? entry.url : null;
            String tabId = ((BrowserState) browserState.getValue()).tabId;
            HistoryEntry titleEntry = ((BrowserState) browserState.getValue()).getCurrentEntry();
            // Each key is read separately. A null current entry yields null for both the URL and
            // the title, rather than failing.
            Object[] keys = {canGoBack, mode, entryUrl, tabId, titleEntry != null ? titleEntry.title : null};
            // The task is rebuilt only when one of the captured states changes. Changes in the
            // keys array do not rebuild it.
            boolean taskKeys = composer.g(pendingActionState) | composer.g(actionCounter) | composer.g(busyState)
                    | composer.g(dialogShownState) | composer.g(sheetShownState) | composer.g(pickerShownState)
                    | composer.g(selectionState);
            Object keyedTask = composer.S();
            if (taskKeys || keyedTask == empty) {
                SuspendingTask task = new SuspendingTask(pendingActionState, actionCounter, busyState,
                        dialogShownState, sheetShownState, pickerShownState, selectionState, null, 1);
                composer.p0(task);
                keyedTask = task;
            }
            qi9.h(keys, (wj3) keyedTask, composer);
            ar7 scrollSnapshotState = this.scrollSnapshotState;
            // requestedOffset may be null. It is passed as-is.
            Long requestedOffset = ((ScrollSnapshot) scrollSnapshotState.getValue()).requestedOffset;
            boolean offsetKeys = composer.g(pickerShownState) | composer.g(scrollTargetState);
            Object offsetTask = composer.S();
            if (offsetKeys || offsetTask == empty) {
                offsetTask = new OffsetTask(pickerShownState, scrollTargetState, null, 12);
                composer.p0(offsetTask);
            }
            qi9.e((wj3) offsetTask, composer, requestedOffset);
            // These are boxed copies of expanded and whether an overlay exists.
            Boolean expandedKey = expanded;
            Boolean hasOverlay = overlayContent != null;
            boolean overlayKeys = composer.h(expanded) | composer.g(overlayContent) | composer.i(tabStateManager);
            Object overlayTask = composer.S();
            if (overlayKeys || overlayTask == empty) {
                overlayTask = new OverlayTask(expanded, overlayContent, tabStateManager, null, 1);
                composer.p0(overlayTask);
            }
            qi9.f(expandedKey, hasOverlay, (wj3) overlayTask, composer);
            boolean backEnabled;
            // Back handling is off whenever the screen is inactive, has an overlay, or is
            // expanded.
            if (active && overlayContent == null && !expanded) {
                // A pending request, a mode other than PAGE, or navigation that can go back each
                // enable back handling without further checks.
                if (!hasPendingRequest && ((BrowserState) browserState.getValue()).mode == PageMode.PAGE
                        && !((BrowserState) browserState.getValue()).getNavigation().canNavigateBack) {
                    HistoryEntry currentEntry = ((BrowserState) browserState.getValue()).getCurrentEntry();
                    // In PAGE mode with no navigation back and no pending request, back stays
                    // enabled only if the current entry has an origin or canGoBack() is true. For
                    // example, a null entry with canGoBack() false disables it.
                    if ((currentEntry != null ? currentEntry.origin : null) == null
                            && !((BrowserState) browserState.getValue()).canGoBack()) {
                        backEnabled = false;
                    } else {
                        backEnabled = true;
                    }
                } else {
                    backEnabled = true;
                }
            } else {
                backEnabled = false;
            }
            // The back action keeps the onceGate and tabStateManager instances. It is rebuilt only
            // when either reference changes.
            boolean backKeys = composer.i(onceGate) | composer.i(tabStateManager);
            Object backAction = composer.S();
            if (backKeys || backAction == empty) {
                backAction = new BackAction(onceGate, tabStateManager, 0);
                composer.p0(backAction);
            }
            ila.a(backEnabled, (ij3) backAction, composer, 0, 0);
            h83 fillModifier = cl7.c;
            jj5 baseModifier = modifier.d(fillModifier);
            jj5 extraModifier = gj5.a;
            // An active screen adds nothing to the modifier. An inactive one appends a cached
            // ModifierLambda, created once and never rebuilt.
            if (active) {
                composer.g0(596253174);
            } else {
                composer.g0(596253925);
                Object modifierLambda = composer.S();
                if (modifierLambda == empty) {
                    modifierLambda = new ModifierLambda(27);
                    composer.p0(modifierLambda);
                }
                extraModifier = fb7.a(extraModifier, (lj3) modifierLambda);
            }
            composer.r(false);
            jj5 combinedModifier = baseModifier.d(extraModifier);
            // The layout callback is rebuilt when density, the view, the scroll snapshot or any
            // layout state instance changes.
            boolean layoutKeys = composer.g(layoutSizeState) | composer.g(layoutPositionState) | composer.g(density)
                    | composer.g(layoutBoundsState) | composer.g(viewBoundsState) | composer.i(view)
                    | composer.g(scrollSnapshotState);
            Object layoutCallback = composer.S();
            if (layoutKeys || layoutCallback == empty) {
                layoutCallback = new LayoutCallback(density, view, layoutSizeState, layoutPositionState,
                        layoutBoundsState, scrollSnapshotState, viewBoundsState, 4);
                composer.p0(layoutCallback);
            }
            jj5 layoutModifier = cn8.c(combinedModifier, (lj3) layoutCallback);
            // The surface color comes from the current local color set and is read on every run.
            long surfaceColor = ((cy1) composer.k(ey1.a)).n;
            PageContentBody body = new PageContentBody(workspaceWindow, typeScale, active, hasPendingRequest, expanded,
                    overlayContent, popupVisible, oneShotGuard, tabStateManager, density, onceGate, tabTreeController,
                    elevationConfig, sizeInfo, densityInfo, initialTime, scrollSnapshotState, actionCounter,
                    sitePreferences, pageLoader, preferenceOverride, label, resultCallback, resultContent,
                    readerPreferences, contentPadding, windowInfo, context, chromeHiddenState, layoutSizeState,
                    layoutPositionState, pendingActionState, busyState, detailState, headerContent, footerContent,
                    onRefresh, qualifierActive, lastClickActionState, tapCounter, selectionState, hasPendingAction,
                    editorShownState, actionBarState, panelConfig, itemContent, onClose, clickAction, panelShownState,
                    browserState, dialogShownState, sheetShownState, pickerShownState, expandedState, previewState,
                    onSelect, localController, coroutineScope, compact, leadingContent, trailingContent, onNavigate,
                    trackedCallbackState, markerStyle, changeSourceState, trackedContentState, animationsEnabled,
                    onOpen, onShare, tabScopedState, bottomContent, this.topBar, managedContent, this.bottomBar,
                    this.onTitleChange, onUrlChange, sheetContent, this.rowContent, this.alignment, placeholderText,
                    this.arrangementSpec, viewBoundsState, view, layoutBoundsState, scrollTargetState,
                    onPrimaryAction, onSecondaryAction, onTertiaryAction, overrideEnabled, onItemAction,
                    this.animationConfig, this.dialogContent);
            ax7.a(layoutModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null, bya.b(-1463689143, body, composer),
                    composer, 12582912, 122);
            // The change popup is shown only while a change source is set.
            ChangeSource2 change = (ChangeSource2) changeSourceState.getValue();
            if (change == null) {
                composer.g0(1359750660);
                composer.r(false);
            } else {
                composer.g0(1359750661);
                composer.e0(477396704, change);
                // The dismiss action is rebuilt when the change itself changes, so it always
                // clears the current change and its forced-popup flag.
                boolean changeKeys = composer.g(changeSourceState) | composer.i(change) | composer.g(popupForcedState);
                Object changeDismiss = composer.S();
                if (changeKeys || changeDismiss == empty) {
                    changeDismiss = new DialogDismiss(21, change, changeSourceState, popupForcedState);
                    composer.p0(changeDismiss);
                }
                ChangeSourcePopup.show(change, null, (lj3) changeDismiss, composer, 8);
                composer.r(false);
                composer.r(false);
            }
            // The confirm dialog appears only while dialogShownState reports it shown.
            // DismissAction is tied to that same state.
            if (ChromeUi.isDialogShown(dialogShownState)) {
                composer.g0(1286381876);
                composer.e0(598058946, onceGate);
                boolean dialogStateChanged = composer.g(dialogShownState);
                Object dialogDismiss = composer.S();
                if (dialogStateChanged || dialogDismiss == empty) {
                    dialogDismiss = new DismissAction(dialogShownState, 16);
                    composer.p0(dialogDismiss);
                }
                oda.a((ij3) dialogDismiss,
                        bya.b(-113168901, new ConfirmContent(8, onceGate, dialogShownState, tabStateManager), composer),
                        null, bya.b(-1014396291, new DialogText(dialogShownState, 3), composer), PageDialogs.icon,
                        PageDialogs.title, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.r(false);
                composer.r(false);
            } else {
                composer.g0(1360438644);
                composer.r(false);
            }
        } else {
            composer.a0();
        }
        return bk8.a;
    }
}
