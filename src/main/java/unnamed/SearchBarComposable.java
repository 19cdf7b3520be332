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

/**
 * Composable body of the search bar row. Every input is captured once in final fields, and invoke
 * renders the row from them on each composition pass.
 */
public final class SearchBarComposable implements Lambda3 {

    public final TabSession tab;
    public final FieldDensity density;
    public final Controller engine;
    public final boolean expanded;
    public final BrowserState browserState;
    public final MutableState inputText;
    public final boolean isEditing;
    public final boolean isLoading;
    public final SecurityInfo security;
    public final boolean isSecure;
    public final long textColor;
    public final TabStateManager actions;
    public final InputState inputState;
    public final FocusHandle focusRequester;
    public final Gate textState;
    public final Function0 onSubmit;
    public final FieldItem[] items;
    public final MutableState onClick;
    public final ScrollHandle scrollState;
    public final SlotHandle clearAction;
    public final FieldColors colors;
    public final boolean showSuggestions;
    public final List suggestions;
    public final SuggestionHandler suggestionHandler;
    public final ActionDispatcher dispatcher;
    public final Context context;
    public final MutableState onFocusChange;
    public final FieldTheme colorScheme;
    public final Lambda2 onNavigate;
    public final MutableState textFlow;
    public final MenuState menuState;
    public final boolean showMenu;

    public SearchBarComposable(
            TabSession tab,
            FieldDensity density,
            Controller engine,
            boolean expanded,
            BrowserState browserState,
            MutableState inputText,
            boolean isEditing,
            boolean isLoading,
            SecurityInfo security,
            boolean isSecure,
            long textColor,
            TabStateManager actions,
            InputState inputState,
            FocusHandle focusRequester,
            Gate textState,
            Function0 onSubmit,
            FieldItem[] items,
            MutableState onClick,
            ScrollHandle scrollState,
            SlotHandle clearAction,
            FieldColors colors,
            boolean showSuggestions,
            List suggestions,
            SuggestionHandler suggestionHandler,
            ActionDispatcher dispatcher,
            Context context,
            MutableState onFocusChange,
            FieldTheme colorScheme,
            Lambda2 onNavigate,
            MutableState textFlow,
            MenuState menuState,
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
        this.inputState = inputState;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.onSubmit = onSubmit;
        this.items = items;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.clearAction = clearAction;
        this.colors = colors;
        this.showSuggestions = showSuggestions;
        this.suggestions = suggestions;
        this.suggestionHandler = suggestionHandler;
        this.dispatcher = dispatcher;
        this.context = context;
        this.onFocusChange = onFocusChange;
        this.colorScheme = colorScheme;
        this.onNavigate = onNavigate;
        this.textFlow = textFlow;
        this.menuState = menuState;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke(Object mod, Object comp, Object change) {
        Modifier modifier = (Modifier) mod;
        Composer composer = (Composer) comp;
        int flags = (Integer) change;
        modifier.getClass();
        // Bits 2 and 4 carry the modifier's change status. When the caller left both clear, the
        // status is computed here: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }

        // 0x13 masks bits 1, 2 and 16. The value is 18 only when bits 16 and 2 are set and bit 1
        // is clear, and only in that case may the body be skipped.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            TabSession tab = this.tab;
            boolean tabChanged = composer.changed(tab);
            // Remembered slots are read in call order. Adding, dropping or reordering a
            // rememberedValue call outside a group shifts every later slot.
            Object tabLambda = composer.rememberedValue();
            SentinelValue empty = Composer.Companion.getEmpty();
            if (tabChanged || tabLambda == empty) {
                tabLambda = new TaskWrapper(tab, 28);
                composer.updateRememberedValue(tabLambda);
            }

            Modifier modifier2 = GestureModifiers.onGesture(modifier, false, (Lambda1) tabLambda);
            FieldDensity density = this.density;
            boolean densityChanged = composer.changed(density);
            Object layoutLambda = composer.rememberedValue();
            MutableState inputText = this.inputText;
            // Only density is checked, so a new inputText with the same density keeps the lambda
            // built for the previous one.
            if (densityChanged || layoutLambda == empty) {
                layoutLambda = new DensityLambda(density, inputText, 0);
                composer.updateRememberedValue(layoutLambda);
            }

            Modifier modifier3 = LayoutModifiers.onLayout(modifier2, (Lambda1) layoutLambda);
            Controller engine = this.engine;
            boolean expanded = this.expanded;
            BrowserState browserState = this.browserState;
            float spacerWidth = 14.0F;
            // The first inset is 16 with an engine. Without one it is 14 for an expanded,
            // unfocused bar and 18 otherwise. The third inset is 0 with an engine and 2 without.
            Modifier modifier4 = Paddings.padding(modifier3,
                    engine != null ? 16.0F : expanded && !browserState.focused ? 14.0F : 18.0F, 0.0F,
                    engine != null ? 0.0F : 2.0F, 0.0F, 10);
            Alignment.Vertical align = Alignment.Companion.getCenterVertically();
            MeasurePolicy column = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), align, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier4);
            UiNodeFactory.COMPANION.getClass();
            // The layout node is created on the inserting pass and reused afterwards. The setters
            // below then refresh its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier base = Modifier.Companion;
            boolean isEditing = this.isEditing;
            boolean isLoading = this.isLoading;
            SecurityInfo security = this.security;
            boolean isSecure = this.isSecure;
            long textColor = this.textColor;
            TabStateManager actions = this.actions;
            InputState inputState = this.inputState;
            FocusHandle focusRequester = this.focusRequester;

            // Both branches open a replace group with distinct keys, so switching between having
            // and not having an engine never misaligns the slots that follow.
            if (engine == null) {
                composer.startReplaceGroup(-1402819026);
                // The archive button shows only while editing a focused bar that is not loading
                // and has security info. Otherwise a favicon or a search glyph takes its place.
                if (isEditing && browserState.focused && !isLoading && security != null) {
                    composer.startReplaceGroup(-1417208854);
                    // Keyed by the security object, so remembered state follows that object rather
                    // than its position.
                    composer.startMovableGroup(-1430722835, security);
                    // enabledState is unboxed to boolean, so it must not hold null.
                    boolean archiveEnabled = isSecure && !security.dismissed && (Boolean) security.enabledState.get();
                    Modifier modifier10 = OffsetModifiers.offset(SizeUtils.size(base, 30.0F), -7.0F, 0.0F, 2);

                    long textColorToUse;
                    // The circular background uses the text color only while security is active.
                    if (security.active) {
                        textColorToUse = textColor;
                    } else {
                        textColorToUse = ColorValues.UNSPECIFIED;
                    }

                    Modifier modifier11 = TestTagKt.testTag(Backgrounds.background(modifier10, textColorToUse, RoundShapes.CIRCLE), "browser.field.archive");
                    // These checks use | rather than ||, so every changed call runs and records
                    // its value. Short-circuiting would skip comparisons and desynchronise the
                    // slots.
                    boolean archiveChanged = composer.changedInstance(actions)
                            | composer.changed(isSecure)
                            | composer.changedInstance(inputState)
                            | composer.changedInstance(focusRequester)
                            | composer.changedInstance(browserState)
                            | composer.changedInstance(security);
                    Object archiveClick = composer.rememberedValue();
                    if (archiveChanged || archiveClick == empty) {
                        archiveClick = new SecurityClickLambda(
                                1,
                                security,
                                actions,
                                browserState,
                                inputState,
                                focusRequester,
                                isSecure);
                        composer.updateRememberedValue(archiveClick);
                    }
                    IconButtons.iconButton((Function0) archiveClick,
                            modifier11,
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
                    // These two calls close the movable group and then the replace group, in
                    // reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    Favicon favicon;
                    // The favicon is used only when the bar is expanded, favicons are enabled, and
                    // the favicon is present and non-empty.
                    if (expanded && browserState.faviconEnabled && (favicon = browserState.favicon()) != null
                            && !favicon.isEmpty()) {
                        composer.startReplaceGroup(-1430697083);
                        Favicon favicon2 = browserState.favicon();
                        // favicon() is read a second time here. This throws if it now returns
                        // null.
                        favicon2.getClass();
                        Modifier faviconModifier = TestTagKt.testTag(base, "browser.field.favicon");
                        FaviconCompanion companion = Favicon.Companion;
                        FaviconImages.favicon(favicon2, 16.0F, faviconModifier, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1430693609);
                        Icons.icon(Glyphs.search(), null,
                                TestTagKt.testTag(SizeUtils.size(base, 18.0F), "browser.field.search-glyph"),
                                ColorValues.withAlpha(0.6F, textColor), composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                }

                // The spacer is 2 wide while editing with security info, 8 for an expanded,
                // unfocused bar, and 14 otherwise.
                SpacerKt.Spacer(SizeUtils.width(base, isEditing && security != null ? 2.0F : expanded && !browserState.focused ? 8.0F : spacerWidth), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1401531286);
                composer.endReplaceGroup();
            }

            State textSource = textFlow;
            FieldValue textValue;
            // A focused, loading, non-secure bar shows an empty value in place of the textFlow
            // content.
            if (!isSecure && isLoading && browserState.focused) {
                textValue = new FieldValue(6, 0L, "");
            } else {
                textValue = (FieldValue) textSource.getValue();
            }

            Object inputKey = composer.joinKey(inputState, focusRequester);
            Gate textState = this.textState;
            // Keyed by inputState, focusRequester and textState together, so the field's state
            // moves with those objects.
            composer.startMovableGroup(-1430675766, composer.joinKey(inputKey, textState));
            // Weight 1 with fill takes the remaining row width. The height is 26 with an engine;
            // otherwise the content is wrapped.
            Modifier modifier15 = new WeightModifier(1.0F, true)
                    .then(engine == null ? SizeModifiers.wrapContent(SizeUtils.fillMaxWidth, 2) : SizeUtils.height(base, 26.0F));

            boolean submitChanged = composer.changedInstance(engine)
                    | composer.changedInstance(textState)
                    | composer.changed(isSecure)
                    | composer.changedInstance(inputState)
                    | composer.changedInstance(focusRequester)
                    | composer.changedInstance(actions);
            Function0 onSubmit = this.onSubmit;
            boolean submitChanged2 = submitChanged | composer.changed(onSubmit);
            Object submitLambda = composer.rememberedValue();

            if (submitChanged2 || submitLambda == empty) {
                submitLambda = new SubmitLambda(
                        engine,
                        textState,
                        onSubmit,
                        isSecure,
                        inputState,
                        focusRequester,
                        actions);
                composer.updateRememberedValue(submitLambda);
            }

            // Key events on the field go to the submit lambda.
            Modifier modifier17 = KeyModifiers.onKeyEvent(modifier15, (Lambda1) submitLambda);
            boolean textStateChanged = composer.changedInstance(textState);
            FieldItem[] items = this.items;
            boolean itemsChanged = textStateChanged | composer.changedInstance(items);
            MutableState onClick = this.onClick;
            boolean itemsChanged2 = itemsChanged | composer.changed(onClick);
            Object itemsLambda = composer.rememberedValue();
            if (itemsChanged2 || itemsLambda == empty) {
                itemsLambda = new ItemsLambda(16, textState, items, onClick);
                composer.updateRememberedValue(itemsLambda);
            }

            Modifier modifier18 = LayoutModifiers.onLayout(modifier17, (Lambda1) itemsLambda);
            ScrollHandle scrollState = this.scrollState;
            Modifier modifier19 = FocusModifiers.requester(modifier18, scrollState);
            boolean focusChanged =
                    composer.changedInstance(textState)
                    | composer.changed(isSecure)
                    | composer.changedInstance(inputState)
                    | composer.changedInstance(focusRequester)
                    | composer.changedInstance(actions);
            SlotHandle clearAction = this.clearAction;
            boolean focusChanged2 = focusChanged | composer.changedInstance(clearAction);

            Object focusLambda = composer.rememberedValue();
            if (focusChanged2 || focusLambda == empty) {
                focusLambda = new FocusChangeLambda(
                        textState,
                        clearAction,
                        focusRequester,
                        isSecure,
                        inputState,
                        actions,
                        inputText);
                composer.updateRememberedValue(focusLambda);
            }

            Modifier modifier22 = TestTagKt.testTag(FocusEvents.onFocusChanged(modifier19, (Lambda1) focusLambda), "browser.field.input");

            Object styleDefaults = FieldTextStyle.DEFAULT;
            // The font is 20 sp with an engine and 17 sp without.
            long fontSize = TextUnitKt.getSp(engine == null ? 17 : 20);
            FieldTextStyle textStyle = new FieldTextStyle(textColor, fontSize, null, 0L, 0, 0L, 16777212);

            long color;
            // While loading, the cursor uses the disabled color.
            if (isLoading) {
                color = ColorValues.DISABLED;
            } else {
                color = colors.cursorColor;
            }

            SolidBrush cursorBrush = new SolidBrush(color);

            Object keyboardDefaults = FieldKeyboardOptions.DEFAULT;
            boolean showSuggestions = this.showSuggestions;
            // The IME action is 4 only when there is no engine and suggestions are shown;
            // otherwise it is 3.
            int imeAction = engine == null && showSuggestions ? 4 : 3;
            FieldKeyboardOptions keyboardOptions = new FieldKeyboardOptions(5, imeAction, 115);

            boolean actionChanged = composer.changedInstance(textState)
                    | composer.changedInstance(actions)
                    | composer.changed(isSecure)
                    | composer.changedInstance(inputState)
                    | composer.changedInstance(focusRequester)
                    | composer.changedInstance(browserState)
                    | composer.changedInstance(engine);
            List suggestions = this.suggestions;
            boolean actionChanged2 = actionChanged | composer.changedInstance(suggestions)
                    | composer.changed(isEditing);
            SuggestionHandler suggestionHandler = this.suggestionHandler;
            boolean actionChanged3 = actionChanged2 | composer.changed(suggestionHandler);
            ActionDispatcher dispatcher = this.dispatcher;
            boolean actionChanged4 = actionChanged3 | composer.changedInstance(dispatcher);
            Context context = this.context;
            boolean actionChanged5 = actionChanged4 | composer.changedInstance(context);
            MutableState onFocusChange = this.onFocusChange;
            boolean actionChanged6 = actionChanged5 | composer.changed(onFocusChange) | composer.changed(scrollState);
            FieldTheme colorScheme = this.colorScheme;
            boolean actionChanged7 = actionChanged6 | composer.changedInstance(colorScheme)
                    | composer.changed(showSuggestions) | composer.changed(isLoading);
            Lambda2 onNavigate = this.onNavigate;
            boolean actionChanged8 = actionChanged7 | composer.changed(onNavigate);
            Object doneLambda = composer.rememberedValue();

            if (actionChanged8 || doneLambda == empty) {
                doneLambda = new ActionLambda(
                        textState,
                        engine,
                        suggestions,
                        isEditing,
                        actions,
                        browserState,
                        suggestionHandler,
                        dispatcher,
                        colorScheme,
                        showSuggestions,
                        isSecure,
                        inputState,
                        focusRequester,
                        context,
                        scrollState,
                        onFocusChange,
                        isLoading,
                        onNavigate,
                        0);

                composer.updateRememberedValue(doneLambda);
            }

            Lambda1 requester2 = (Lambda1) doneLambda;
            // goLambda has its own slot, so each comparison is repeated here against its own slot.
            // Reusing actionChanged8 would skip those slot updates.
            boolean goChanged = composer.changedInstance(textState) | composer.changedInstance(actions)
                    | composer.changed(isSecure) | composer.changedInstance(inputState)
                    | composer.changedInstance(focusRequester) | composer.changedInstance(browserState)
                    | composer.changedInstance(engine) | composer.changedInstance(suggestions)
                    | composer.changed(isEditing) | composer.changed(suggestionHandler)
                    | composer.changedInstance(dispatcher) | composer.changedInstance(context)
                    | composer.changed(onFocusChange) | composer.changed(scrollState)
                    | composer.changedInstance(colorScheme) | composer.changed(showSuggestions)
                    | composer.changed(isLoading) | composer.changed(onNavigate);

            Object goLambda = composer.rememberedValue();
            if (goChanged || goLambda == empty) {
                // Same captures as doneLambda. Only the last argument differs, 1 here and 0 there.
                goLambda = new ActionLambda(
                        textState,
                        engine,
                        suggestions,
                        isEditing,
                        actions,
                        browserState,
                        suggestionHandler,
                        dispatcher,
                        colorScheme,
                        showSuggestions,
                        isSecure,
                        inputState,
                        focusRequester,
                        context,
                        scrollState,
                        onFocusChange,
                        isLoading,
                        onNavigate,
                        1);
                composer.updateRememberedValue(goLambda);
            }

            Lambda1 f4 = (Lambda1) goLambda;
            // The mode 0 and mode 1 ActionLambda instances fill the third and fourth action
            // positions.
            FieldKeyboardActions keyboardActions = new FieldKeyboardActions(null, null, requester2, f4, 15);
            // textSource is included, so a new text flow rebuilds the value-change lambda.
            boolean valueChanged = composer.changedInstance(textState) | composer.changed(isSecure)
                    | composer.changedInstance(inputState) | composer.changedInstance(focusRequester)
                    | composer.changedInstance(actions) | composer.changed(textSource);

            Object valueLambda = composer.rememberedValue();
            if (valueChanged || valueLambda == empty) {
                valueLambda = new ValueChangeLambda(
                        0,
                        textState,
                        inputState,
                        focusRequester,
                        actions,
                        textSource,
                        isSecure);
                composer.updateRememberedValue(valueLambda);
            }

            BasicFields.textField(
                    textValue,
                    (Lambda1) valueLambda,
                    modifier22,
                    isSecure,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    cursorBrush,
                    Lambdas.composable(1641446722, new DecorationLambda(
                            textValue,
                            engine,
                            isLoading,
                            isEditing,
                            security,
                            textColor), composer),
                    composer,
                    100663296
            );
            // Closes the movable group opened for the text field.
            composer.endReplaceGroup();

            // The 12-wide spacer appears only with an engine on a non-compact bar. The call after
            // the branch closes whichever group was opened.
            if (engine != null && !browserState.compact) {
                composer.startReplaceGroup(-1430570443);
                SpacerKt.Spacer(SizeUtils.width(base, 12.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1397982902);
            }
            composer.endReplaceGroup();

            // With an engine, the menu shows unless the bar is compact. Without one, it needs an
            // empty query and either focus or a non-compact bar.
            if (engine != null ? !browserState.compact
                    : browserState.query.length() == 0 && (browserState.focused || !browserState.compact)) {
                composer.startReplaceGroup(-1397798142);
                boolean highlighted = browserState.highlighted;
                Modifier menuModifier = engine != null ? SizeModifiers.sizeIn(base, 44.0F, 0.0F, 2) : base;
                MenuState menuState = this.menuState;
                boolean menuChanged = composer.changedInstance(menuState);
                Object menuLambda = composer.rememberedValue();
                if (menuChanged || menuLambda == empty) {
                    menuLambda = new MenuLambda(menuState, 3);
                    composer.updateRememberedValue(menuLambda);
                }
                Modifier positioned = PositionModifiers.onPositioned(menuModifier, (Lambda1) menuLambda);
                boolean menuClickChanged = composer.changedInstance(actions) | composer.changed(isSecure)
                        | composer.changedInstance(inputState) | composer.changedInstance(focusRequester)
                        | composer.changedInstance(browserState);
                Object menuClick = composer.rememberedValue();
                if (menuClickChanged || menuClick == empty) {
                    menuClick = new ActionsLambda(actions, browserState, isSecure, inputState, focusRequester, 3);
                    composer.updateRememberedValue(menuClick);
                }
                MenuButtons.menuButton(highlighted, isSecure, textColor, (Function0) menuClick, positioned, showMenu,
                        inputState, composer, 2097152);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1397144662);
                composer.endReplaceGroup();
            }

            // The clear button needs no engine and a non-empty query. It therefore never appears
            // together with the engine-less menu button, which needs an empty query.
            if (engine == null && browserState.query.length() > 0) {
                composer.startReplaceGroup(-1417208854);
                composer.startMovableGroup(-1430539522, inputState);
                boolean clearChanged = composer.changedInstance(actions) | composer.changed(isSecure)
                        | composer.changedInstance(inputState) | composer.changedInstance(focusRequester)
                        | composer.changedInstance(browserState);
                Object clearClick = composer.rememberedValue();

                if (clearChanged || clearClick == empty) {
                    clearClick = new ActionsLambda(actions, browserState, isSecure, inputState, focusRequester, 1);
                    composer.updateRememberedValue(clearClick);
                }

                IconButtons.iconButton(
                        (Function0) clearClick,
                        null,
                        isSecure,
                        null,
                        null,
                        Lambdas.composable(-1361668721, new ClearIconLambda(textColor, 0), composer),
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
            // Closes the reusable layout node started above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
