/*
 * Renders a browser address field as one Compose row: leading archive button or favicon or search
 * glyph, a weighted BasicTextField, an optional trailing menu pose and an optional clear button.
 * The instance is a composable lambda invoked with a Modifier, a Composer and change flags, and
 * every input comes from the values captured by the constructor. Each callback sits in a composer
 * slot through rememberedValue and is rebuilt only when a value it is compared on changes. So the
 * order of slot reads and changed() calls must stay the same between recompositions. Whether
 * engine is null chooses between two layouts: padding, leading content, field height, font size,
 * IME action and trailing content all depend on it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarComposable implements Function3 {

    public final MutableFloatState tab;
    public final Density3 density;
    public final Controller engine;
    public final boolean expanded;
    public final BrowserState browserState;
    public final MutableState inputText;
    public final boolean isEditing;
    public final boolean isLoading;
    public final ArchiveInfo security;
    public final boolean isSecure;
    public final long textColor;
    public final TabStateManager actions;
    /**
     * Holds the constructor's cache argument, which invoke reads as cache.
     */
    public final Cache inputState;
    /**
     * Holds the constructor's listener argument, which invoke reads as listener.
     */
    public final Listener focusRequester;
    /**
     * Holds the constructor's gate argument, which keys the text field's movable group and is
     * captured by most field callbacks.
     */
    public final Gate textState;
    public final Function0 onSubmit;
    /**
     * Holds the coordinates array that is passed to the field's positioning lambda.
     */
    public final LayoutCoordinates[] items;
    /**
     * Holds the showClip state that is passed to the field's positioning lambda.
     */
    public final MutableState onClick;
    /**
     * Holds the text field's FocusRequester, which invoke attaches to the field and passes to both
     * keyboard actions.
     */
    public final FocusRequester scrollState;
    public final SlotHandle clearAction;
    public final ColorScheme colors;
    public final boolean showSuggestions;
    public final List suggestions;
    /**
     * Holds the software keyboard controller that is passed to both keyboard actions.
     */
    public final SoftwareKeyboardController suggestionHandler;
    public final LayoutSpec dispatcher;
    public final Context context;
    public final MutableState onFocusChange;
    /**
     * Holds the Callbacks argument that is passed to both keyboard actions.
     */
    public final Callbacks colorScheme;
    public final Function2 onNavigate;
    public final MutableState textFlow;
    public final FieldPillParams menuState;
    public final boolean showMenu;

    /**
     * Stores each argument unchanged. Several fields carry names that differ from their
     * parameters, so go by the assignments below.
     */
    public SearchBarComposable(
            MutableFloatState tab,
            Density3 density,
            Controller engine,
            boolean expanded,
            BrowserState browserState,
            MutableState inputText,
            boolean isEditing,
            boolean isLoading,
            ArchiveInfo security,
            boolean isSecure,
            long textColor,
            TabStateManager actions,
            Cache cache,
            Listener listener,
            Gate gate,
            Function0 onSubmit,
            LayoutCoordinates[] coordinatesHolder,
            MutableState showClip,
            FocusRequester fieldFocus,
            SlotHandle clearAction,
            ColorScheme colors,
            boolean showSuggestions,
            List suggestions,
            SoftwareKeyboardController keyboard,
            LayoutSpec layoutSpec,
            Context context,
            MutableState onFocusChange,
            Callbacks callbacks,
            Function2 onNavigate,
            MutableState textFlow,
            FieldPillParams menuState,
            boolean showMenu) {
        this.tab = tab;
        this.density = density;
        this.engine = engine;
        this.expanded = expanded;
        this.browserState = browserState;
        this.inputText = inputText;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.security = security;
        this.isSecure = isSecure;
        this.textColor = textColor;
        this.actions = actions;
        this.inputState = cache;
        this.focusRequester = listener;
        this.textState = gate;
        this.onSubmit = onSubmit;
        this.items = coordinatesHolder;
        this.onClick = showClip;
        this.scrollState = fieldFocus;
        this.clearAction = clearAction;
        this.colors = colors;
        this.showSuggestions = showSuggestions;
        this.suggestions = suggestions;
        this.suggestionHandler = keyboard;
        this.dispatcher = layoutSpec;
        this.context = context;
        this.onFocusChange = onFocusChange;
        this.colorScheme = callbacks;
        this.onNavigate = onNavigate;
        this.textFlow = textFlow;
        this.menuState = menuState;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // getClass() throws NullPointerException for a null modifier.
        modifier.getClass();
        // The bits in 6 carry the modifier's change state. When the caller left them unset, they
        // are filled with 4 if the composer sees a changed modifier and with 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }

        // When (flags & 0x13) equals 18, the composer may skip the whole body and jump to the
        // group end. Otherwise the row is composed again.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            MutableFloatState tab = this.tab;
            boolean tabChanged = composer.changed(tab);
            // Each rememberedValue and updateRememberedValue pair reads and writes the next slot
            // in order. So these pairs must keep their sequence and must run on every pass that
            // reaches them.
            Object tabLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabChanged || tabLambda == empty) {
                // Rebuilt only when the float state object changes or, on first composition, when
                // the slot still holds the empty marker.
                tabLambda = new MultiFunction(tab, 28);
                composer.updateRememberedValue(tabLambda);
            }

            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) tabLambda);
            Density3 density = this.density;
            boolean densityChanged = composer.changed(density);
            Object layoutLambda = composer.rememberedValue();
            MutableState inputText = this.inputText;
            if (densityChanged || layoutLambda == empty) {
                // The cached lambda is checked against density alone, and inputText is captured at
                // the moment the lambda is built.
                layoutLambda = new DensityLambda(density, inputText, 0);
                composer.updateRememberedValue(layoutLambda);
            }

            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(semanticsModifier, (Function1) layoutLambda);
            Controller engine = this.engine;
            boolean expanded = this.expanded;
            BrowserState browserState = this.browserState;
            // Used only as the last fallback width of the spacer after the leading content.
            float spacerWidth = 14.0F;
            // The first padding value is 16 with an engine, 14 when expanded on a field that is
            // not the new-tab field, and 18 otherwise. The third value is 0 with an engine and 2
            // without. Example: engine null, expanded true and fieldIsNewTab false give 14 and 2.
            Modifier paddedModifier = Paddings.padding(positionedModifier,
                    engine != null ? 16.0F : expanded && !browserState.fieldIsNewTab ? 14.0F : 18.0F, 0.0F,
                    engine != null ? 0.0F : 2.0F, 0.0F);
            Alignment.Vertical align = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), align, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against this composer before the modifier is set on the
            // node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the Row's layout node, creating it while inserting and reusing the existing
            // node otherwise. The endNode at the end of the body closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // onto the node through the ComposeUiNode setters.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier base = Modifier.Companion;
            boolean isEditing = this.isEditing;
            boolean isLoading = this.isLoading;
            ArchiveInfo security = this.security;
            boolean isSecure = this.isSecure;
            long textColor = this.textColor;
            TabStateManager actions = this.actions;
            Cache cache = this.inputState;
            Listener listener = this.focusRequester;

            // Leading content exists only without an engine. The else branch opens an empty group
            // under its own key, so both paths keep a matching group.
            if (engine == null) {
                composer.startReplaceGroup(-1402819026);
                // The archive button appears while editing the new-tab field, when not loading and
                // when security is present. Example: isEditing true, fieldIsNewTab true, isLoading
                // false and a non-null security pick this branch even if expanded is false.
                if (isEditing && browserState.fieldIsNewTab && !isLoading && security != null) {
                    composer.startReplaceGroup(-1417208854);
                    // The movable group is keyed by the security object, so the slots inside
                    // follow that object.
                    composer.startMovableGroup(-1430722835, security);
                    // The condition's answer is unboxed to boolean, so it must not be null.
                    boolean archiveEnabled = isSecure && !security.handled && (Boolean) security.condition.invoke();
                    Modifier archiveSize = OffsetModifiers.offset(SizeUtils.size(base, 30.0F), -7.0F, 0.0F, 2);

                    long archiveBackground;
                    // An active archive fills its circle with the text color. Otherwise the
                    // background color is Unspecified.
                    if (security.active) {
                        archiveBackground = textColor;
                    } else {
                        archiveBackground = ColorFacade.Unspecified;
                    }

                    Modifier archiveModifier = TestTagKt.testTag(Backgrounds.background(archiveSize, archiveBackground, RoundedCornerShapeKt.getCircleShape()), "browser.field.archive");
                    // The plain | makes every changed call run and update its slot. With || the
                    // later comparisons would be skipped once one reported a change.
                    boolean archiveChanged = composer.changedInstance(actions)
                            | composer.changed(isSecure)
                            | composer.changedInstance(cache)
                            | composer.changedInstance(listener)
                            | composer.changedInstance(browserState)
                            | composer.changedInstance(security);
                    Object archiveClick = composer.rememberedValue();
                    if (archiveChanged || archiveClick == empty) {
                        archiveClick = new ShareAndCopyAction(
                                1,
                                security,
                                actions,
                                browserState,
                                cache,
                                listener,
                                isSecure);
                        composer.updateRememberedValue(archiveClick);
                    }
                    ComposeSurfaces.ShapedSurface((Function0) archiveClick,
                            archiveModifier,
                            archiveEnabled,
                            null,
                            null,
                            Lambdas.composable(-942962259,
                                    new ArchiveIconLambda(1,
                                            textColor,
                                            security),
                                    composer),
                            composer,
                            1572864,
                            56);
                    // The two ends close the movable group and the replace group opened above,
                    // inner one first.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    HistoryEntry favicon;
                    // The favicon needs expanded, fieldShowsAddress, a selected page and content
                    // on that page. Any failed test falls to the search glyph.
                    if (expanded && browserState.fieldShowsAddress && (favicon = browserState.getSelectedPage()) != null
                            && favicon.hasContent()) {
                        composer.startReplaceGroup(-1430697083);
                        HistoryEntry favicon2 = browserState.getSelectedPage();
                        // getSelectedPage() is read a second time here. This throws if it now
                        // returns null.
                        favicon2.getClass();
                        Modifier faviconModifier = TestTagKt.testTag(base, "browser.field.favicon");
                        FaviconImage.Favicon(favicon2, 16.0F, faviconModifier, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1430693609);
                        Icons.icon(IconBuilder.searchIcon(), null,
                                TestTagKt.testTag(SizeUtils.size(base, 18.0F), "browser.field.search-glyph"),
                                ColorFacade.copy(textColor, 0.6F), composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                }

                // The spacer width is 2 while editing with security present, 8 when expanded on a
                // field that is not the new-tab field, and 14 otherwise. Example: isEditing false,
                // expanded true and fieldIsNewTab false give 8.
                SpacerKt.Spacer(SizeUtils.width(base, isEditing && security != null ? 2.0F : expanded && !browserState.fieldIsNewTab ? 8.0F : spacerWidth), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1401531286);
                composer.endReplaceGroup();
            }

            MutableState textSource = textFlow;
            TextFieldValue textValue;
            // While loading in the new-tab field and without isSecure, the field shows empty text
            // instead of textFlow's value.
            if (!isSecure && isLoading && browserState.fieldIsNewTab) {
                textValue = TextFieldValueFacade.of("");
            } else {
                textValue = (TextFieldValue) textSource.getValue();
            }

            // joinKey merges cache and listener into one key, and gate is joined to it next for
            // the field's group.
            Object inputKey = composer.joinKey(cache, listener);
            Gate gate = this.textState;
            // Keyed by cache, listener and gate together, so the field's state
            // moves with those objects.
            composer.startMovableGroup(-1430675766, composer.joinKey(inputKey, gate));
            // The field takes the row's remaining width with weight 1 and fill. Without an engine
            // it wraps its height and is centered vertically; with one it is fixed at 26 high.
            Modifier fieldSize = new LayoutWeightElement(1.0F, true)
                    .then(engine == null ? SizeKt.wrapContentHeight(SizeUtils.fillMaxWidth, Alignment.Companion.getCenterVertically(), false) : SizeUtils.height(base, 26.0F));

            // The key-event handler captures engine, gate, onSubmit, isSecure, cache, listener and
            // actions, and each of them is compared so that a change to any one rebuilds it.
            boolean submitChanged = composer.changedInstance(engine)
                    | composer.changedInstance(gate)
                    | composer.changed(isSecure)
                    | composer.changedInstance(cache)
                    | composer.changedInstance(listener)
                    | composer.changedInstance(actions);
            Function0 onSubmit = this.onSubmit;
            boolean submitChanged2 = submitChanged | composer.changed(onSubmit);
            Object submitLambda = composer.rememberedValue();

            if (submitChanged2 || submitLambda == empty) {
                submitLambda = new SubmitLambda(
                        engine,
                        gate,
                        onSubmit,
                        isSecure,
                        cache,
                        listener,
                        actions);
                composer.updateRememberedValue(submitLambda);
            }

            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(fieldSize, (Function1) submitLambda);
            boolean textStateChanged = composer.changedInstance(gate);
            LayoutCoordinates[] coordinatesHolder = this.items;
            boolean clipChanged = textStateChanged | composer.changedInstance(coordinatesHolder);
            MutableState showClip = this.onClick;
            boolean clipChanged2 = clipChanged | composer.changed(showClip);
            Object clipLambda = composer.rememberedValue();
            if (clipChanged2 || clipLambda == empty) {
                // The coordinates array is compared by instance, so writes into its elements do
                // not rebuild this lambda.
                clipLambda = new LambdaDispatcher4(16, gate, coordinatesHolder, showClip);
                composer.updateRememberedValue(clipLambda);
            }

            Modifier positionedField = OnGloballyPositionedModifierKt.onGloballyPositioned(keyModifier, (Function1) clipLambda);
            FocusRequester fieldFocus = this.scrollState;
            // The same fieldFocus is passed to both keyboard actions below.
            Modifier focusedField = FocusRequesterModifierKt.focusRequester(positionedField, fieldFocus);
            boolean focusChanged =
                    composer.changedInstance(gate)
                    | composer.changed(isSecure)
                    | composer.changedInstance(cache)
                    | composer.changedInstance(listener)
                    | composer.changedInstance(actions);
            SlotHandle clearAction = this.clearAction;
            boolean focusChanged2 = focusChanged | composer.changedInstance(clearAction);

            Object focusLambda = composer.rememberedValue();
            if (focusChanged2 || focusLambda == empty) {
                // Captures inputText as well, but the cached handler is rebuilt only on the values
                // compared above.
                focusLambda = new MultiCaseLambda(
                        gate,
                        clearAction,
                        listener,
                        isSecure,
                        cache,
                        actions,
                        inputText);
                composer.updateRememberedValue(focusLambda);
            }

            Modifier inputModifier = TestTagKt.testTag(FocusChangedModifierKt.onFocusChanged(focusedField, (Function1) focusLambda), "browser.field.input");

            // Text is 17 sp without an engine and 20 sp with one.
            long fontSize = TextUnitKt.getSp(engine == null ? 17 : 20);
            TextStyle textStyle = StyleFacade.create(textColor, fontSize, null, 0L, 0, 0L, 16777212);

            long cursorColor;
            // While loading, the cursor brush is transparent, which hides the cursor. Otherwise it
            // uses the color scheme's primary color.
            if (isLoading) {
                cursorColor = ColorFacade.Transparent;
            } else {
                cursorColor = ColorSchemes.primary(colors);
            }

            SolidColor cursorBrush = GraphicsFacade.solidColor(cursorColor);

            boolean showSuggestions = this.showSuggestions;
            // Example: engine null and showSuggestions true give 4. An engine, or hidden
            // suggestions, give 3.
            int imeAction = engine == null && showSuggestions ? 4 : 3;
            KeyboardOptions keyboardOptions = KeyboardOptionsFacade.uri(imeAction);

            // The mode 0 keyboard action captures 18 values, and all 18 are compared across this
            // chain of flags.
            boolean actionChanged = composer.changedInstance(gate)
                    | composer.changedInstance(actions)
                    | composer.changed(isSecure)
                    | composer.changedInstance(cache)
                    | composer.changedInstance(listener)
                    | composer.changedInstance(browserState)
                    | composer.changedInstance(engine);
            List suggestions = this.suggestions;
            boolean actionChanged2 = actionChanged | composer.changedInstance(suggestions)
                    | composer.changed(isEditing);
            SoftwareKeyboardController keyboard = this.suggestionHandler;
            boolean actionChanged3 = actionChanged2 | composer.changed(keyboard);
            LayoutSpec layoutSpec = this.dispatcher;
            boolean actionChanged4 = actionChanged3 | composer.changedInstance(layoutSpec);
            Context context = this.context;
            boolean actionChanged5 = actionChanged4 | composer.changedInstance(context);
            MutableState onFocusChange = this.onFocusChange;
            boolean actionChanged6 = actionChanged5 | composer.changed(onFocusChange) | composer.changed(fieldFocus);
            Callbacks callbacks = this.colorScheme;
            boolean actionChanged7 = actionChanged6 | composer.changedInstance(callbacks)
                    | composer.changed(showSuggestions) | composer.changed(isLoading);
            Function2 onNavigate = this.onNavigate;
            boolean searchChanged = actionChanged7 | composer.changed(onNavigate);
            Object searchLambda = composer.rememberedValue();

            if (searchChanged || searchLambda == empty) {
                searchLambda = new DeferredAction(
                        gate,
                        engine,
                        suggestions,
                        isEditing,
                        actions,
                        browserState,
                        keyboard,
                        layoutSpec,
                        callbacks,
                        showSuggestions,
                        isSecure,
                        cache,
                        listener,
                        context,
                        fieldFocus,
                        onFocusChange,
                        isLoading,
                        onNavigate,
                        0);

                composer.updateRememberedValue(searchLambda);
            }

            Function1 onSearch = (Function1) searchLambda;
            // sendLambda has its own slot, so each comparison is repeated here against its own slot.
            // Reusing searchChanged would skip those slot updates.
            boolean sendChanged = composer.changedInstance(gate) | composer.changedInstance(actions)
                    | composer.changed(isSecure) | composer.changedInstance(cache)
                    | composer.changedInstance(listener) | composer.changedInstance(browserState)
                    | composer.changedInstance(engine) | composer.changedInstance(suggestions)
                    | composer.changed(isEditing) | composer.changed(keyboard)
                    | composer.changedInstance(layoutSpec) | composer.changedInstance(context)
                    | composer.changed(onFocusChange) | composer.changed(fieldFocus)
                    | composer.changedInstance(callbacks) | composer.changed(showSuggestions)
                    | composer.changed(isLoading) | composer.changed(onNavigate);

            Object sendLambda = composer.rememberedValue();
            if (sendChanged || sendLambda == empty) {
                // Same captures as searchLambda. Only the last argument differs, 1 here and 0 there.
                sendLambda = new DeferredAction(
                        gate,
                        engine,
                        suggestions,
                        isEditing,
                        actions,
                        browserState,
                        keyboard,
                        layoutSpec,
                        callbacks,
                        showSuggestions,
                        isSecure,
                        cache,
                        listener,
                        context,
                        fieldFocus,
                        onFocusChange,
                        isLoading,
                        onNavigate,
                        1);
                composer.updateRememberedValue(sendLambda);
            }

            Function1 onSend = (Function1) sendLambda;
            // The mode 0 and mode 1 DeferredAction instances are the Search and Send actions.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, onSend);
            // The value-change handler captures textSource, the state whose value the field
            // displays, so a different state object rebuilds it.
            boolean valueChanged = composer.changedInstance(gate) | composer.changed(isSecure)
                    | composer.changedInstance(cache) | composer.changedInstance(listener)
                    | composer.changedInstance(actions) | composer.changed(textSource);

            Object valueLambda = composer.rememberedValue();
            if (valueChanged || valueLambda == empty) {
                valueLambda = new DispatchFunction2(
                        0,
                        gate,
                        cache,
                        listener,
                        actions,
                        textSource,
                        isSecure);
                composer.updateRememberedValue(valueLambda);
            }

            // isSecure is passed in the enabled position, so the field is disabled when isSecure
            // is false. singleLine is true.
            BasicTextFieldKt.BasicTextField(
                    textValue,
                    (Function1) valueLambda,
                    inputModifier,
                    isSecure,
                    false,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    (Function3) Lambdas.composable(1641446722, new SearchBarContent(
                            textValue,
                            engine,
                            isLoading,
                            isEditing,
                            security,
                            textColor), composer),
                    composer,
                    100663296,
                    0,
                    15888
            );
            // Closes the movable group keyed by cache, listener and gate.
            composer.endReplaceGroup();

            // A 12-wide spacer comes before trailing content only with an engine when the field is
            // not resting. The else branch opens an empty group under another key, so both paths
            // share the end below.
            if (engine != null && !browserState.fieldResting) {
                composer.startReplaceGroup(-1430570443);
                SpacerKt.Spacer(SizeUtils.width(base, 12.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1397982902);
            }
            composer.endReplaceGroup();

            // With an engine, the menu pose shows whenever the field is not resting. Without one,
            // it shows only for empty text when the field is the new-tab field or is not resting.
            // Example: engine null, empty text, fieldIsNewTab false and fieldResting true give no
            // menu.
            if (engine != null ? !browserState.fieldResting
                    : browserState.fieldText.length() == 0 && (browserState.fieldIsNewTab || !browserState.fieldResting)) {
                composer.startReplaceGroup(-1397798142);
                boolean highlighted = browserState.fieldPrivate;
                // With an engine, the menu's modifier gets widthIn with 44. Without one, it is the
                // bare Modifier.
                Modifier menuModifier = engine != null ? SizeUtils.widthIn(base, 44.0F, 0.0F, 2) : base;
                FieldPillParams menuState = this.menuState;
                boolean menuChanged = composer.changedInstance(menuState);
                Object menuLambda = composer.rememberedValue();
                if (menuChanged || menuLambda == empty) {
                    menuLambda = new PresentationLambda(menuState, 3);
                    composer.updateRememberedValue(menuLambda);
                }
                Modifier positioned = GraphicsLayerModifierKt.graphicsLayer(menuModifier, (Function1) menuLambda);
                boolean menuClickChanged = composer.changedInstance(actions) | composer.changed(isSecure)
                        | composer.changedInstance(cache) | composer.changedInstance(listener)
                        | composer.changedInstance(browserState);
                Object menuClick = composer.rememberedValue();
                if (menuClickChanged || menuClick == empty) {
                    // Captures the same values as the clear button's handler, with 3 in the last
                    // position instead of 1.
                    menuClick = new ActionRunnerLambda(actions, browserState, isSecure, cache, listener, 3);
                    composer.updateRememberedValue(menuClick);
                }
                BrowserEyesPoseComponents.renderEyesPose(highlighted, isSecure, textColor, (Function0) menuClick, positioned, showMenu,
                        cache, composer, 2097152);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1397144662);
                composer.endReplaceGroup();
            }

            // Shown only without an engine and with non-empty fieldText. Without an engine the
            // menu needs empty text, so the menu pose and the clear button never appear together.
            if (engine == null && browserState.fieldText.length() > 0) {
                composer.startReplaceGroup(-1417208854);
                // The movable group is keyed by cache, so the clear handler's slot follows that
                // object.
                composer.startMovableGroup(-1430539522, cache);
                boolean clearChanged = composer.changedInstance(actions) | composer.changed(isSecure)
                        | composer.changedInstance(cache) | composer.changedInstance(listener)
                        | composer.changedInstance(browserState);
                Object clearClick = composer.rememberedValue();

                if (clearChanged || clearClick == empty) {
                    clearClick = new ActionRunnerLambda(actions, browserState, isSecure, cache, listener, 1);
                    composer.updateRememberedValue(clearClick);
                }

                ComposeSurfaces.ShapedSurface(
                        (Function0) clearClick,
                        null,
                        isSecure,
                        null,
                        null,
                        Lambdas.composable(-1361668721, new IconContent(textColor, 0), composer),
                        composer,
                        1572864,
                        58
                );
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1396800438);
                composer.endReplaceGroup();
            }
            // Closes the Row node opened by startReusableNode.
            composer.endNode();
        } else {
            // Skipping keeps everything recorded last time and reads no slots.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
