/*
 * Renders the page screen as a Compose function: each call with a Composer and a changed mask
 * either skips or rebuilds the screen's state and effects. It remembers per-tab state objects
 * keyed on tabStateManager, or on a Runner holder that is recreated when tabStateManager changes,
 * so a new manager resets them together. From those states and the current BrowserState it derives
 * popup, blocked, chrome-hidden and back-enabled flags and installs effects around them. It then
 * hands the same state objects to PageContentBody inside a Surface, followed by an optional
 * customize sheet and alert dialog.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SurfaceFacade;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composable body of the page screen: remembers the per-tab UI state, wires up the
 * side effects and back handling, and shows the surface plus the change and dialog popups.
 */
public final class PageContentLambda implements Function2 {
    /**
     * Key for most remembered values below. When composer.changed reports it different, the
     * holder, the scroll target, the counters and the layout states are all rebuilt empty.
     */
    public final TabStateManager tabStateManager;
    /**
     * May be null. In that case invoke falls back to the click action last stored in its
     * remembered lastClickActionState.
     */
    public final ClickAction clickAction;
    public final Function1 trackedCallback;
    public final Function2 trackedContent;
    /**
     * Shared by the first-run effect, the back action and the dialog. It is also the key of the
     * dialog's movable group, so a new gate gives the dialog fresh slots.
     */
    public final OnceGate onceGate;
    public final Function1 onUpdateHandler;
    /**
     * False hides the screen from accessibility through clearAndSetSemantics, forces chrome hidden
     * and disables back handling.
     */
    public final boolean active;
    /**
     * True forces chrome hidden, disables back handling and is one key of the expand task.
     */
    public final boolean expanded;
    /**
     * Only its presence matters to the flags: a non-null overlay hides chrome and disables back,
     * like expanded does.
     */
    public final Function2 overlayContent;
    public final Function1 onStateChange;
    public final Modifier modifier;
    /**
     * Its WorkspaceWindowState value supplies the configuration that keys the offset task. The
     * state object also keys the layout callback.
     */
    public final State scrollSnapshotState;
    /**
     * Holds the current BrowserState. invoke reads its value many times per run, each read within
     * the same composition.
     */
    public final MutableState browserState;
    public final SitePreferences sitePreferences;
    public final LayoutDirection pageLoader;
    public final Boolean preferenceOverride;
    public final String label;
    public final Function1 resultCallback;
    public final Function2 resultContent;
    public final ReaderPreferences readerPreferences;
    public final MenuOptions contentPadding;
    public final BrowserWorkspaceWindow workspaceWindow;
    public final Object typeScale;
    public final OneShotGuard oneShotGuard;
    public final TabTreeController tabTreeController;
    public final ElevationConfig elevationConfig;
    public final SizeInfo sizeInfo;
    public final Object densityInfo;
    /**
     * Not read by invoke itself; it is handed unchanged to PageContentBody.
     */
    public final long initialTime;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function0 onRefresh;
    public final SlotOwner actionBarState;
    public final Object panelConfig;
    public final Function4 itemContent;
    public final Function0 onClose;
    public final MutableState expandedState;
    public final State previewState;
    public final Function1 onSelect;
    public final boolean compact;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function1 onNavigate;
    public final MarkerStyle markerStyle;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final ComposableLambdaImpl bottomContent;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function1 onTitleChange;
    public final Function1 onUrlChange;
    public final Function3 sheetContent;
    public final Function4 rowContent;
    public final Object alignment;
    public final String placeholderText;
    public final Object arrangementSpec;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Boolean overrideEnabled;
    public final Function1 onItemAction;
    public final Object animationConfig;
    public final Function3 dialogContent;

    /**
     * scrollSnapshotState and previewState arrive as MutableState but are stored in State fields. MutableState
     * therefore has to be assignable to State. typeScale, densityInfo, panelConfig, alignment, arrangementSpec
     * and animationConfig are only handed on to PageContentBody (alignment and arrangementSpec as
     * MapOverlayContent's gestureConfig and dialogConfig); nothing in the tree reads them, so they stay Object.
     */
    public PageContentLambda(TabStateManager tabStateManager, ClickAction clickAction, Function1 trackedCallback,
            Function2 trackedContent, OnceGate onceGate, Function1 onUpdateHandler, boolean active, boolean expanded,
            Function2 overlayContent, Function1 onStateChange, Modifier modifier, MutableState scrollSnapshotState, MutableState browserState,
            SitePreferences sitePreferences, LayoutDirection pageLoader, Boolean preferenceOverride, String label,
            Function1 resultCallback, Function2 resultContent, ReaderPreferences readerPreferences, MenuOptions contentPadding,
            BrowserWorkspaceWindow workspaceWindow, Object typeScale, OneShotGuard oneShotGuard,
            TabTreeController tabTreeController, ElevationConfig elevationConfig, SizeInfo sizeInfo,
            Object densityInfo, long initialTime, Function2 headerContent, Function2 footerContent, Function0 onRefresh,
            SlotOwner actionBarState, Object panelConfig, Function4 itemContent, Function0 onClose, MutableState expandedState,
            MutableState previewState, Function1 onSelect, boolean compact, Function2 leadingContent, Function2 trailingContent,
            Function1 onNavigate, MarkerStyle markerStyle, Function0 onOpen, Function0 onShare, ComposableLambdaImpl bottomContent, Function2 topBar,
            Function2 bottomBar, Function1 onTitleChange, Function1 onUrlChange, Function3 sheetContent, Function4 rowContent,
            Object alignment, String placeholderText, Object arrangementSpec, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Boolean overrideEnabled, Function1 onItemAction,
            Object animationConfig, Function3 dialogContent) {
        // Stores each argument as it arrives. Nothing is checked or copied here, so null callbacks
        // and null states reach invoke unchanged.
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

    /**
     * Called by the Compose runtime with the Composer and the packed changed flags. It returns
     * Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bitmask of parameter stability flags from the caller. Only its low bits are inspected
        // below.
        int changed = (Integer) changedObject;
        // When the low two bits of changed equal 2 the composer may let this call skip; a false
        // result jumps to skipToGroupEnd and keeps the previous output. All remember calls below
        // read slots in sequence, so their order and count must stay fixed between runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TabStateManager tabStateManager = this.tabStateManager;
            // composer.changed compares with equals against the slot value, then stores the new
            // one. The first run always sees the empty sentinel instead.
            boolean managerChanged = composer.changed(tabStateManager);
            Object holderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Runner is recreated for a new manager. Every value remembered with
            // composer.changed(holder) below is rebuilt too, because the new holder instance
            // differs from the stored one.
            if (managerChanged || holderValue == empty) {
                holderValue = new Runner();
                composer.updateRememberedValue(holderValue);
            }
            Runner holder = (Runner) holderValue;
            // changedInstance compares by reference, so the disposer is rebuilt exactly when a new
            // Runner appears.
            boolean holderInstanceChanged = composer.changedInstance(holder);
            Object holderDisposer = composer.rememberedValue();
            if (holderInstanceChanged || holderDisposer == empty) {
                holderDisposer = new ActionDispatch(holder, 10);
                composer.updateRememberedValue(holderDisposer);
            }
            // Keyed on the holder. When the holder is replaced, the effect started for the old
            // holder is disposed before the new one runs.
            EffectsKt.DisposableEffect(holder, (Function1) holderDisposer, composer, 0);
            boolean managerChangedForContent = composer.changed(tabStateManager);
            Object contentValue = composer.rememberedValue();
            // The nested content is rebuilt only when tabStateManager changes. Other changes reuse
            // the cached outer z02, which wraps a MovableContent around the inner content.
            if (managerChangedForContent || contentValue == empty) {
                ComposeLambda3 innerLambda = new ComposeLambda3(tabStateManager, 13);
                ComposableLambdaImpl innerContent = new ComposableLambdaImpl(-1145387990, true, innerLambda);
                MovableContent transitionHolder = new MovableContent(innerContent);
                ComposeLambda3 outerLambda = new ComposeLambda3(transitionHolder, 24);
                ComposableLambdaImpl outerContent = new ComposableLambdaImpl(1032736913, true, outerLambda);
                composer.updateRememberedValue(outerContent);
                contentValue = outerContent;
            }
            // Passed to PageContentBody as a three-argument content lambda. Its composable keys
            // are fixed numbers, so the same group identity is kept across rebuilds.
            Function3 managedContent = (Function3) contentValue;
            Object scopeValue = composer.rememberedValue();
            // Remembered with no key, so the same scope survives tab manager changes. It is handed
            // to PageContentBody.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Read from LocalLifecycleOwner on every run and passed to the body, so a new owner is
            // picked up without any remember key.
            Lifecycle localController = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean busyKeyChanged = composer.changed(holder);
            Object busyValue = composer.rememberedValue();
            if (busyKeyChanged || busyValue == empty) {
                // Busy flag, initially false. It is cleared only when a new holder is built, and
                // it is written by the action runner and the launched task that receive it.
                busyValue = holder.createState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            boolean scrollTargetKeyChanged = composer.changed(tabStateManager);
            Object scrollTargetValue = composer.rememberedValue();
            if (scrollTargetKeyChanged || scrollTargetValue == empty) {
                // Nullable scroll target, reset on a new tab manager. It is shared by the offset
                // task and the body.
                scrollTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scrollTargetValue);
            }
            MutableState scrollTargetState = (MutableState) scrollTargetValue;
            boolean pendingActionKeyChanged = composer.changed(holder);
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionKeyChanged || pendingActionValue == empty) {
                // Pending menu action, null when nothing is pending. A non-null value blocks
                // updates, counts as a pending action for chrome and state change, and drives the
                // dispatch branch further down.
                pendingActionValue = holder.createState(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingActionState = (MutableState) pendingActionValue;
            boolean changeSourceKeyChanged = composer.changed(holder);
            Object changeSourceValue = composer.rememberedValue();
            if (changeSourceKeyChanged || changeSourceValue == empty) {
                changeSourceValue = holder.createState(null);
                composer.updateRememberedValue(changeSourceValue);
            }
            MutableState changeSourceState = (MutableState) changeSourceValue;
            // The current change source. Its checked flow, when present, supplies the popup state
            // collected just below.
            ThemeOwner currentChange = (ThemeOwner) changeSourceState.getValue();
            StateFlow changeFlow;
            if (currentChange != null) {
                changeFlow = currentChange.checked;
            } else {
                changeFlow = null;
            }
            State popupStateValue;
            // Distinct replace-group keys for the null and non-null flow. The collectAsState slots
            // exist only in the second group, so a flow that becomes null drops its collector
            // instead of shifting later slots.
            if (changeFlow == null) {
                composer.startReplaceGroup(1297453091);
                composer.endReplaceGroup();
                popupStateValue = null;
            } else {
                composer.startReplaceGroup(596042654);
                popupStateValue = SnapshotStateKt.collectAsState(changeFlow, null, composer, 0, 1);
                composer.endReplaceGroup();
            }
            ThemeSheetState popup;
            if (popupStateValue != null) {
                // The popup value is the latest item from the flow; before any value arrives
                // collectAsState yields its initial null.
                popup = (ThemeSheetState) popupStateValue.getValue();
            } else {
                popup = null;
            }
            boolean popupForcedKeyChanged = composer.changed(holder);
            Object popupForcedValue = composer.rememberedValue();
            if (popupForcedKeyChanged || popupForcedValue == empty) {
                popupForcedValue = holder.createState(Boolean.FALSE);
                composer.updateRememberedValue(popupForcedValue);
            }
            MutableState popupForcedState = (MutableState) popupForcedValue;
            boolean popupVisible;
            // && binds tighter than ||, so this reads as (popup present and shown) or forced. For
            // example, a null popup with forced true gives true; a popup with shown false and
            // forced false gives false.
            if (popup != null && popup.shown || (Boolean) popupForcedState.getValue()) {
                popupVisible = true;
            } else {
                popupVisible = false;
            }
            boolean changeSourceStateChanged = composer.changed(changeSourceState);
            Object changeSourceReset = composer.rememberedValue();
            if (changeSourceStateChanged || changeSourceReset == empty) {
                // Built from changeSourceState and rebuilt only if that state object itself is
                // replaced.
                changeSourceReset = new StateSetter(changeSourceState, 22);
                composer.updateRememberedValue(changeSourceReset);
            }
            // Keyed on tabStateManager rather than on the setter, so a rebuilt setter does not
            // restart the effect; only a manager change disposes and reruns it.
            EffectsKt.DisposableEffect(tabStateManager, (Function1) changeSourceReset, composer, 0);
            boolean detailKeyChanged = composer.changed(holder);
            Object detailValue = composer.rememberedValue();
            if (detailKeyChanged || detailValue == empty) {
                // Detail value, null at start, passed only to the body.
                detailValue = holder.createState(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailState = (MutableState) detailValue;
            boolean selectionKeyChanged = composer.changed(holder);
            Object selectionValue = composer.rememberedValue();
            if (selectionKeyChanged || selectionValue == empty) {
                // Selection info. A non-null value blocks updates, hides chrome and is a key of
                // the launched task.
                selectionValue = holder.createState(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            boolean tapCounterKeyChanged = composer.changed(tabStateManager);
            Object tapCounterValue = composer.rememberedValue();
            if (tapCounterKeyChanged || tapCounterValue == empty) {
                // Long counter starting at 0, reset together with the other manager-keyed values
                // and passed to the body.
                tapCounterValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(tapCounterValue);
            }
            MutableLongState tapCounter = (MutableLongState) tapCounterValue;
            boolean lastClickKeyChanged = composer.changed(tabStateManager);
            Object lastClickValue = composer.rememberedValue();
            if (lastClickKeyChanged || lastClickValue == empty) {
                lastClickValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastClickValue);
            }
            MutableState lastClickActionState = (MutableState) lastClickValue;
            // The provided action wins. For example, a provided A with stored B uses A; a null
            // provided action with stored B uses B; both null gives null.
            ClickAction providedClickAction = this.clickAction;
            ClickAction clickAction;
            if (providedClickAction == null) {
                clickAction = (ClickAction) lastClickActionState.getValue();
            } else {
                clickAction = providedClickAction;
            }
            // Keyed by reference on the resolved action, which may be null. Switching between
            // provided and stored actions disposes the old effect and starts one for the new
            // action.
            boolean clickActionChanged = composer.changedInstance(clickAction);
            Object clickDisposer = composer.rememberedValue();
            if (clickActionChanged || clickDisposer == empty) {
                clickDisposer = new ActionDispatch(clickAction, 0);
                composer.updateRememberedValue(clickDisposer);
            }
            EffectsKt.DisposableEffect(clickAction, (Function1) clickDisposer, composer, 0);
            // Runs only when a provided action replaces a different, non-null stored one. With
            // stored A and provided B, the side effect is built around A and the state. Equal
            // references or an empty store take the empty group.
            if (providedClickAction != null && (ClickAction) lastClickActionState.getValue() != null
                    && (ClickAction) lastClickActionState.getValue() != providedClickAction) {
                composer.startReplaceGroup(1298433994);
                ClickAction previousClickAction = (ClickAction) lastClickActionState.getValue();
                boolean previousChanged = composer.changedInstance(previousClickAction) | composer.changed(lastClickActionState);
                Object previousEffect = composer.rememberedValue();
                if (previousChanged || previousEffect == empty) {
                    previousEffect = new LambdaDispatcher3(28, previousClickAction, lastClickActionState);
                    composer.updateRememberedValue(previousEffect);
                }
                // SideEffect runs after this composition is applied, not during it, so the stored
                // state seen in this run is the one that chose the branch.
                EffectsKt.SideEffect((Function0) previousEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1298597364);
                composer.endReplaceGroup();
            }
            boolean actionCounterKeyChanged = composer.changed(tabStateManager);
            Object actionCounterValue = composer.rememberedValue();
            if (actionCounterKeyChanged || actionCounterValue == empty) {
                // Action counter shared by the runner, the launched task and the body. It is reset
                // to 0 on a new tab manager.
                actionCounterValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(actionCounterValue);
            }
            MutableLongState actionCounter = (MutableLongState) actionCounterValue;
            boolean layoutPositionKeyChanged = composer.changed(tabStateManager);
            Object layoutPositionValue = composer.rememberedValue();
            if (layoutPositionKeyChanged || layoutPositionValue == empty) {
                // Position, size and bounds states, all nullable and reset with the tab manager.
                // They are handed to the layout callback and to the body.
                layoutPositionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutPositionValue);
            }
            MutableState layoutPositionState = (MutableState) layoutPositionValue;
            boolean layoutSizeKeyChanged = composer.changed(tabStateManager);
            Object layoutSizeValue = composer.rememberedValue();
            if (layoutSizeKeyChanged || layoutSizeValue == empty) {
                layoutSizeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutSizeValue);
            }
            MutableState layoutSizeState = (MutableState) layoutSizeValue;
            boolean layoutBoundsKeyChanged = composer.changed(tabStateManager);
            Object layoutBoundsValue = composer.rememberedValue();
            if (layoutBoundsKeyChanged || layoutBoundsValue == empty) {
                layoutBoundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutBoundsValue);
            }
            MutableState layoutBoundsState = (MutableState) layoutBoundsValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // windowInfo holds a TextMeasurer remembered by the Compose text helper; it is only
            // passed to the body.
            TextMeasurer windowInfo = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The view-bounds state is keyed on the host view instead of the tab manager, so only
            // a new LocalView resets it.
            boolean viewChanged = composer.changed(view);
            Object viewBoundsValue = composer.rememberedValue();
            if (viewChanged || viewBoundsValue == empty) {
                viewBoundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewBoundsValue);
            }
            MutableState viewBoundsState = (MutableState) viewBoundsValue;
            // rememberUpdatedState keeps one State instance and updates its value on each run.
            // Readers therefore see the latest callback without the state being replaced.
            State trackedCallbackState = SnapshotStateKt.rememberUpdatedState(trackedCallback, composer, 0);
            State trackedContentState = SnapshotStateKt.rememberUpdatedState(trackedContent, composer, 0);
            // Read from the page menu environment local on each run and passed to the body as a
            // plain boolean.
            boolean qualifierActive = ((PageMenuEnvironment) composer.consume(PageMenuEnvironments.LocalPageMenuEnvironment)).enabled;
            Boolean animationsOverride = (Boolean) composer.consume(PageMenuKt.LocalAnimatorsEnabled);
            // An explicit override from PageMenuKt.LocalAnimatorsEnabled wins. Only a null override falls back to
            // the system animator setting, which is false when animator duration scale is off.
            boolean animationsEnabled = animationsOverride != null ? animationsOverride.booleanValue()
                    : ValueAnimator.areAnimatorsEnabled();
            MutableState browserState = this.browserState;
            // Compared by equals on selectedSpaceId. Switching to another space and back gives two
            // fresh states, not the original one.
            boolean tabIdChanged = composer.changed(((BrowserState) browserState.getValue()).selectedSpaceId);
            Object tabScopedValue = composer.rememberedValue();
            // tabScopedState is recreated empty whenever the selected space changes.
            if (tabIdChanged || tabScopedValue == empty) {
                tabScopedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabScopedValue);
            }
            MutableState tabScopedState = (MutableState) tabScopedValue;
            // Read once per invocation: find in page is open. Back handling and PageContentBody both
            // use this snapshot.
            boolean hasPendingRequest = ((BrowserState) browserState.getValue()).find != null;
            boolean dialogKeyChanged = composer.changed(holder);
            Object dialogShownValue = composer.rememberedValue();
            if (dialogKeyChanged || dialogShownValue == empty) {
                // Dialog, sheet, picker, editor and panel flags all start false from
                // holder.createState. They are read through the BrowserChromeUi helpers in the
                // flag checks below.
                dialogShownValue = holder.createState(Boolean.FALSE);
                composer.updateRememberedValue(dialogShownValue);
            }
            MutableState dialogShownState = (MutableState) dialogShownValue;
            boolean sheetKeyChanged = composer.changed(holder);
            Object sheetShownValue = composer.rememberedValue();
            if (sheetKeyChanged || sheetShownValue == empty) {
                sheetShownValue = holder.createState(Boolean.FALSE);
                composer.updateRememberedValue(sheetShownValue);
            }
            MutableState sheetShownState = (MutableState) sheetShownValue;
            boolean pickerKeyChanged = composer.changed(holder);
            Object pickerShownValue = composer.rememberedValue();
            if (pickerKeyChanged || pickerShownValue == empty) {
                pickerShownValue = holder.createState(Boolean.FALSE);
                composer.updateRememberedValue(pickerShownValue);
            }
            MutableState pickerShownState = (MutableState) pickerShownValue;
            boolean editorKeyChanged = composer.changed(holder);
            Object editorShownValue = composer.rememberedValue();
            if (editorKeyChanged || editorShownValue == empty) {
                editorShownValue = holder.createState(Boolean.FALSE);
                composer.updateRememberedValue(editorShownValue);
            }
            MutableState editorShownState = (MutableState) editorShownValue;
            boolean panelKeyChanged = composer.changed(holder);
            Object panelShownValue = composer.rememberedValue();
            if (panelKeyChanged || panelShownValue == empty) {
                panelShownValue = holder.createState(Boolean.FALSE);
                composer.updateRememberedValue(panelShownValue);
            }
            MutableState panelShownState = (MutableState) panelShownValue;
            // Tracks the current surface kind for PageUpdateEffect. The State instance stays the
            // same while its value follows BrowserState.surface.
            State modeState = SnapshotStateKt.rememberUpdatedState(((BrowserState) browserState.getValue()).surface, composer, 0);
            // The holder's version is a key for both firstRun and PageUpdateEffect. Whenever it
            // differs from the last run, both are built again, and firstRun starts at true.
            long stateVersion = holder.version.getLongValue();
            boolean blocked;
            // Not blocked only when nothing is busy, pending, popped up, selected or shown, except
            // that an open editor is tolerated on a FIELD surface. For example, with only the
            // editor shown, a FIELD surface gives false and a PAGE surface gives true.
            if (!(Boolean) busyState.getValue() && (PageMenuState) pendingActionState.getValue() == null && !popupVisible
                    && !BrowserChromeUi.isDialogShown(dialogShownState) && !BrowserChromeUi.isSheetShown(sheetShownState)
                    && !BrowserChromeUi.isPickerShown(pickerShownState) && (SelectionInfo) selectionState.getValue() == null
                    && !BrowserChromeUi.isPanelShown(panelShownState)
                    && (!BrowserChromeUi.isEditorShown(editorShownState)
                            || ((BrowserState) browserState.getValue()).surface == PageKind.FIELD)) {
                blocked = false;
            } else {
                blocked = true;
            }
            // The keys are joined with | rather than ||. Each composer.changed call reads and
            // writes its own slot, so short-circuiting would skip slots and misalign every later
            // remembered value. The same holds for every key expression below.
            boolean firstRunKeys = composer.changed(holder) | composer.changed(stateVersion);
            OnceGate onceGate = this.onceGate;
            boolean firstRunKeysWithGate = firstRunKeys | composer.changed(onceGate);
            Object firstRunValue = composer.rememberedValue();
            if (firstRunKeysWithGate || firstRunValue == empty) {
                // A one-element array is used as a mutable flag. PageUpdateEffect and the
                // ActionDispatch disposer both hold this same instance, so a write by one is seen
                // by the other. Replacing it with a plain boolean would break that.
                firstRunValue = new boolean[]{true};
                composer.updateRememberedValue(firstRunValue);
            }
            boolean[] firstRun = (boolean[]) firstRunValue;
            // These keys must match firstRunKeys (holder, stateVersion, onceGate). Otherwise
            // PageUpdateEffect could be rebuilt around a stale firstRun array, or a new array could be
            // paired with an old effect.
            boolean updateKeys = composer.changed(holder) | composer.changed(stateVersion) | composer.changed(onceGate);
            Object updateValue = composer.rememberedValue();
            if (updateKeys || updateValue == empty) {
                // blocked is captured here but is not a key. The effect keeps the blocked value
                // from the run that built it until holder, version or gate changes.
                updateValue = new PageUpdateEffect(onceGate, firstRun, holder, stateVersion, blocked, busyState,
                        pendingActionState, changeSourceState, popupForcedState, dialogShownState, sheetShownState,
                        pickerShownState, selectionState, panelShownState, editorShownState, modeState);
                composer.updateRememberedValue(updateValue);
            }
            Function0 updateEffect = (Function0) updateValue;
            Function1 onUpdateHandler = this.onUpdateHandler;
            // Rebuilt when the handler or the update effect instance changes.
            boolean handlerKeys = composer.changed(onUpdateHandler) | composer.changed(updateEffect);
            Object handlerEffect = composer.rememberedValue();
            if (handlerKeys || handlerEffect == empty) {
                handlerEffect = new LambdaDispatcher3(29, onUpdateHandler, updateEffect);
                composer.updateRememberedValue(handlerEffect);
            }
            // SideEffect runs after every applied composition, not only when the keys change, so
            // the handler is invoked on each successful run.
            EffectsKt.SideEffect((Function0) handlerEffect, composer, 0);
            boolean firstRunChanged = composer.changedInstance(firstRun);
            Object firstRunDisposer = composer.rememberedValue();
            if (firstRunChanged || firstRunDisposer == empty) {
                // Holds the same firstRun array as PageUpdateEffect.
                firstRunDisposer = new ActionDispatch(firstRun, 11);
                composer.updateRememberedValue(firstRunDisposer);
            }
            // Keyed on the update effect. When it is rebuilt, the disposer for the previous array
            // is disposed before the new one starts.
            EffectsKt.DisposableEffect(updateEffect, (Function1) firstRunDisposer, composer, 0);
            boolean active = this.active;
            boolean expanded = this.expanded;
            Function2 overlayContent = this.overlayContent;
            // Hidden when inactive, expanded, overlaid, popped up, selected, or when any dialog,
            // sheet, picker, editor or panel is shown. Unlike blocked, an open editor hides chrome
            // on every surface. For example, active with only the picker shown gives true.
            State chromeHiddenState = SnapshotStateKt.rememberUpdatedState(!active || expanded || overlayContent != null || popupVisible
                    || BrowserChromeUi.isDialogShown(dialogShownState) || BrowserChromeUi.isSheetShown(sheetShownState)
                    || BrowserChromeUi.isPickerShown(pickerShownState) || (SelectionInfo) selectionState.getValue() != null
                    || BrowserChromeUi.isEditorShown(editorShownState) || BrowserChromeUi.isPanelShown(panelShownState), composer, 0);
            boolean hasPendingAction;
            if ((PageMenuState) pendingActionState.getValue() != null) {
                hasPendingAction = true;
            } else {
                hasPendingAction = false;
            }
            // The same state is read again, so within one run it matches hasPendingAction.
            PageMenuState pendingAction = (PageMenuState) pendingActionState.getValue();
            SitePreferences sitePreferences = this.sitePreferences;
            LayoutDirection pageLoader = this.pageLoader;
            Boolean preferenceOverride = this.preferenceOverride;
            String label = this.label;
            Function1 resultCallback = this.resultCallback;
            Function2 resultContent = this.resultContent;
            ReaderPreferences readerPreferences = this.readerPreferences;
            MenuOptions contentPadding = this.contentPadding;
            // Empty and filled branches use distinct group keys so that the effect slots inside
            // never line up with a different branch.
            if (pendingAction == null) {
                composer.startReplaceGroup(1302135021);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1302135022);
                // Order matters. A ready menu is dispatched to its target. A menu that is neither
                // ready nor active gets the runner, which finishes it. An active menu that is not
                // ready gets neither.
                // The menu's holder: ready while the menu is up, active while ready or held by an
                // anchor (MediaSessionHolder).
                if (pendingAction.config.isReady()) {
                    composer.startReplaceGroup(-2011739006);
                    // resolveMenuLayout can return null. In that case the ready menu is left alone
                    // and no dispatch effect is installed.
                    SiteMatch target = PageMenuKt.resolveMenuLayout(sitePreferences, pageLoader, preferenceOverride,
                            label, resultCallback, resultContent, readerPreferences, contentPadding,
                            (BrowserState) browserState.getValue());
                    if (target == null) {
                        composer.startReplaceGroup(2060600255);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2060600256);
                        // Both keys compare by reference. A new action or a new target instance
                        // rebuilds the dispatch, and the SideEffect then runs after the frame is
                        // applied.
                        boolean targetKeys = composer.changedInstance(pendingAction) | composer.changedInstance(target);
                        Object targetEffect = composer.rememberedValue();
                        if (targetKeys || targetEffect == empty) {
                            targetEffect = new ActionDispatch3(0, pendingAction, target);
                            composer.updateRememberedValue(targetEffect);
                        }
                        EffectsKt.SideEffect((Function0) targetEffect, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (!pendingAction.config.isActive()) {
                    composer.startReplaceGroup(-2011734549);
                    // Keyed on the action instance and on the three state objects it writes
                    // through. A ready or active action never reaches this runner.
                    boolean runnerKeys = composer.changedInstance(pendingAction) | composer.changed(pendingActionState)
                            | composer.changed(busyState) | composer.changed(actionCounter);
                    Object runnerEffect = composer.rememberedValue();
                    if (runnerKeys || runnerEffect == empty) {
                        ActionRunner runner = new ActionRunner(pendingAction, pendingActionState, busyState,
                                actionCounter, 11);
                        composer.updateRememberedValue(runner);
                        runnerEffect = runner;
                    }
                    EffectsKt.SideEffect((Function0) runnerEffect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2060903715);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Function1 onStateChange = this.onStateChange;
            // Gives the disposable effect below the latest callback without restarting it.
            State stateChangeState = SnapshotStateKt.rememberUpdatedState(onStateChange, composer, 0);
            // hasPendingAction and popupVisible are compared as values, but the five shown-states
            // are compared as objects. A dialog opening therefore does not rebuild this effect; it
            // changes only when those state objects are replaced.
            boolean stateChangeKeys = composer.changed(onStateChange) | composer.changed(hasPendingAction)
                    | composer.changed(popupVisible) | composer.changed(dialogShownState) | composer.changed(sheetShownState)
                    | composer.changed(pickerShownState) | composer.changed(editorShownState) | composer.changed(panelShownState);
            Object stateChangeEffect = composer.rememberedValue();
            if (stateChangeKeys || stateChangeEffect == empty) {
                stateChangeEffect = new StateChangeEffect(onStateChange, hasPendingAction, popupVisible,
                        dialogShownState, sheetShownState, pickerShownState, editorShownState, panelShownState);
                composer.updateRememberedValue(stateChangeEffect);
            }
            EffectsKt.SideEffect((Function0) stateChangeEffect, composer, 0);
            // Rebuilt on a new manager instance or a new updated-state object.
            boolean disposerKeys = composer.changedInstance(tabStateManager) | composer.changed(stateChangeState);
            Object stateDisposer = composer.rememberedValue();
            if (disposerKeys || stateDisposer == empty) {
                stateDisposer = new ActionLambda(21, tabStateManager, stateChangeState);
                composer.updateRememberedValue(stateDisposer);
            }
            // Keyed only on tabStateManager. A rebuilt disposer lambda does not restart the
            // effect, which is why the callback reaches it through stateChangeState.
            EffectsKt.DisposableEffect(tabStateManager, (Function1) stateDisposer, composer, 0);
            // canGoBack holds the page's opener flag.
            Boolean canGoBack = ((BrowserState) browserState.getValue()).getPageState().hasOpener;
            PageKind mode = ((BrowserState) browserState.getValue()).surface;
            HistoryEntry entry = ((BrowserState) browserState.getValue()).getSelectedPage();
            String entryUrl = entry != null ? entry.url : null;
            String tabId = ((BrowserState) browserState.getValue()).selectedSpaceId;
            HistoryEntry titleEntry = ((BrowserState) browserState.getValue()).getSelectedPage();
            // Five keys: opener flag, surface, selected URL, space id and selected title. Any one
            // changing by equals cancels the running task and launches it again. For example, a
            // new URL in the same space restarts it.
            Object[] keys = {canGoBack, mode, entryUrl, tabId, titleEntry != null ? titleEntry.title : null};
            // These keys only rebuild the task object. A rebuilt task starts only when one of the
            // five launch keys also changes.
            boolean taskKeys = composer.changed(pendingActionState) | composer.changed(actionCounter) | composer.changed(busyState)
                    | composer.changed(dialogShownState) | composer.changed(sheetShownState) | composer.changed(pickerShownState)
                    | composer.changed(selectionState);
            Object keyedTask = composer.rememberedValue();
            if (taskKeys || keyedTask == empty) {
                SuspendingTask task = new SuspendingTask(pendingActionState, actionCounter, busyState,
                        dialogShownState, sheetShownState, pickerShownState, selectionState, null, 1);
                composer.updateRememberedValue(task);
                keyedTask = task;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) keyedTask, composer, 0);
            State scrollSnapshotState = this.scrollSnapshotState;
            // The window state's configuration (boxed) keys the picker reset.
            Long requestedOffset = ((WorkspaceWindowState) scrollSnapshotState.getValue()).configuration;
            // Offset task rebuilt only when the picker or scroll-target state object is replaced.
            boolean offsetKeys = composer.changed(pickerShownState) | composer.changed(scrollTargetState);
            Object offsetTask = composer.rememberedValue();
            if (offsetKeys || offsetTask == empty) {
                offsetTask = new OffsetTask(pickerShownState, scrollTargetState, null, 12);
                composer.updateRememberedValue(offsetTask);
            }
            // Relaunched whenever the window configuration value differs by equals from the
            // previous run.
            EffectsKt.LaunchedEffect(requestedOffset, (Function2) offsetTask, composer, 0);
            Boolean expandedKey = expanded;
            // The launch key is whether an overlay exists, not which one. A different non-null
            // overlay rebuilds the task object but does not relaunch it.
            Boolean hasOverlay = overlayContent != null;
            boolean overlayKeys = composer.changed(expanded) | composer.changed(overlayContent) | composer.changedInstance(tabStateManager);
            Object overlayTask = composer.rememberedValue();
            if (overlayKeys || overlayTask == empty) {
                overlayTask = new ExpandAction(expanded, overlayContent, tabStateManager, null, 1);
                composer.updateRememberedValue(overlayTask);
            }
            // Restarts when expanded flips or when an overlay appears or disappears.
            EffectsKt.LaunchedEffect(expandedKey, hasOverlay, (Function2) overlayTask, composer, 0);
            boolean backEnabled;
            // Inactive, overlaid or expanded screens never handle back. For example, active with
            // an overlay present gives false before any page checks run.
            if (active && overlayContent == null && !expanded) {
                // Find in page, a surface other than PAGE, or a page that can go back each enable
                // back handling without further checks.
                if (!hasPendingRequest && ((BrowserState) browserState.getValue()).surface == PageKind.PAGE
                        && !((BrowserState) browserState.getValue()).getPageState().canGoBack) {
                    HistoryEntry currentEntry = ((BrowserState) browserState.getValue()).getSelectedPage();
                    // In PAGE mode with no history back and no find in page, back stays enabled
                    // only if the current tab has a parent or the page has an opener. For
                    // example, a null entry without an opener disables it.
                    if ((currentEntry != null ? currentEntry.parentId : null) == null
                            && !((BrowserState) browserState.getValue()).getPageState().hasOpener) {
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
            // Rebuilt only for new gate or manager instances.
            boolean backKeys = composer.changedInstance(onceGate) | composer.changedInstance(tabStateManager);
            Object backAction = composer.rememberedValue();
            if (backKeys || backAction == empty) {
                backAction = new UndoCloseAction(onceGate, tabStateManager, 0);
                composer.updateRememberedValue(backAction);
            }
            // When backEnabled is false, this handler does not take the back press, so it goes to
            // the next enabled handler or to the default behavior.
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, composer, 0, 0);
            Modifier fillModifier = SizeUtils.fillMaxSize;
            // fillMaxSize is applied after the caller's modifier, so the caller's size constraints
            // come first in the chain.
            Modifier baseModifier = modifier.then(fillModifier);
            Modifier extraModifier = Modifier.Companion;
            // Both branches open a group that the single endReplaceGroup below closes. Only the
            // inactive branch holds a remembered slot.
            if (active) {
                composer.startReplaceGroup(596253174);
            } else {
                composer.startReplaceGroup(596253925);
                // Remembered with no keys, so one handler instance is kept for as long as this
                // group stays in the composition.
                Object modifierLambda = composer.rememberedValue();
                if (modifierLambda == empty) {
                    modifierLambda = new PageMenuActionHandler(27);
                    composer.updateRememberedValue(modifierLambda);
                }
                // clearAndSetSemantics drops the semantics of all descendants while the page is
                // inactive, leaving only what the handler sets.
                extraModifier = SemanticsModifierKt.clearAndSetSemantics(extraModifier, (Function1) modifierLambda);
            }
            composer.endReplaceGroup();
            Modifier combinedModifier = baseModifier.then(extraModifier);
            // The layout callback is rebuilt when any of its states, the density, the view or the
            // snapshot state object changes.
            boolean layoutKeys = composer.changed(layoutSizeState) | composer.changed(layoutPositionState) | composer.changed(density)
                    | composer.changed(layoutBoundsState) | composer.changed(viewBoundsState) | composer.changedInstance(view)
                    | composer.changed(scrollSnapshotState);
            Object layoutCallback = composer.rememberedValue();
            if (layoutKeys || layoutCallback == empty) {
                layoutCallback = new DispatchedAction(density, view, layoutSizeState, layoutPositionState,
                        layoutBoundsState, scrollSnapshotState, viewBoundsState, 4);
                composer.updateRememberedValue(layoutCallback);
            }
            // onGloballyPositioned calls the callback with the layout's coordinates after each
            // layout pass in which they change.
            Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(combinedModifier, (Function1) layoutCallback);
            // Background color from the current MaterialTheme color scheme, read on every run.
            long surfaceColor = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // A new body is built on every run. It captures this run's plain values, such as
            // popupVisible and hasPendingRequest, next to the shared state objects.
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
            // rememberComposableLambda keeps one lambda under its key and swaps in this run's
            // body, so the Surface content updates in place instead of being rebuilt.
            SurfaceFacade.Surface(layoutModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1463689143, true, body, composer, 54), composer, 12582912, 122);
            // Read again after the surface. A non-null change source shows the customize sheet.
            ThemeOwner change = (ThemeOwner) changeSourceState.getValue();
            if (change == null) {
                composer.startReplaceGroup(1359750660);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1359750661);
                // Keyed on the change instance, so a different ThemeOwner gets its own slots
                // instead of reusing the old sheet's state.
                composer.startMovableGroup(477396704, change);
                // The dismiss lambda is rebuilt when the change source state, the change itself or
                // the forced-popup state changes.
                boolean changeKeys = composer.changed(changeSourceState) | composer.changedInstance(change) | composer.changed(popupForcedState);
                Object changeDismiss = composer.rememberedValue();
                if (changeKeys || changeDismiss == empty) {
                    changeDismiss = new LambdaDispatcher4(21, change, changeSourceState, popupForcedState);
                    composer.updateRememberedValue(changeDismiss);
                }
                ReaderCustomizeKt.CustomizeSheet(change, null, (Function1) changeDismiss, composer, 8);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The alert dialog is composed only while the dialog flag is set; otherwise an empty
            // group keeps slot positions stable.
            if (BrowserChromeUi.isDialogShown(dialogShownState)) {
                composer.startReplaceGroup(1286381876);
                // The movable group is keyed on onceGate. A new gate gives the dialog fresh
                // remembered values.
                composer.startMovableGroup(598058946, onceGate);
                boolean dialogStateChanged = composer.changed(dialogShownState);
                Object dialogDismiss = composer.rememberedValue();
                if (dialogStateChanged || dialogDismiss == empty) {
                    dialogDismiss = new DismissAction(dialogShownState, 16);
                    composer.updateRememberedValue(dialogDismiss);
                }
                // The confirm and dismiss slots are remembered composable lambdas with fixed keys.
                // Their blocks are built from onceGate, the dialog state and the manager, so they
                // pick up new instances each run.
                DialogFacade.AlertDialog((Function0) dialogDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-113168901, true, new ContentLambda5(8, onceGate, dialogShownState, tabStateManager), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1014396291, true, new ComposeSwitchContent2(dialogShownState, 3), composer, 54), null, PageDialogs.icon,
                        PageDialogs.title, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1360438644);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false. The composer keeps every slot and child
            // group from the previous run unchanged.
            composer.skipToGroupEnd();
        }
        // The Function2 contract needs a return value; Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
