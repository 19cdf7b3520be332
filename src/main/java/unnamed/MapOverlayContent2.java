/*
 * Composes the browser's search overlay inside a BoxWithConstraints scope. Each invocation
 * measures the available space and derives the search field's geometry from the constraints,
 * status-bar inset and font scale. It computes a reveal fraction from the spaces presentation and
 * blends colours by a shared theme float state. When no field parameters were passed in, it builds
 * default ones. It then wraps the search bar as a keyed slot and composes SearchContent under a
 * content-colour local, passing both slots the captured states and callbacks, which this class
 * only reads.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function4;

public final class MapOverlayContent2 implements Function3 {
    /**
     * Fields are captured at construction, read on every invocation and forwarded, almost all
     * unchanged, into the SearchBarComposable and SearchContent slots. fieldPresentation is the
     * exception: when null, it is replaced by default parameters.
     */
    public final Density3 density;
    public final BrowserSpacesPresentation spacesPresentation;
    public final FieldPillParams fieldPresentation;
    public final boolean fieldFocused;
    public final Function0 onFieldClick;
    public final ColorScheme colorScheme;
    public final boolean tintContent;
    /**
     * Its float value is the blend fraction for both the surface tint and the field colour. It is
     * read during composition, so a change to it recomposes this lambda; it is also passed into
     * both slots.
     */
    public final MutableFloatState themeProvider;
    public final Controller controller;
    public final boolean compact;
    public final BrowserState browserState;
    public final MutableState tabsState;
    public final boolean incognito;
    public final ArchiveInfo toolbarState;
    public final TabStateManager tabStateManager;
    public final Cache cache;
    public final Listener listener;
    public final Gate gate;
    public final LayoutCoordinates[] modifiers;
    public final MutableState selectionState;
    public final FocusRequester focusRequester;
    public final SlotHandle slotHandle;
    public final boolean showSuggestions;
    public final List items;
    public final SoftwareKeyboardController keyboardController;
    public final LayoutSpec layoutSpec;
    public final Context context;
    public final MutableState queryState;
    public final Callbacks callbacks;
    public final Function2 onNavigate;
    public final MutableState historyState;
    public final boolean expanded;
    public final boolean editing;
    public final MutableState overlayState;
    public final Function0 onDismiss;
    public final Function1 onQueryChange;
    public final Function4 actionHandler;
    public final MutableState scrollState;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final boolean showKeyboard;
    public final Function3 content;
    public final MutableState keyboardState;
    public final long animationDuration;
    public final boolean reduceMotion;
    public final MutableState focusState;
    public final CoroutineScope coroutineScope;
    public final String title;
    public final List suggestions;

    public MapOverlayContent2(Density3 density, BrowserSpacesPresentation spacesPresentation, FieldPillParams fieldPresentation,
            boolean fieldFocused, Function0 onFieldClick, ColorScheme colorScheme, boolean tintContent, MutableFloatState themeProvider,
            Controller controller, boolean compact, BrowserState browserState, MutableState tabsState, boolean incognito,
            ArchiveInfo toolbarState, TabStateManager tabStateManager, Cache cache, Listener listener, Gate gate,
            LayoutCoordinates[] modifiers, MutableState selectionState, FocusRequester focusRequester, SlotHandle slotHandle,
            boolean showSuggestions, List items, SoftwareKeyboardController keyboardController, LayoutSpec layoutSpec, Context context, MutableState queryState,
            Callbacks callbacks, Function2 onNavigate, MutableState historyState, boolean expanded, boolean editing,
            MutableState overlayState, Function0 onDismiss, Function1 onQueryChange, Function4 actionHandler,
            MutableState scrollState, Modifier modifier, Function1 onSelect, Function1 onOpen, boolean showKeyboard,
            Function3 content, MutableState keyboardState, long animationDuration, boolean reduceMotion,
            MutableState focusState, CoroutineScope coroutineScope, String title, List suggestions) {
        this.density = density;
        this.spacesPresentation = spacesPresentation;
        this.fieldPresentation = fieldPresentation;
        this.fieldFocused = fieldFocused;
        this.onFieldClick = onFieldClick;
        this.colorScheme = colorScheme;
        this.tintContent = tintContent;
        this.themeProvider = themeProvider;
        this.controller = controller;
        this.compact = compact;
        this.browserState = browserState;
        this.tabsState = tabsState;
        this.incognito = incognito;
        this.toolbarState = toolbarState;
        this.tabStateManager = tabStateManager;
        this.cache = cache;
        this.listener = listener;
        this.gate = gate;
        this.modifiers = modifiers;
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
        this.slotHandle = slotHandle;
        this.showSuggestions = showSuggestions;
        this.items = items;
        this.keyboardController = keyboardController;
        this.layoutSpec = layoutSpec;
        this.context = context;
        this.queryState = queryState;
        this.callbacks = callbacks;
        this.onNavigate = onNavigate;
        this.historyState = historyState;
        this.expanded = expanded;
        this.editing = editing;
        this.overlayState = overlayState;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.actionHandler = actionHandler;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.showKeyboard = showKeyboard;
        this.content = content;
        this.keyboardState = keyboardState;
        this.animationDuration = animationDuration;
        this.reduceMotion = reduceMotion;
        this.focusState = focusState;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        constraintsScope.getClass();
        // When the caller gave no verdict for the scope (bits 1 and 2 clear), the composer
        // compares it: 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The body renders unless the flags show the scope unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            double width = ConstraintsFacade.maxWidth(constraintsScope);
            // The field never gets narrower than 80
            double maxWidth = 80.0;
            // The test is written as "not less than", so a NaN width is kept as it is rather than
            // raised to 80; for example 60 becomes 80 and 300 stays 300.
            if (!(width < 80.0)) {
                maxWidth = width;
            }
            double maxHeight = ConstraintsFacade.maxHeight(constraintsScope);
            Density3 density = this.density;
            double fontScale = density.getFontScale();
            // Line height scales with font scale: 1.5 gives 30.45.
            double lineHeight = density.getFontScale() * 20.3;
            // The status bar inset in dp. For example, 72 px at density 3 gives 24.
            double statusBarInset = (double) androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars().getInsets$foundation_layout().top / density.getDensity();
            FieldGeometry fieldGeometry = new FieldGeometry(maxWidth, maxHeight, 0.0d, fontScale, lineHeight, true, statusBarInset, 128);
            FieldRect bounds = fieldGeometry.bounds();
            // A fixed 48-by-48 rect whose first two values sit 74 in from the width and 76 in from
            // the height; for 400 by 800 they are 326 and 724.
            FieldRect fieldRect = new FieldRect((maxWidth - 26.0d) - 48.0d, (maxHeight - 28.0d) - 48.0d, 48.0d, 48.0d);
            BrowserSpacesPresentation browserSpacesPresentation = this.spacesPresentation;
            // The spaces reveal range 0.05 to 0.5 is stretched onto 0 to 1 and clamped: 0.275
            // gives 0.5, 0.05 or less gives 0, 0.5 or more gives 1. With no presentation, the
            // field is fully revealed at 1.
            double reveal = browserSpacesPresentation != null
                    ? RangesKt.coerceIn((browserSpacesPresentation.reveal - 0.05d) / 0.45d, 0.0d, 1.0d)
                    : 1.0d;
            FieldPillState fieldPillState = new FieldPillState(fieldGeometry, bounds, fieldRect, reveal, 1.0d, 1.0d, null);
            FieldPillParams searchField = this.fieldPresentation;
            boolean fieldFocused = this.fieldFocused;
            Function0 onFieldClick = this.onFieldClick;
            // Supplied parameters are used as they are. The empty group under its own key keeps
            // the group structure the same shape as the other branch, so switching branches
            // doesn't misread the remembered supplier.
            if (searchField != null) {
                composer.startReplaceGroup(-1311027395);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1311026744);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // The supplier is remembered once and reused, so the default parameters don't
                    // get a new lambda on every pass.
                    rememberedValue = new ValueSupplier(16);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 supplier = (Function0) rememberedValue;
                // The default parameters combine the pill state computed above with the captured
                // focus flag and click handler.
                searchField = new FieldPillParams(fieldPillState, fieldFocused, 0.0f, onFieldClick, supplier, null, 768);
                composer.endReplaceGroup();
            }
            ColorScheme colorScheme = this.colorScheme;
            long surface = ColorSchemes.surface(colorScheme);
            long white = ColorFacade.White;
            MutableFloatState themeProvider = this.themeProvider;
            // The theme float blends the scheme's surface with white to give the tint passed to
            // the search bar and SearchContent.
            long surfaceTint = ColorFacade.lerp(themeProvider.getFloatValue(), surface, white);
            // A dark background (luminance below 0.2) takes onBackground copied with 0.9;
            // otherwise white copied with 0.86.
            long accent = ColorMetrics.luminance(ColorSchemes.background(colorScheme)) < 0.2f
                    ? ColorFacade.copy(ColorSchemes.onBackground(colorScheme), 0.9f)
                    : ColorFacade.copy(white, 0.86f);
            long fallback = ColorKt.Color(4281348408L);
            // The field colour blends that accent with the fixed colour above, using the same
            // theme fraction as the surface tint.
            long fieldColor = ColorFacade.lerp(themeProvider.getFloatValue(), accent, fallback);
            Controller controller = this.controller;
            boolean compact = this.compact;
            BrowserState browserState = this.browserState;
            MutableState tabsState = this.tabsState;
            boolean incognito = this.incognito;
            boolean tintContent = this.tintContent;
            ArchiveInfo toolbarState = this.toolbarState;
            TabStateManager tabStateManager = this.tabStateManager;
            Cache cache = this.cache;
            Listener listener = this.listener;
            Gate gate = this.gate;
            LayoutCoordinates[] modifiers = this.modifiers;
            MutableState selectionState = this.selectionState;
            FocusRequester focusRequester = this.focusRequester;
            SlotHandle slotHandle = this.slotHandle;
            boolean showSuggestions = this.showSuggestions;
            List items = this.items;
            SoftwareKeyboardController keyboardController = this.keyboardController;
            LayoutSpec layoutSpec = this.layoutSpec;
            Context context = this.context;
            MutableState queryState = this.queryState;
            Callbacks callbacks = this.callbacks;
            Function2 onNavigate = this.onNavigate;
            MutableState historyState = this.historyState;
            boolean expanded = this.expanded;
            // The search bar is wrapped with a fixed key and handed to SearchContent rather than
            // composed here, so SearchContent decides where and whether it appears.
            ComposableLambdaImpl searchBar = SlotStateHelper.refreshSlot(789266492,
                    new SearchBarComposable(themeProvider, density, controller, compact, browserState, tabsState, incognito,
                    tintContent, toolbarState, fieldFocused, surfaceTint, tabStateManager, cache, listener, gate, onFieldClick,
                    modifiers, selectionState, focusRequester, slotHandle, colorScheme, showSuggestions, items, keyboardController, layoutSpec,
                    context, queryState, callbacks, onNavigate, historyState, searchField, expanded), composer);
            // The content colour local carries white only when tintContent is set, and null otherwise.
            androidx.compose.runtime.ProvidedValue store = CalculatorComposables.contentColorLocal.provides(tintContent ? ColorFacade.box(white) : null);
            boolean editing = this.editing;
            MutableState overlayState = this.overlayState;
            Function0 onDismiss = this.onDismiss;
            Function1 onQueryChange = this.onQueryChange;
            Function4 actionHandler = this.actionHandler;
            MutableState scrollState = this.scrollState;
            Modifier modifier = this.modifier;
            Function1 onSelect = this.onSelect;
            Function1 onOpen = this.onOpen;
            boolean showKeyboard = this.showKeyboard;
            Function3 content = this.content;
            MutableState keyboardState = this.keyboardState;
            long animationDuration = this.animationDuration;
            boolean reduceMotion = this.reduceMotion;
            MutableState focusState = this.focusState;
            CoroutineScope coroutineScope = this.coroutineScope;
            String title = this.title;
            List suggestions = this.suggestions;
            // SearchContent is composed inside the provider, so it and anything it composes see
            // the content colour set above.
            CompositionLocalKt.CompositionLocalProvider(store,
                    (Function2) SlotStateHelper.refreshSlot(1683687323,
                    new SearchContent(controller, cache, layoutSpec, browserState, tintContent, fieldFocused, searchBar,
                    onFieldClick, searchField, fieldColor, editing, tabStateManager, listener, onNavigate, items, context,
                    queryState, focusRequester, keyboardController, overlayState, themeProvider, density, compact, incognito, historyState,
                    browserSpacesPresentation, onDismiss, onQueryChange, actionHandler, scrollState, modifier, onSelect,
                    onOpen, showKeyboard, content, keyboardState, animationDuration, reduceMotion, focusState,
                    coroutineScope, title, showSuggestions, callbacks, suggestions, surfaceTint),
                    composer), composer, 56);
        } else {
            // Skipping keeps the previously composed overlay untouched.
            composer.skipToGroupEnd();
        }
        // A Function3 must return a value, so the composable returns Unit.
        return Unit.INSTANCE;
    }
}
