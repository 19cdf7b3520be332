/*
 * Composes the browser chrome layer inside a BoxWithConstraints: the page toolbar, an optional
 * side panel, floating content, a page-menu transition, a field overlay and spaces content,
 * emitted in that order so later content draws over earlier content. invoke reads the current
 * BrowserState from pageState and the box constraints. It then decides whether the field overlay
 * (a FieldModel) is kept, rebuilt with a fresh lease from the TabStateManager, or dropped, and
 * hands that choice to a SideEffect. A remembered SwipeGestureController, keyed on browser, view
 * and coroutine scope, is driven by launched and disposable effects, and its active session feeds
 * both the chrome alpha and the overlay alpha. Most callbacks given to the toolbar are remembered
 * and rebuilt only when the inputs in their change checks differ, so an input left out of a check
 * keeps a stale callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SurfaceFacade;
import androidx.compose.runtime.ComposablesKt;
import kotlin.ranges.RangesKt;

/**
 * Compose content lambda taking the BoxWithConstraintsScope, the Composer and the changed-bits
 * Integer. Every input is captured once in a final field, so a different non-state input needs a
 * new instance; live values are read through the MutableState fields on each composition.
 */
public final class MapOverlayContent implements Function3 {
    public final Density density;
    public final Function2 sidePanel;
    /**
     * Gates the side panel, toolbar interactivity, swipe handling, the controller passed to the
     * toolbar, the floating content and the page-menu transition; when false, none of these
     * becomes active.
     */
    public final boolean chromeShown;
    /**
     * Wide layout only takes effect together with width thresholds: at 640 or more the overlay
     * width is capped at 320 and start padding can apply, and at 680 or more the side panel adds
     * end padding.
     */
    public final boolean wideLayout;
    /**
     * Supplies overlay leases through fieldTarget, isPreviousTarget and isValid. It is also the
     * key of the remembered overlay holder, so a different instance discards the held overlay.
     */
    public final TabStateManager browser;
    public final boolean toolbarHidden;
    /**
     * When set, the toolbar is not interactive, no start padding is added, and the chrome alpha
     * stays 0 whenever the page is a field or spaces page.
     */
    public final boolean inlineOverlay;
    public final boolean searchActive;
    public final boolean menuOpen;
    public final boolean gesturesEnabled;
    public final boolean swipeAllowed;
    public final Function2 onSwipe;
    public final Function2 onRefresh;
    public final PaletteSpec palette;
    public final ResultCache shapes;
    public final ElevationConfig elevation;
    public final OnceGate scrollController;
    public final HistoryEntry siteParams;
    /**
     * Holds the current PageMenuState, or null. It is read for the page-menu transition, the field
     * transition and the progress frames.
     */
    public final MutableState transitionState;
    public final MutableState transitionVisible;
    public final MutableState toolbarState;
    /**
     * Toolbar rect used as the overlay field's source rect when the page field has no valid bounds
     * and does not open a new tab.
     */
    public final MutableState toolbarBounds;
    public final MutableLongState color;
    public final Function1 onAction;
    public final SitePreferences insets;
    public final LayoutDirection direction;
    public final Boolean enabledOverride;
    public final String label;
    public final Function1 onLabelChange;
    public final Function2 onSubmit;
    public final ReaderPreferences routeStyle;
    public final MenuOptions theme;
    public final MutableState boundsState;
    public final FontFamily.Resolver gestureCallbacks;
    public final MarkerStyle markerStyle;
    public final View view;
    public final Function2 onEvent;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final boolean compact;
    public final boolean animate;
    public final MutableState primarySheet;
    public final MutableState secondarySheet;
    public final MutableState tertiarySheet;
    public final Context context;
    public final MutableState statusState;
    public final Function2 onStatus;
    public final Function0 onChromeAction;
    public final Function0 onMenuClick;
    public final Function0 onShareClick;
    public final Function0 onTabsClick;
    /**
     * Button rect used as the field source rect for new-tab fields and as the overlay's rest rect;
     * when it is null, fixed default rects are used instead.
     */
    public final MutableState buttonBounds;
    public final MutableState counterState;
    public final MutableState menuExpanded;
    public final boolean showProgress;
    public final Function4 menuContent;
    public final Cache animation;
    public final ComposableLambdaImpl bottomContent;
    public final boolean fabHidden;
    public final Function2 floatingContent;
    /**
     * Overlay container height in dp. The IME height is subtracted from it to find how much of the
     * overlay stays visible above the keyboard.
     */
    public final double containerHeight;
    /**
     * Holds the BrowserState read throughout invoke; its value must be non-null.
     */
    public final MutableState pageState;
    /**
     * Offset subtracted from every source rect to move it into overlay space. A transition is
     * shown only when its pageViewport equals this value.
     */
    public final MutableState originOffset;
    public final MutableState activeDialog;
    /**
     * Its value is cast to WorkspaceWindowState so its generation can key the toolbar handler.
     */
    public final State textState;
    /**
     * A transition equal to this value is treated as finished and is not rendered again.
     */
    public final MutableState settledTransition;
    public final SlotOwner actionBarState;
    public final Function3 leadingContent;
    public final Function2 trailingContent;
    public final Function1 onLeadingClick;
    public final Function1 onTrailingClick;
    public final Function3 overflowContent;
    public final Function1 onOverflowClick;
    public final Function4 suggestionContent;
    public final Object gestureConfig;
    public final String hint;
    public final Object dialogConfig;
    public final MutableState focusState;

    /**
     * Stores every argument unchanged; nothing is checked or copied here.
     */
    public MapOverlayContent(
            Density density,
            Function2 sidePanel,
            boolean chromeShown,
            boolean wideLayout,
            TabStateManager browser,
            boolean toolbarHidden,
            boolean inlineOverlay,
            boolean searchActive,
            boolean menuOpen,
            boolean gesturesEnabled,
            boolean swipeAllowed,
            Function2 onSwipe,
            Function2 onRefresh,
            PaletteSpec palette,
            ResultCache shapes,
            ElevationConfig elevation,
            OnceGate scrollController,
            HistoryEntry siteParams,
            MutableState transitionState,
            MutableState transitionVisible,
            MutableState toolbarState,
            MutableState toolbarBounds,
            MutableLongState color,
            Function1 onAction,
            SitePreferences insets,
            LayoutDirection direction,
            Boolean enabledOverride,
            String label,
            Function1 onLabelChange,
            Function2 onSubmit,
            ReaderPreferences routeStyle,
            MenuOptions theme,
            MutableState boundsState,
            FontFamily.Resolver gestureCallbacks,
            MarkerStyle markerStyle,
            View view,
            Function2 onEvent,
            MutableState menuState,
            MutableState dialogState,
            boolean compact,
            boolean animate,
            MutableState primarySheet,
            MutableState secondarySheet,
            MutableState tertiarySheet,
            Context context,
            MutableState statusState,
            Function2 onStatus,
            Function0 onChromeAction,
            Function0 onMenuClick,
            Function0 onShareClick,
            Function0 onTabsClick,
            MutableState buttonBounds,
            MutableState counterState,
            MutableState menuExpanded,
            boolean showProgress,
            Function4 menuContent,
            Cache animation,
            ComposableLambdaImpl bottomContent,
            boolean fabHidden,
            Function2 floatingContent,
            double containerHeight,
            MutableState pageState,
            MutableState originOffset,
            MutableState activeDialog,
            State textState,
            MutableState settledTransition,
            SlotOwner actionBarState,
            Function3 leadingContent,
            Function2 trailingContent,
            Function1 onLeadingClick,
            Function1 onTrailingClick,
            Function3 overflowContent,
            Function1 onOverflowClick,
            Function4 suggestionContent,
            Object gestureConfig,
            String hint,
            Object dialogConfig,
            MutableState focusState
    ) {
        this.density = density;
        this.sidePanel = sidePanel;
        this.chromeShown = chromeShown;
        this.wideLayout = wideLayout;
        this.browser = browser;
        this.toolbarHidden = toolbarHidden;
        this.inlineOverlay = inlineOverlay;
        this.searchActive = searchActive;
        this.menuOpen = menuOpen;
        this.gesturesEnabled = gesturesEnabled;
        this.swipeAllowed = swipeAllowed;
        this.onSwipe = onSwipe;
        this.onRefresh = onRefresh;
        this.palette = palette;
        this.shapes = shapes;
        this.elevation = elevation;
        this.scrollController = scrollController;
        this.siteParams = siteParams;
        this.transitionState = transitionState;
        this.transitionVisible = transitionVisible;
        this.toolbarState = toolbarState;
        this.toolbarBounds = toolbarBounds;
        this.color = color;
        this.onAction = onAction;
        this.insets = insets;
        this.direction = direction;
        this.enabledOverride = enabledOverride;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.onSubmit = onSubmit;
        this.routeStyle = routeStyle;
        this.theme = theme;
        this.boundsState = boundsState;
        this.gestureCallbacks = gestureCallbacks;
        this.markerStyle = markerStyle;
        this.view = view;
        this.onEvent = onEvent;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.compact = compact;
        this.animate = animate;
        this.primarySheet = primarySheet;
        this.secondarySheet = secondarySheet;
        this.tertiarySheet = tertiarySheet;
        this.context = context;
        this.statusState = statusState;
        this.onStatus = onStatus;
        this.onChromeAction = onChromeAction;
        this.onMenuClick = onMenuClick;
        this.onShareClick = onShareClick;
        this.onTabsClick = onTabsClick;
        this.buttonBounds = buttonBounds;
        this.counterState = counterState;
        this.menuExpanded = menuExpanded;
        this.showProgress = showProgress;
        this.menuContent = menuContent;
        this.animation = animation;
        this.bottomContent = bottomContent;
        this.fabHidden = fabHidden;
        this.floatingContent = floatingContent;
        this.containerHeight = containerHeight;
        this.pageState = pageState;
        this.originOffset = originOffset;
        this.activeDialog = activeDialog;
        this.textState = textState;
        this.settledTransition = settledTransition;
        this.actionBarState = actionBarState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.overflowContent = overflowContent;
        this.onOverflowClick = onOverflowClick;
        this.suggestionContent = suggestionContent;
        this.gestureConfig = gestureConfig;
        this.hint = hint;
        this.dialogConfig = dialogConfig;
        this.focusState = focusState;
    }

    /**
     * Runs once per composition of the box content. It is skipped as a whole when the changed bits
     * show no change and the composer allows skipping.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These hold the ComposeUiNode setters for, in order, the modifier, the composite key
        // hash, the resolved composition locals and the measure policy. Both Box nodes emitted
        // inline below apply them.
        Function2 setWidth = ComposeUiNode.Companion.getSetModifier();
        Function2 setHeight = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setSize = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPadding = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Compose changed bits. Bit 0 forces execution, and the bits under mask 6 record whether
        // the constraints scope changed.
        int dirtyFlags = (Integer) changedArg;
        // Shared by both inline Box nodes as their content alignment.
        Alignment topStart = Alignment.Companion.getTopStart();
        constraints.getClass();
        // The constraint bits (mask 6) are computed here only when the caller left them unset.
        // composer.changed(constraints) then puts 4 into those bits when it returns true and 2
        // otherwise. The handler keys at 646 read this result back.
        if ((dirtyFlags & 6) == 0) {
            dirtyFlags |= composer.changed(constraints) ? 4 : 2;
        }
        // The masked value is 18 only when the constraints are reported unchanged and no other
        // change bit is set. In that case, together with skipBit, shouldExecute lets the composer
        // skip to the group end.
        int skipBit = dirtyFlags & 1;
        boolean hasChanges = (dirtyFlags & 0x13) != 18;
        if (composer.shouldExecute(hasChanges, skipBit)) {
            // Raw status-bar top inset in pixels from the current window insets.
            double statusBarTop = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars().getInsets$foundation_layout().top;
            Density density = this.density;
            // Status bar top inset in density-independent units. For example, 84 px at
            // density 3.5 gives 24. The value is also a key for the toolbar handler at 664.
            double densityScaled = statusBarTop / density.getDensity();

            // Field and spaces pages form a set in which the side panel is withheld and the
            // fieldOrSpaces flag is set instead.
            PageKind spaces = PageKind.SPACES;
            PageKind field = PageKind.FIELD;

            Function2 sidePanel = this.sidePanel;
            boolean chromeShown = this.chromeShown;
            MutableState stateOfAccount = this.pageState;
            Function2 visibleSidePanel;

            // The side panel is passed on only while chrome is shown and the page is neither a
            // field nor a spaces page; otherwise null disables every side-panel branch below.
            if (chromeShown && !ArraysKt.toSet(new PageKind[]{field, spaces}).contains(((BrowserState) stateOfAccount.getValue()).surface)) {
                visibleSidePanel = sidePanel;
            } else {
                visibleSidePanel = null;
            }

            // Exactly complements the side-panel choice while chrome is shown: it is 1 only for
            // field or spaces pages.
            int fieldOrSpaces = chromeShown && ArraysKt.toSet(new PageKind[]{field, spaces}).contains(((BrowserState) stateOfAccount.getValue()).surface) ? 1 : 0;
            boolean wide = this.wideLayout;

            double widthDp;
            // Example: a wide layout with maxWidth 800 gives an overlay width of 320; the same
            // layout at 600, or any non-wide layout, uses the full maxWidth.
            if (wide && Float.compare(ConstraintsFacade.maxWidth(constraints), 640.0F) >= 0) {
                widthDp = 320.0;
            } else {
                widthDp = ConstraintsFacade.maxWidth(constraints);
            }

            double heightDp = ConstraintsFacade.maxHeight(constraints);

            BrowserState value = (BrowserState) stateOfAccount.getValue();
            boolean toolbarHidden = this.toolbarHidden;
            boolean inlineOverlay = this.inlineOverlay;
            int toolbarInteractive;
            // The toolbar accepts the field overlay only when chrome is visible and neither hidden
            // nor replaced by the inline overlay.
            if (chromeShown && !toolbarHidden && !inlineOverlay) {
                toolbarInteractive = 1;
            } else {
                toolbarInteractive = 0;
            }
            // All three rects are read here once and reused for every rect calculation in this
            // pass.
            MutableState toolbarBounds = this.toolbarBounds;
            SpacesRect toolbarRect = (SpacesRect) toolbarBounds.getValue();
            MutableState buttonBounds = this.buttonBounds;
            SpacesRect buttonRect = (SpacesRect) buttonBounds.getValue();
            MutableState originOffset = this.originOffset;
            SpacesRect offset = (SpacesRect) originOffset.getValue();
            int pageStable = BrowserState.DEFAULT_FLAGS;
            SemanticsPropertyKey overlayLocal = FieldComponents.progressTag;
            // The current pageState value must be a non-null BrowserState. The cast and getClass()
            // throw before any overlay work otherwise.
            value.getClass();
            boolean anchored = value.fieldIsNewTab;
            String url = value.fieldText;
            TabStateManager browser = this.browser;
            browser.getClass();
            // The holder is remembered per browser instance, so a new TabStateManager starts with
            // no previous overlay.
            boolean browserChanged = composer.changed(browser);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (browserChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState overlayHolder = (MutableState) remembered;
            // This composition-local flag is handed to new FieldAnimations only.
            boolean qualifierEnabled = ((PageMenuEnvironment) composer.consume(PageMenuEnvironments.LocalPageMenuEnvironment)).enabled;
            boolean showFieldOverlay;
            // A field overlay is wanted only for an interactive toolbar on an enabled FIELD
            // surface.
            if (toolbarInteractive != 0 && value.surface == field && value.isEnabled()) {
                showFieldOverlay = true;
            } else {
                showFieldOverlay = false;
            }
            FieldModel previous = (FieldModel) overlayHolder.getValue();
            FieldModel overlay;
            // Exactly one of three outcomes leaves this block: the previous overlay kept, a new
            // FieldModel, or null.
            resolveOverlay: {
                if (showFieldOverlay) {
                    HistoryTargetKey previousLease;
                    // The previous overlay object is kept unchanged only when its lease id equals
                    // the field's origin tab, its visible state is still true, and the browser reports
                    // that same lease as current. Otherwise a new lease is fetched below, even if
                    // everything else matches.
                    if (previous != null && Intrinsics.areEqual((previousLease = previous.target).id, value.fieldOriginTab)
                            && (Boolean) previous.visible.getValue() && browser.isPreviousTarget(previousLease)) {
                        overlay = previous;
                    } else {
                        // A fresh lease is requested each time the previous overlay cannot be
                        // kept. A null lease means no overlay at all.
                        HistoryTargetKey lease = browser.fieldTarget();
                        if (lease != null) {
                            if (previous != null) {
                                FieldAnimations previousPadding = previous.animations;
                                // The previous overlay qualifies for continuity only when it is
                                // still visible, its lease is still valid and the field text is
                                // unchanged. Any mismatch falls through to a fresh FieldModel
                                // built from current rects.
                                if ((Boolean) previous.visible.getValue() && browser.isValid(previous.target)
                                        && Intrinsics.areEqual(previous.state.fieldText, url)) {
                                    WebsiteProfile previousOrigin = previous.state.fieldOriginProfile;
                                    String previousHost = previousOrigin != null ? previousOrigin.profileId : null;
                                    WebsiteProfile currentOrigin = value.fieldOriginProfile;
                                    if (Intrinsics.areEqual(previousHost, currentOrigin != null ? currentOrigin.profileId : null)
                                            && previous.state.surfaceEpoch == value.surfaceEpoch
                                            && previous.state.fieldIsNewTab == anchored) {
                                        // Continuity case. A new lease arrived, but the page URL,
                                        // profile, surface epoch and new-tab flag all match the
                                        // still-active previous overlay. The new state reuses the
                                        // previous field and button rects and padding. It also
                                        // copies the keyboard height and shown flag and the startRect, so an
                                        // in-flight drag or animation continues instead of
                                        // restarting.
                                        overlay = new FieldModel(lease, value, previous.fieldRect, previous.restRect, previousPadding);
                                        double progress = previous.keyboardHeight.getDoubleValue();
                                        overlay.keyboardHeight.setDoubleValue(progress);
                                        overlay.keyboardShown = previous.keyboardShown;
                                        overlay.startRect = previous.startRect;
                                        FieldRect startRect = previous.startRect;
                                        if (startRect != null) {
                                            // transitionRange is rebuilt only when a startRect exists. Over
                                            // the position from the previous padding animatable's
                                            // current value to 1.0, it lerps from that start rect.
                                            overlay.transitionRange = new ProgressRange(((Number) ((Animatable) previousPadding.position).getValue()).floatValue(), 1.0, startRect::lerp);
                                        }
                                        break resolveOverlay;
                                    }
                                }
                            }
                            // Example: a width of 60 is raised to 80, while 320 stays 320.
                            double overlayWidth;
                            if (widthDp < 80.0) {
                                overlayWidth = 80.0;
                            } else {
                                overlayWidth = widthDp;
                            }
                            // Every dimension has to be finite.
                            List dimensions = CollectionsKt.listOf(new Double[]{overlayWidth, heightDp, 0.0, 1.0, 20.3, 54.0});
                            // A NaN value also fails this check, because every comparison with NaN
                            // is false.
                            if (!dimensions.isEmpty()) {
                                Iterator iterator = dimensions.iterator();
                                while (iterator.hasNext()) {
                                    if (!(Math.abs(((Number) iterator.next()).doubleValue()) <= Double.MAX_VALUE)) {
                                        Errors.throwIllegalArgument("Failed requirement.");
                                        return null;
                                    }
                                }
                            }
                            // overlayWidth is at least 80 here, so this test mainly rejects a
                            // negative available height.
                            if (overlayWidth >= 80.0 && heightDp >= 0.0) {
                                SpacesRect bounds = value.fieldAnchor;
                                FieldRect fieldRect;
                                // Source rects are tried in a fixed priority. Valid page field
                                // bounds (the field's anchor) come first. Next comes the button rect
                                // when the field opens a new tab, otherwise the toolbar rect. Every chosen rect is
                                // shifted into overlay space by subtracting the origin offset, or
                                // 0 when there is none. For example, bounds x 100 with offset x 20
                                // gives 80.
                                resolveRect: {
                                    if (bounds != null) {
                                        // Field bounds that fail isValid() are dropped. They fall
                                        // through to the button or toolbar choice instead of
                                        // being used.
                                        if (!bounds.isValid()) {
                                            bounds = null;
                                        }
                                        if (bounds != null) {
                                            fieldRect = new FieldRect(bounds.x - (offset != null ? offset.x : 0.0),
                                                    bounds.y - (offset != null ? offset.y : 0.0), bounds.width, bounds.height);
                                            break resolveRect;
                                        }
                                    }
                                    if (anchored) {
                                        if (buttonRect != null) {
                                            fieldRect = new FieldRect(buttonRect.x - (offset != null ? offset.x : 0.0),
                                                    buttonRect.y - (offset != null ? offset.y : 0.0), buttonRect.width, buttonRect.height);
                                        } else {
                                            fieldRect = null;
                                        }
                                    } else if (toolbarRect != null) {
                                        fieldRect = new FieldRect(toolbarRect.x - (offset != null ? offset.x : 0.0),
                                                toolbarRect.y - (offset != null ? offset.y : 0.0), toolbarRect.width, toolbarRect.height);
                                    } else {
                                        fieldRect = null;
                                    }
                                }
                                // Fallback field rect. Example: width 400 and height 800 give x
                                // 81, y 800-28-48=724, width 400-162=238 and height 48. A width of
                                // 100 gives width max(0, -62)=0.
                                FieldRect resolvedFieldRect = fieldRect == null
                                        ? new FieldRect(81.0, heightDp - 28.0 - 48.0, Math.max(0.0, overlayWidth - 162.0), 48.0)
                                        : fieldRect;
                                // Fallback rest rect. Example: width 400 and height 800 give a 48
                                // by 48 rect at x 400-26-48=326, y 724. A stored button rect is
                                // shifted by the origin offset instead.
                                FieldRect resolvedButtonRect = buttonRect != null
                                        ? new FieldRect(buttonRect.x - (offset != null ? offset.x : 0.0),
                                        buttonRect.y - (offset != null ? offset.y : 0.0), buttonRect.width, buttonRect.height)
                                        : new FieldRect(overlayWidth - 26.0 - 48.0, heightDp - 28.0 - 48.0, 48.0, 48.0);
                                // A new overlay starts with fresh animations, built from the
                                // composition-local flag and the page's in-place flag.
                                overlay = new FieldModel(lease, value, resolvedFieldRect, resolvedButtonRect,
                                        new FieldAnimations(qualifierEnabled, value.fieldInPlace));
                                break resolveOverlay;
                            }
                            // Reached only when the available height is negative.
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        // The browser offered no lease, so no overlay is shown even though one was
                        // wanted.
                        overlay = null;
                    }
                } else if (previous == null || toolbarInteractive == 0 || !(Boolean) previous.visible.getValue()
                        || !browser.isPreviousTarget(previous.target) || !Intrinsics.areEqual(previous.state.fieldText, url)) {
                    overlay = null;
                } else {
                    WebsiteProfile previousOrigin = previous.state.fieldOriginProfile;
                    String previousHost = previousOrigin != null ? previousOrigin.profileId : null;
                    WebsiteProfile currentOrigin = value.fieldOriginProfile;
                    // A change of origin profile id, with null counted as its own value, always
                    // drops the overlay.
                    if (!Intrinsics.areEqual(previousHost, currentOrigin != null ? currentOrigin.profileId : null)) {
                        overlay = null;
                    } else if (previous.state.fieldPrivate) {
                        WebsiteProfile origin = value.fieldOriginProfile;
                        if (origin == null || !origin.isPrivate) {
                            overlay = null;
                        } else {
                            overlay = previous;
                        }
                    } else {
                        overlay = previous;
                    }
                }
            }
            // The effect object is rebuilt when the holder, the chosen overlay, the wanted flag or
            // the page changes. SideEffect runs it after each successful composition, and whatever
            // it leaves in overlayHolder is read as previous on the next pass.
            boolean effectChanged = composer.changed(overlayHolder) | composer.changed(overlay) | composer.changed(showFieldOverlay) | composer.changedInstance(value);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new OverlayStateEffect(overlay, showFieldOverlay, value, overlayHolder);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.SideEffect((Function0) effect, composer, 0);
            int padStart;
            // Start padding of 320 keeps the toolbar beside the field or spaces content on wide
            // screens. Example: wide, not inline, with an overlay and maxWidth 700 gives 1.
            if (!inlineOverlay && (fieldOrSpaces != 0 || overlay != null) && wide && Float.compare(ConstraintsFacade.maxWidth(constraints), 640.0F) >= 0) {
                padStart = 1;
            } else {
                padStart = 0;
            }
            // End padding applies only when a side panel is shown on a wide layout at 680 or more.
            // Example: maxWidth 680 gives 1, and 679 gives 0.
            int padEnd = visibleSidePanel != null && wide && Float.compare(ConstraintsFacade.maxWidth(constraints), 680.0F) >= 0 ? 1 : 0;
            float panelWidth;
            // Example: wide at 1000 gives 360, wide at 300 gives 300, and non-wide at 1000 gives
            // 1000.
            if (wide) {
                androidx.compose.ui.unit.Dp baseWidth = DpFacade.box(360.0F);
                float availableWidth = ConstraintsFacade.maxWidth(constraints);
                // In the wide layout, the panel width is the smaller of 360 and the available
                // width. Otherwise it is the full constraint width.
                panelWidth = ((androidx.compose.ui.unit.Dp) kotlin.comparisons.ComparisonsKt.minOf(baseWidth, DpFacade.box(availableWidth))).getValue();
            } else {
                panelWidth = ConstraintsFacade.maxWidth(constraints);
            }
            Modifier modifier = Modifier.Companion;
            boolean searchActive = this.searchActive;
            MutableState menuExpanded = this.menuExpanded;
            State activeDialog = this.activeDialog;
            Modifier chromeModifier;
            // The toolbar keeps its own semantics only when nothing covers it. Otherwise
            // clearAndSetSemantics replaces them, so accessibility services do not reach a covered
            // toolbar.
            resolveModifier: {
                if ((!chromeShown || !searchActive && !this.menuOpen && activeDialog.getValue() == null)
                        && !BrowserChromeUi.isMenuExpanded(menuExpanded)) {
                    PageKind[] fullPageTypes = new PageKind[3];
                    PageKind history = PageKind.HISTORY;
                    PageKind gallery = PageKind.GALLERY;
                    fullPageTypes[0] = PageKind.SETTINGS;
                    fullPageTypes[1] = history;
                    fullPageTypes[2] = gallery;
                    // A settings, history or gallery page always clears semantics. Field, spaces
                    // or overlay content clears them unless start padding puts the toolbar beside
                    // it. A side panel as wide as the box also clears them.
                    if (!ArraysKt.toSet(fullPageTypes).contains(((BrowserState) stateOfAccount.getValue()).surface)
                            && (fieldOrSpaces == 0 && overlay == null || padStart != 0)
                            && (visibleSidePanel == null || Float.compare(ConstraintsFacade.maxWidth(constraints), panelWidth) > 0)) {
                        composer.startReplaceGroup(-710704732);
                        composer.endReplaceGroup();
                        chromeModifier = modifier;
                        break resolveModifier;
                    }
                }
                composer.startReplaceGroup(-710705645);
                Object modifierLambda = composer.rememberedValue();
                // This lambda is remembered without keys, so one instance serves every composition
                // in which this branch runs.
                if (modifierLambda == empty) {
                    modifierLambda = new ActionHandler2(1);
                    composer.updateRememberedValue(modifierLambda);
                }
                chromeModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) modifierLambda);
                composer.endReplaceGroup();
            }
            boolean gesturesEnabled = this.gesturesEnabled;
            MutableState primarySheet = this.primarySheet;
            MutableState secondarySheet = this.secondarySheet;
            MutableState tertiarySheet = this.tertiarySheet;
            boolean swipeActive;
            // Swipe is allowed only when every covering element is absent: side panel, search,
            // dialog, the three sheets and the expanded menu.
            if (gesturesEnabled && this.swipeAllowed && chromeShown && !toolbarHidden && visibleSidePanel == null && !searchActive
                    && activeDialog.getValue() == null && !BrowserChromeUi.isPrimarySheetOpen(primarySheet)
                    && !BrowserChromeUi.isSecondarySheetOpen(secondarySheet) && !BrowserChromeUi.isTertiarySheetOpen(tertiarySheet)
                    && !BrowserChromeUi.isMenuExpanded(menuExpanded)) {
                swipeActive = true;
            } else {
                swipeActive = false;
            }
            BrowserState swipePage = (BrowserState) stateOfAccount.getValue();
            PageKind page = PageKind.PAGE;

            // Page swipe also needs a PAGE surface and no field overlay.
            boolean pageSwipeActive = swipeActive && overlay == null && ((BrowserState) stateOfAccount.getValue()).surface == page;
            double widthOut = ConstraintsFacade.maxWidth(constraints);
            double heightOut = ConstraintsFacade.maxHeight(constraints);
            SpacesRect swipeOffset = (SpacesRect) originOffset.getValue();
            // With chrome hidden, no swipe action is passed to the gesture effects.
            Function2 swipeAction = chromeShown ? this.onSwipe : null;
            SemanticsPropertyKey swipeLocal = PageSwipeKt.poseKey;
            swipePage.getClass();
            // The rememberUpdatedState holders let the long-lived controller read the latest flags
            // and refresh callback without being recreated.
            State swipeActiveState = SnapshotStateKt.rememberUpdatedState(swipeActive, composer, 0);
            State pageSwipeState = SnapshotStateKt.rememberUpdatedState(pageSwipeActive, composer, 0);
            View localView = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            State refreshState = SnapshotStateKt.rememberUpdatedState(this.onRefresh, composer, 0);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The coroutine scope is created once and belongs to this composition, so
                // coroutines started through it end when the composition leaves.
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // The controller is rebuilt only when the browser, the host view or the scope changes.
            // Swipe flags reach it through the StateGetter wrappers, so flag changes do not
            // recreate it.
            boolean controllerChanged = composer.changed(browser) | composer.changed(localView) | composer.changed(scope);
            Object controllerHolder = composer.rememberedValue();
            if (controllerChanged || controllerHolder == empty) {
                controllerHolder = new SwipeGestureController(browser, new StateGetter(swipeActiveState, 11), new StateGetter(pageSwipeState, 12),
                        new ComposeSwitchLambda(12, scope, refreshState), new ComposeLambda2(localView, 15));
                composer.updateRememberedValue(controllerHolder);
            }
            SwipeGestureController controller = (SwipeGestureController) controllerHolder;
            ProvidableCompositionLocal qualifierLocal = PageMenuEnvironments.LocalPageMenuEnvironment;
            boolean qualifierFlag = ((PageMenuEnvironment) composer.consume(qualifierLocal)).enabled;
            State swipeActionState = SnapshotStateKt.rememberUpdatedState(swipeAction, composer, 0);
            // The active session is read during composition. A different session object rebuilds
            // the side effect that links it to the current swipe action.
            ProgressTracker gesture = controller.getActiveSession();
            boolean gestureChanged = composer.changed(swipeActionState) | composer.changedInstance(gesture);
            Object gestureEffect = composer.rememberedValue();
            if (gestureChanged || gestureEffect == empty) {
                gestureEffect = new LambdaDispatcher3(25, gesture, swipeActionState);
                composer.updateRememberedValue(gestureEffect);
            }
            EffectsKt.SideEffect((Function0) gestureEffect, composer, 0);
            // The launched effect cancels and restarts whenever any of these eight keys differs
            // from the previous composition.
            Object[] syncKeys = new Object[8];
            syncKeys[0] = controller;
            syncKeys[1] = swipePage;
            syncKeys[2] = swipeActive;
            syncKeys[3] = pageSwipeActive;
            syncKeys[4] = widthOut;
            syncKeys[5] = heightOut;
            syncKeys[6] = swipeOffset;
            syncKeys[7] = qualifierFlag;
            boolean syncChanged = composer.changed(controller) | composer.changed(widthOut) | composer.changed(heightOut) | composer.changedInstance(swipeOffset)
                    | composer.changed(qualifierFlag) | composer.changedInstance(swipePage);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SwipeSyncEffect(controller, widthOut, heightOut, swipeOffset, qualifierFlag, swipePage, null);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(syncKeys, (Function2) syncEffect, composer, 0);
            boolean controllerKeyChanged = composer.changed(controller);
            Object startEffect = composer.rememberedValue();
            if (controllerKeyChanged || startEffect == empty) {
                // This startup coroutine is keyed only on the controller, so it restarts only when
                // a new controller is created.
                startEffect = new IconFetchTask(controller, null, 13);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect(controller, (Function2) startEffect, composer, 0);
            boolean disposeChanged = composer.changed(controller) | composer.changed(swipeActionState);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                // The disposable effect is keyed on the controller, so its cleanup runs when the
                // controller is replaced or this content leaves composition.
                disposeEffect = new ActionLambda(14, controller, swipeActionState);
                composer.updateRememberedValue(disposeEffect);
            }
            EffectsKt.DisposableEffect(controller, (Function1) disposeEffect, composer, 0);
            BrowserState chromePage = (BrowserState) stateOfAccount.getValue();
            boolean chromeInteractive = chromeShown && !toolbarHidden;
            double chromeWidth = ConstraintsFacade.maxWidth(constraints);
            double chromeHeight = ConstraintsFacade.maxHeight(constraints);
            // Unlike the inset read at the top, this pixel value is converted inline and offset by
            // 2 before being passed to the spaces state.
            int statusBarTopPx = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars().getInsets$foundation_layout().top;
            float densityValue = density.getDensity();
            SpacesRect currentToolbarRect = (SpacesRect) toolbarBounds.getValue();
            SpacesRect currentOffset = (SpacesRect) originOffset.getValue();
            boolean qualifierOn = ((PageMenuEnvironment) composer.consume(qualifierLocal)).enabled;
            PaletteSpec palette = this.palette;
            // Status bar top inset in density-independent units plus 2.0. For example, 63 px at density
            // 2.625 gives 24 + 2 = 26.
            AnimatedToggleState pageSwipe = SpacesLayout.rememberSpacesState(chromePage, chromeInteractive, chromeWidth, chromeHeight,
                    (double) statusBarTopPx / densityValue + 2.0, currentToolbarRect, currentOffset, qualifierOn, palette, composer);
            MutableLongState color = this.color;
            // The long value is read here so it can key the chrome state handler and be passed to
            // the toolbar.
            long colorValue = color.getLongValue();
            // The window state's generation (the first commit read field c of the state's value: a
            // long third field, as WorkspaceWindowState's generation; PageMenuTask compares it with
            // the tab manager's window state's).
            long generation = ((WorkspaceWindowState) this.textState.getValue()).generation;
            BrowserState currentPage = (BrowserState) stateOfAccount.getValue();
            Modifier filledModifier = SizeKt.fillMaxSize(chromeModifier, 1.0f);
            float chromeAlpha = 0.0F;
            // Start padding is a fixed 320 and end padding equals the side-panel width, so the
            // toolbar fills the space left between them.
            Modifier paddedModifier = PaddingUtils.padding(filledModifier, padStart != 0 ? 320.0F : 0.0F, 0.0F, padEnd != 0 ? panelWidth : 0.0F, 0.0F, 10);
            // The toolbar fades only when no overlay is shown and it is not replaced inline;
            // otherwise its alpha stays 0. Example: a settled progress of 0.075 gives
            // 0.075/0.15=0.5 and an alpha of 0.5, while 0.3 clamps to 1 and an alpha of 0.
            if (overlay == null && (!inlineOverlay || fieldOrSpaces == 0)) {
                double swipeProgress;
                if (pageSwipe != null) {
                    // During an animation the animatable's current value is used directly instead
                    // of the progress scaled by 0.15.
                    if (pageSwipe.isAnimating()) {
                        swipeProgress = ((Number) pageSwipe.offsetAnimatable.getValue()).floatValue();
                    } else {
                        swipeProgress = RangesKt.coerceIn(Math.max(0.0, pageSwipe.progress.getDoubleValue()) / 0.15, 0.0, 1.0);
                    }
                } else {
                    swipeProgress = 0.0;
                }
                chromeAlpha = (float) (1.0 - swipeProgress);
            }
            boolean hasElevation;
            if (this.elevation != null) {
                hasElevation = true;
            } else {
                hasElevation = false;
            }
            // The toolbar only receives the controller while chrome is shown.
            SwipeGestureController activeController = chromeShown ? controller : null;
            OnceGate scrollController = this.scrollController;
            boolean scrollChanged = composer.changedInstance(scrollController);
            Object scrollReference = composer.rememberedValue();
            // The remembered dispatcher is used first as a KFunction and then as a Function0
            // scroll handler.
            if (scrollChanged || scrollReference == empty) {
                scrollReference = new LambdaDispatcher2((Object) scrollController);
                composer.updateRememberedValue(scrollReference);
            }
            KFunction scrollFunction = (KFunction) scrollReference;
            // PageMenuTask is rebuilt only when one of these inputs changes.
            boolean handlerChanged = composer.changedInstance(scrollController) | composer.changedInstance(browser) | composer.changed(generation);
            ResultCache shapes = this.shapes;
            handlerChanged |= composer.changedInstance(shapes);
            MutableState transitionState = this.transitionState;
            handlerChanged |= composer.changed(transitionState);
            MutableState transitionVisible = this.transitionVisible;
            handlerChanged |= composer.changed(transitionVisible);
            MutableState toolbarState = this.toolbarState;
            handlerChanged |= composer.changed(toolbarState) | composer.changed(toolbarBounds) | composer.changed(color);
            Function1 onAction = this.onAction;
            // The masked bits equal 4 when the constraints were reported changed, which forces a
            // rebuild because the handler captures the constraints scope.
            handlerChanged |= composer.changed(onAction) | (dirtyFlags & 0xe) == 4;
            SitePreferences insets = this.insets;
            handlerChanged |= composer.changedInstance(insets);
            LayoutDirection direction = this.direction;
            handlerChanged |= composer.changedInstance(direction);
            Boolean enabledOverride = this.enabledOverride;
            handlerChanged |= composer.changed(enabledOverride);
            String label = this.label;
            handlerChanged |= composer.changed(label);
            Function1 onLabelChange = this.onLabelChange;
            handlerChanged |= composer.changed(onLabelChange);
            Function2 onSubmit = this.onSubmit;
            handlerChanged |= composer.changed(onSubmit);
            ReaderPreferences routeStyle = this.routeStyle;
            handlerChanged |= composer.changedInstance(routeStyle);
            MenuOptions theme = this.theme;
            handlerChanged |= composer.changedInstance(theme);
            MutableState boundsState = this.boundsState;
            // densityScaled, the status-bar inset in dp, is a rebuild key because the handler
            // captures it.
            handlerChanged |= composer.changed(boundsState) | composer.changed(densityScaled);
            FontFamily.Resolver gestureCallbacks = this.gestureCallbacks;
            handlerChanged |= composer.changed(gestureCallbacks) | composer.changed(density);
            MarkerStyle markerStyle = this.markerStyle;
            handlerChanged |= composer.changedInstance(markerStyle);
            View view = this.view;
            handlerChanged |= composer.changedInstance(view);
            Function2 onEvent = this.onEvent;
            handlerChanged |= composer.changed(onEvent);
            MutableState menuState = this.menuState;
            handlerChanged |= composer.changed(menuState);
            MutableState dialogState = this.dialogState;
            handlerChanged |= composer.changed(dialogState);
            boolean compact = this.compact;
            handlerChanged |= composer.changed(compact);
            boolean animate = this.animate;
            handlerChanged |= composer.changed(animate) | composer.changed(toolbarHidden) | composer.changed(sidePanel) | composer.changed(primarySheet)
                    | composer.changed(secondarySheet) | composer.changed(tertiarySheet);
            Context context = this.context;
            handlerChanged |= composer.changedInstance(context);
            MutableState statusState = this.statusState;
            handlerChanged |= composer.changed(statusState) | composer.changed(null);
            Function2 onStatus = this.onStatus;
            handlerChanged |= composer.changed(onStatus);
            Function0 onChromeAction = this.onChromeAction;
            handlerChanged |= composer.changed(onChromeAction);
            Object handler = composer.rememberedValue();
            // The handler captures these values at construction, so an input missing from the
            // checks above would keep its old value inside it.
            if (handlerChanged || handler == empty) {
                handler = new PageMenuTask(scrollController, browser, generation, shapes, onAction, constraints, densityScaled,
                        markerStyle, onEvent, context, onStatus, onChromeAction, transitionState, transitionVisible, originOffset,
                        toolbarState, toolbarBounds, color, boundsState, gestureCallbacks, density, view, menuState, dialogState,
                        compact, animate, toolbarHidden, sidePanel, primarySheet, secondarySheet, tertiarySheet, statusState, insets,
                        direction, enabledOverride, label, onLabelChange, onSubmit, routeStyle, theme);
                composer.updateRememberedValue(handler);
            }
            Function0 toolbarHandler = (Function0) handler;
            // The three StateLambda callbacks are rebuilt only when their state object changes.
            // Writes through them then go to the current holder.
            boolean secondaryChanged = composer.changed(secondarySheet);
            Object secondaryLambda = composer.rememberedValue();
            if (secondaryChanged || secondaryLambda == empty) {
                secondaryLambda = new StateLambda(secondarySheet, 27);
                composer.updateRememberedValue(secondaryLambda);
            }
            Function1 onSecondarySheet = (Function1) secondaryLambda;
            boolean buttonChanged = composer.changed(buttonBounds);
            Object buttonLambda = composer.rememberedValue();
            if (buttonChanged || buttonLambda == empty) {
                buttonLambda = new StateLambda(buttonBounds, 28);
                composer.updateRememberedValue(buttonLambda);
            }
            Function1 onButtonBounds = (Function1) buttonLambda;
            boolean toolbarChanged = composer.changed(toolbarBounds);
            Object toolbarLambda = composer.rememberedValue();
            if (toolbarChanged || toolbarLambda == empty) {
                toolbarLambda = new StateLambda(toolbarBounds, 29);
                composer.updateRememberedValue(toolbarLambda);
            }
            Function1 onToolbarBounds = (Function1) toolbarLambda;
            // This palette callback is rebuilt when the scroll controller, the palette or the
            // browser instance changes.
            boolean paletteChanged = composer.changedInstance(scrollController) | composer.changedInstance(palette) | composer.changedInstance(browser);
            Object paletteLambda = composer.rememberedValue();
            if (paletteChanged || paletteLambda == empty) {
                paletteLambda = new LambdaDispatcher4(22, scrollController, palette, browser);
                composer.updateRememberedValue(paletteLambda);
            }
            Function1 onPalette = (Function1) paletteLambda;
            boolean scrollPaletteChanged = composer.changedInstance(scrollController) | composer.changedInstance(palette);
            Object scrollLambda = composer.rememberedValue();
            if (scrollPaletteChanged || scrollLambda == empty) {
                scrollLambda = new ComposeSlot(11, scrollController, palette);
                composer.updateRememberedValue(scrollLambda);
            }
            Function3 onScroll = (Function3) scrollLambda;
            // The chrome state handler captures colorValue as a plain long, so the value is a key
            // here alongside its state holder.
            boolean stateChanged = composer.changedInstance(scrollController) | composer.changed(chromeShown) | composer.changed(toolbarHidden) | composer.changed(sidePanel)
                    | composer.changed(color) | composer.changed(colorValue) | composer.changed(transitionState) | composer.changed(primarySheet)
                    | composer.changed(secondarySheet);
            stateChanged = composer.changed(tertiarySheet) | stateChanged;
            MutableState counterState = this.counterState;
            stateChanged = stateChanged | composer.changed(counterState) | composer.changed(menuExpanded);
            Object stateHandler = composer.rememberedValue();
            if (stateChanged || stateHandler == empty) {
                stateHandler = new ChromeStateHandler(scrollController, chromeShown, toolbarHidden, sidePanel, colorValue, color,
                        transitionState, primarySheet, secondarySheet, tertiarySheet, counterState, menuExpanded);
                composer.updateRememberedValue(stateHandler);
            }
            Function0 chromeStateHandler = (Function0) stateHandler;
            Function0 scrollHandler = (Function0) scrollFunction;
            int chromePageStable = BrowserState.DEFAULT_FLAGS;
            HistoryEntry.Companion siteParamsCompanion = HistoryEntry.Companion;
            HistoryEntry siteParams = this.siteParams;
            Function0 onMenuClick = this.onMenuClick;
            Function0 onShareClick = this.onShareClick;
            Function0 onTabsClick = this.onTabsClick;
            boolean showProgress = this.showProgress;
            Function4 menuContent = this.menuContent;
            Cache animation = this.animation;
            // The toolbar is emitted first, so everything below draws above it in the box.
            BrowserChromeUi.renderPageToolbar(currentPage, siteParams, chromeShown, paddedModifier, browser, toolbarHidden, toolbarHandler,
                    onMenuClick, onShareClick, onTabsClick, onSecondarySheet, onButtonBounds, onToolbarBounds, onPalette, onScroll,
                    chromeAlpha, colorValue, chromeStateHandler, generation, shapes, hasElevation, showProgress, activeController,
                    menuContent, animation, scrollController, scrollHandler, this.bottomContent, composer, 32768);
            if (visibleSidePanel != null) {
                composer.startReplaceGroup(-710367298);
                // The side panel is aligned to the box's center-end with the computed panel width
                // at full height, so it overlaps the toolbar's end padding.
                SurfaceFacade.Surface(SizeKt.fillMaxHeight(SizeUtils.width(constraints.align(modifier, Alignment.Companion.getCenterEnd()), panelWidth), 1.0f), null, ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 8.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1461799142, true, new SidePanelContent(0, visibleSidePanel), composer, 54), composer, 12779520, 90);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-546363322);
                composer.endReplaceGroup();
            }
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Floating content appears only on a plain PAGE surface with visible chrome and with
            // no side panel, search, hidden button or open sheet.
            if (chromeShown && visibleSidePanel == null && !toolbarHidden && ((BrowserState) stateOfAccount.getValue()).surface == page
                    && !searchActive && !this.fabHidden && !BrowserChromeUi.isPrimarySheetOpen(primarySheet)
                    && !BrowserChromeUi.isSecondarySheetOpen(secondarySheet) && !BrowserChromeUi.isTertiarySheetOpen(tertiarySheet)) {
                composer.startReplaceGroup(-710351978);
                Function2 floatingContent = this.floatingContent;
                // A missing lambda still opens an empty group, so the group structure stays the
                // same whichever way the check goes.
                if (floatingContent == null) {
                    composer.startReplaceGroup(-546074837);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-546074836);
                    // The floating content is anchored bottom-center at full width, above the
                    // navigation bar inset, with extra padding.
                    Modifier floatingModifier = PaddingUtils.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(constraints.align(modifier, Alignment.Companion.getBottomCenter()), 1.0f)), 24.0F, 88.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, floatingModifier);
                    ComposeUiNode.Companion.getClass();
                    // A Box node is emitted inline: a new node is created on first insertion and
                    // the existing node is reused on recomposition, then each setter is applied
                    // before the content runs inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPadding, composer, measurePolicy);
                    ComposerSetter.set(setSize, composer, localMap);
                    ComposerSetter.set(setHeight, composer, hashCode);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(setWidth, composer, materialized);
                    floatingContent.invoke(composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-545770106);
                composer.endReplaceGroup();
            }
            PageMenuState transition = (PageMenuState) transitionState.getValue();
            // A transition is shown only while chrome is visible, it is not the settled one, its
            // viewport matches the current origin offset and its config is active.
            if (transition == null || !chromeShown || transition == (PageMenuState) this.settledTransition.getValue()
                    || (!Intrinsics.areEqual(transition.pageViewport, (SpacesRect) originOffset.getValue()) || !transition.config.isActive())) {
                transition = null;
            }
            if (transition == null) {
                composer.startReplaceGroup(-545321475);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-545321474);
                PageMenuKt.PageMenu(transition.config, (Boolean) transitionVisible.getValue(), transition.anchor, null, composer, 8);
                composer.endReplaceGroup();
            }
            Function2 trailingContent = this.trailingContent;
            Function1 onLeadingClick = this.onLeadingClick;
            Function1 onTrailingClick = this.onTrailingClick;
            Function3 overflowContent = this.overflowContent;
            Function1 onOverflowClick = this.onOverflowClick;
            Function4 suggestionContent = this.suggestionContent;
            String hint = this.hint;
            // The overlay sits above the toolbar, side panel, floating content and page menu.
            if (overlay != null) {
                composer.startReplaceGroup(-545072823);
                // Example: an IME bottom of 840 px at density 3 gives 280 dp.
                double imeBottom = (double) androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getIme().getBottom(density) / density.getDensity();
                double visibleHeight = this.containerHeight - imeBottom;
                SpacesRect originRect = (SpacesRect) originOffset.getValue();
                // Example: containerHeight 800 minus an IME of 280 leaves 520 visible. With origin
                // y 0 and height 700, the offset is 700-520=180, clamped to between 0 and 700.
                double fieldOffset = RangesKt.coerceIn((originRect != null ? originRect.y : 0.0) + heightDp - visibleHeight, 0.0, heightDp);
                ProgressTracker currentGesture = controller.getActiveSession();
                double gestureFraction;
                if (currentGesture != null) {
                    // A gesture's fraction (its crossfade, maxValue) is used only while it has
                    // progress, no capture frame and a start (the field it opened). Any other
                    // gesture state counts as fully settled (1.0).
                    if (!currentGesture.hasProgress() || currentGesture.state != null || currentGesture.startedAt == null) {
                        currentGesture = null;
                    }
                    if (currentGesture != null) {
                        gestureFraction = currentGesture.maxValue;
                    } else {
                        gestureFraction = 1.0;
                    }
                } else {
                    gestureFraction = 1.0;
                }
                PageMenuState fieldTransitionState = (PageMenuState) transitionState.getValue();
                PageMenuAnchor fieldTransition;
                // The field transition applies only when its lease id matches this overlay's lease
                // and it is still active.
                if (fieldTransitionState == null || (fieldTransition = fieldTransitionState.config.anchor()) == null
                        || (!Intrinsics.areEqual(fieldTransition.lease.id, overlay.target.id) || !fieldTransition.isActive())) {
                    fieldTransition = null;
                }
                PageMenuState animationState = (PageMenuState) transitionState.getValue();
                DragController fieldAnimation;
                StateFlow progressFlow;
                if (animationState != null && (fieldAnimation = animationState.config.tracker) != null) {
                    progressFlow = fieldAnimation.frames;
                } else {
                    progressFlow = null;
                }
                State progressState;
                // Progress is collected only when a tracker exists. The two group branches keep
                // the slot layout apart when the flow appears or goes away.
                if (progressFlow == null) {
                    composer.startReplaceGroup(-544200267);
                    composer.endReplaceGroup();
                    progressState = null;
                } else {
                    composer.startReplaceGroup(-710291508);
                    progressState = SnapshotStateKt.collectAsState(progressFlow, null, composer, 0, 1);
                    composer.endReplaceGroup();
                }
                PageMenuFrame frame;
                if (progressState != null) {
                    frame = (PageMenuFrame) progressState.getValue();
                } else {
                    frame = null;
                }
                Modifier overlayModifier = SizeKt.fillMaxHeight(SizeUtils.width(modifier, (float) widthDp), 1.0f);
                boolean fractionChanged = composer.changed(gestureFraction);
                Object graphicsLambda = composer.rememberedValue();
                // The alpha lambda is rebuilt whenever the gesture fraction changes, so each new
                // fraction reaches the graphics layer.
                if (fractionChanged || graphicsLambda == empty) {
                    graphicsLambda = new AlphaLambda(gestureFraction, 7);
                    composer.updateRememberedValue(graphicsLambda);
                }
                Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(overlayModifier, (Function1) graphicsLambda);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, layeredModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPadding, composer, measurePolicy);
                ComposerSetter.set(setSize, composer, localMap);
                ComposerSetter.set(setHeight, composer, hashCode);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(setWidth, composer, materialized);
                BrowserState overlayPage = (BrowserState) stateOfAccount.getValue();
                // Search disables the field only when no field transition is running; disabled
                // gestures, a side panel or any open sheet always disable it.
                boolean fieldDisabled = !gesturesEnabled || visibleSidePanel != null || searchActive && fieldTransition == null
                        || BrowserChromeUi.isPrimarySheetOpen(primarySheet) || BrowserChromeUi.isSecondarySheetOpen(secondarySheet)
                        || BrowserChromeUi.isTertiarySheetOpen(tertiarySheet);
                // Without a transition, progress is 1.0. During a transition it follows the latest
                // frame, or 0.0 before the first frame arrives.
                double fieldProgress = fieldTransition != null ? frame != null ? frame.toField : 0.0 : 1.0;
                Function1 onFieldTransition;
                if (fieldTransition == null) {
                    composer.startReplaceGroup(2550882);
                    composer.endReplaceGroup();
                    onFieldTransition = null;
                } else {
                    composer.startReplaceGroup(2550883);
                    boolean transitionChanged = composer.changedInstance(fieldTransition);
                    Object fieldLambda = composer.rememberedValue();
                    if (transitionChanged || fieldLambda == empty) {
                        fieldLambda = new FieldLambda(fieldTransition, 15);
                        composer.updateRememberedValue(fieldLambda);
                    }
                    onFieldTransition = (Function1) fieldLambda;
                    composer.endReplaceGroup();
                }
                boolean counterChanged = composer.changed(counterState);
                Object counterLambda = composer.rememberedValue();
                if (counterChanged || counterLambda == empty) {
                    counterLambda = new StateLambda(counterState, 26);
                    composer.updateRememberedValue(counterLambda);
                }
                Function1 onCounter = (Function1) counterLambda;
                // The field content lambda is remembered with updated captures, so it keeps one
                // identity across recompositions.
                ComposableLambdaImpl fieldContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-485246070, true, new OverlayFieldContent(this.leadingContent, wide, animation, trailingContent,
                        onLeadingClick, onMenuClick, onTrailingClick, overflowContent, onOverflowClick, suggestionContent,
                        this.gestureConfig, hint, this.dialogConfig, this.focusState), composer, 54);
                FieldComponents.FieldLayout(overlayPage, browser, overlay, widthDp, heightDp, fieldOffset, fieldDisabled, onCounter,
                        fieldProgress, onFieldTransition, animation, this.actionBarState, fieldContent, composer, 64);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-543138330);
                composer.endReplaceGroup();
            }
            // Spaces content is emitted last, above the overlay, whenever the spaces state exists.
            if (pageSwipe != null) {
                composer.startReplaceGroup(-710254993);
                SpacesLayout.SpacesContent(((BrowserState) stateOfAccount.getValue()), browser, pageSwipe, palette,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-869225887, true, new ComposableContent(browser, wide, trailingContent, onLeadingClick, onMenuClick,
                                onTrailingClick, overflowContent, onOverflowClick, suggestionContent, animation, hint, stateOfAccount), composer, 54), composer, 28736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-542650266);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing in the box changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
