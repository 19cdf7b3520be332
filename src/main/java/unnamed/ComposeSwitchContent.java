/*
 * Renders one of four composable bodies from a single three-argument lambda, chosen by caseIndex:
 * a stack of settings routes drawn as full-size offset boxes with an optional scrim, a page menu
 * of action, reader, translation, zoom, desktop and open-on-device rows, a pass-through to
 * showPageActions, and a dropdown of fixed items plus up to two other spaces. The constructors
 * fill six untyped slots and the dispatcher, and invoke casts the slots back per branch, so each
 * slot's type must match the branch its caseIndex selects. Branches 0 and 1 and the default branch
 * cache the lambdas they build as remembered values, keyed on the inputs those lambdas capture.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.AndroidMenu_androidKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ComposeSwitchContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 each have their own branch, and any other
     * value falls to the default dropdown branch.
     */
    public final int caseIndex;
    /**
     * The slots first to sixth are untyped, and each branch of invoke casts them to its own types.
     * An object of the wrong type for the chosen branch therefore fails with ClassCastException on
     * the first render, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only typed slot. Every branch hands it on, to the remembered route, reader, desktop and
     * menu lambdas or to showPageActions.
     */
    public final TabStateManager dispatcher;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always produces caseIndex 3, which the switch handles in its default branch. The slots are
     * the dismiss action, the expanded state, three optional actions and the browser state (its spaces other than the selected one are the targets).
     */
    public ComposeSwitchContent(Function0 dismiss, MutableState expanded, TabStateManager dispatcher, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, BrowserState registry) {
        this.caseIndex = 3;
        this.first = dismiss;
        this.second = expanded;
        this.dispatcher = dispatcher;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        this.sixth = registry;
    }

    /**
     * General form that takes caseIndex as given. Its slot order differs from the other
     * constructors, with the dispatcher after third, and invoke's casts decide which type each
     * slot needs for that index.
     */
    public ComposeSwitchContent(Object first, Object second, Object third, TabStateManager dispatcher, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dispatcher = dispatcher;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds branch 2. The model, context and four callbacks are forwarded unchanged to
     * showPageActions, and the MenuBroker arrives later as invoke's first argument.
     */
    public ComposeSwitchContent(PageMenuState model, TabStateManager dispatcher, Context context, Function1 pageCallback, Function2 pairCallback, Function0 primaryAction, Function0 secondaryAction) {
        this.caseIndex = 2;
        this.first = model;
        this.dispatcher = dispatcher;
        this.second = context;
        this.third = pageCallback;
        this.fourth = pairCallback;
        this.fifth = primaryAction;
        this.sixth = secondaryAction;
    }

    // caseIndex selects which composable body this lambda renders
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The arguments follow the composable-lambda shape: o is the receiver (a layout scope, or
        // the MenuBroker in branch 2), o1 the Composer and o2 the change-flag int. Each branch
        // copies the slots into locals and casts them.
        int caseIndex = this.caseIndex;
        // rememberedValue returns this marker when the current slot holds nothing yet, so each
        // comparison with empty below detects the first composition at that position.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean defaultFalse = false;
        // Flag recorded by branch 2 when the MenuBroker is reported unchanged; 4 marks it as
        // changed.
        int unchangedBits = 2;
        switch (caseIndex) {
            case 0:
                {
                    State frameState = (State) first;
                    ConnectionController controller = (ConnectionController) second;
                    ScopeHolder scopeHolder = (ScopeHolder) third;
                    Density density = (Density) fourth;
                    SheetLayoutInput layoutInput = (SheetLayoutInput) fifth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) sixth;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // getClass on a null scope throws NullPointerException, so a missing receiver
                    // fails here before any state is touched.
                    scope.getClass();
                    // When the caller left the scope's change bits (mask 6) unset, the scope is
                    // compared with the previous composition, recording 4 if it changed or 2 if
                    // not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The masked test is false only when the flags report the scope unchanged
                    // (value 2) with bit 16 set and bit 1 clear. shouldExecute can then skip the
                    // whole route stack.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The box's maximum height feeds both the offset lambda and each row's
                        // content, so both are rebuilt when the available height changes.
                        float maxHeight = ConstraintsFacade.maxHeight(scope);
                        // Reading frameState.getValue() during composition subscribes this body to
                        // the state, so a new frame reruns the loop. Routes are walked in list
                        // order and each gets its own Box.
                        for (SettingsRoute route : (List<SettingsRoute>) ((SettingsFrame) frameState.getValue()).routes) {
                            long id = route.id;
                            double scrimAlpha = route.scrimAlpha;
                            // Movable group keyed by the route id. A route's remembered values
                            // then travel with it when routes are reordered, inserted or removed,
                            // instead of being matched by position.
                            composer.startMovableGroup(428337739, id);
                            // The generation is read fresh for every route. It is both a key of
                            // the back action and the revision the session must match for the row
                            // to be current.
                            long generation = ((SettingsFrame) frameState.getValue()).generation;
                            boolean changed = composer.changed(controller) | composer.changed(scopeHolder) | composer.changed(id) | composer.changed(generation);
                            TabStateManager manager = dispatcher;
                            boolean changedAll = changed | composer.changed(manager);
                            Object routeState = composer.rememberedValue();
                            // The back action is rebuilt whenever the controller, scope holder,
                            // route id, generation or manager changes. Otherwise the same instance
                            // is reused across recompositions.
                            if (changedAll || routeState == empty) {
                                routeState = new RouteBackAction(controller, scopeHolder, route, manager, generation);
                                composer.updateRememberedValue(routeState);
                            }
                            Function0 routeAction = (Function0) routeState;
                            // rememberUpdatedState gives the row a State that always holds the
                            // latest back action, so readers handed latestRoute see a rebuilt
                            // action without being recreated.
                            State latestRoute = SnapshotStateKt.rememberUpdatedState(routeAction, composer, 0);
                            Object stateHolder = composer.rememberedValue();
                            // Per-route mutable state that starts as null. It is created only on
                            // the first composition of this route's group, so it survives
                            // recompositions and moves with the route.
                            if (stateHolder == empty) {
                                stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(stateHolder);
                            }
                            MutableState rowState = (MutableState) stateHolder;
                            Modifier base = SizeUtils.fillMaxSize;
                            // changedInstance compares the route by identity, so a new route
                            // object with equal fields still rebuilds the offset lambda. A
                            // different maxHeight rebuilds it as well.
                            boolean layoutChanged = composer.changedInstance(route) | composer.changed(maxHeight);
                            Object layoutBlock = composer.rememberedValue();
                            if (layoutChanged || layoutBlock == empty) {
                                layoutBlock = new RouteOffsetLambda(route, maxHeight, 1);
                                composer.updateRememberedValue(layoutBlock);
                            }
                            // The lambda form of offset computes the route's position during
                            // placement from the route and maxHeight, rather than during
                            // composition.
                            Modifier laidOut = androidx.compose.foundation.layout.OffsetKt.offset(base, (Function1) layoutBlock);
                            long surface = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                            // Surface-coloured rectangular background, then a test tag built from
                            // the route id; for example, id 42 gives "settings.route.42".
                            Modifier tagged = TestTagKt.testTag(Backgrounds.background(laidOut, surface, shape), "settings.route." + id);
                            boolean routeChanged = composer.changedInstance(route);
                            Object semanticsBlock = composer.rememberedValue();
                            if (routeChanged || semanticsBlock == empty) {
                                semanticsBlock = new RouteSemanticsLambda(route, 19);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // semantics with mergeDescendants false adds the route's properties
                            // without merging child semantics into this node.
                            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsBlock);
                            // The Box is emitted by hand: a top-start measure policy, then a
                            // reusable layout node whose policy, composition locals, key hash and
                            // modifier are set before its children are composed.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // Long.hashCode folds the 64-bit compound key into the int passed to
                            // setCompositeKeyHash.
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer, withSemantics);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            // A new node is created only while inserting; on recomposition the
                            // existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer integer = hashCode;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                            ExpandableStackState sessionState;
                            boolean isCurrent;
                            // A row is current only if the route is the top one and not hidden,
                            // settings are active for this scope, the controller's session revision
                            // matches this frame's generation, and the route is the top item. The
                            // short-circuit means sessionState is read only after the first three
                            // checks pass.
                            if (route.top && !route.hidden && manager.isSettingsActive(scopeHolder) && (sessionState = controller.session).revision == generation && sessionState.isTopItem(id)) {
                                isCurrent = true;
                            } else {
                                isCurrent = false;
                            }
                            // The commit effect is rebuilt when the route instance, controller,
                            // scope holder or isCurrent changes.
                            boolean effectChanged = composer.changedInstance(route) | composer.changed(controller) | composer.changedInstance(scopeHolder) | composer.changed(isCurrent);
                            Object effect = composer.rememberedValue();
                            if (effectChanged || effect == empty) {
                                effect = new RouteCommitEffect(route, controller, scopeHolder, isCurrent);
                                composer.updateRememberedValue(effect);
                            }
                            // Keyed as the effect is remembered (the keyless LaunchedEffect refuses to run).
                            EffectsKt.LaunchedEffect(new Object[]{route, controller, scopeHolder, isCurrent}, (Function2) effect, composer, 0);
                            ConnectionController rowController;
                            // The row container receives isCurrent and a remembered composable
                            // lambda. That lambda captures the route, height, density, layout
                            // input, latest action, row state, caller content and back action, and
                            // its fixed key keeps the lambda's identity across recompositions.
                            SettingsComposables.SettingsContainer(48, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-272554870, true, new SettingsRowContent(rowController = controller, route, maxHeight, density, layoutInput, latestRoute, rowState, content, routeAction), composer, 54), composer, isCurrent);
                            // A scrim is drawn only for a positive alpha, cast to float for the
                            // colour copy. For example, scrimAlpha 0.4 gives a black box at 40%
                            // opacity after the row content, while 0 or a negative value draws
                            // nothing.
                            if (scrimAlpha > 0.0) {
                                composer.startReplaceGroup(-1516650702);
                                Modifier scrim = Backgrounds.background(base, ColorFacade.copy(ColorFacade.Black, (float) scrimAlpha), shape);
                                Object scrimSemantics = composer.rememberedValue();
                                if (scrimSemantics == empty) {
                                    scrimSemantics = new SemanticsLambda(7);
                                    composer.updateRememberedValue(scrimSemantics);
                                }
                                // clearAndSetSemantics drops any semantics from the scrim's own
                                // descendants and keeps only what the remembered lambda sets.
                                BoxKt.Box(SemanticsModifierKt.clearAndSetSemantics(scrim, (Function1) scrimSemantics), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // The empty group with its own key keeps the group layout
                                // consistent when a route's alpha crosses zero between
                                // compositions.
                                composer.startReplaceGroup(228593426);
                                composer.endReplaceGroup();
                            }
                            // endNode closes the hand-built Box, and the next call closes the
                            // group opened for this route.
                            composer.endNode();
                            composer.endReplaceGroup();
                            controller = rowController;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 builds the page menu column. Unlike branch 0, it does not compare
                    // its receiver here; the flags are only masked in shouldExecute.
                    PageMenuState model = (PageMenuState) first;
                    SiteMatch settings = (SiteMatch) second;
                    MenuBroker menu = (MenuBroker) third;
                    Function0 themesAction = (Function0) fourth;
                    Function2 openOnDevice = (Function2) fifth;
                    HistoryEntry target = (HistoryEntry) sixth;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // Runs unless the flags have bit 16 set and bit 1 clear ((intValue & 0x11) ==
                    // 16).
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ActionSelector selector = model.actionSelector;
                        // With no action selector, only an empty group is recorded, so the group
                        // keys after it stay aligned.
                        if (selector == null) {
                            composer.startReplaceGroup(1216329341);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1216329342);
                            // Movable group keyed by the selector's config. A different config
                            // starts a fresh group, so handlers remembered for the old config are
                            // not reused.
                            composer.startMovableGroup(31782972, selector.config);
                            composer.startReplaceGroup(31784241);
                            // Options are listed only when canOpen returns true. Otherwise the
                            // loop runs over an empty list and emits no option rows.
                            for (OpenAction option : selector.canOpen() ? selector.actions : CollectionsKt.<OpenAction>emptyList()) {
                                // Each option gets a group keyed by the option itself, so its
                                // remembered handler stays with it when the list order changes.
                                composer.startMovableGroup(362929482, option);
                                int ordinal = option.ordinal();
                                ImageVector optionIcon;
                                // Ordinals 0, 1 and 2 pick fixed icons. Any other ordinal goes to
                                // NoWhenBranchMatchedException.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        optionIcon = (ImageVector) IconBuilder.thirdActionIcon.getValue();
                                    } else {
                                        optionIcon = (ImageVector) IconBuilder.SECOND_ACTION.getValue();
                                    }
                                } else {
                                    optionIcon = (ImageVector) IconBuilder.FIRST_ACTION.getValue();
                                }
                                String label = option.label;
                                Function0 optionClick;
                                // With the menu disabled, the row gets a null click handler. The
                                // two branches use distinct group keys, so switching between them
                                // does not pick up the other branch's remembered value.
                                if (menu.enabled) {
                                    composer.startReplaceGroup(-1633663616);
                                    // The handler is rebuilt when the selector or menu instance,
                                    // or the option's ordinal, changes.
                                    boolean optionChanged = composer.changedInstance(selector) | composer.changedInstance(menu);
                                    boolean optionChangedAll = composer.changed(option.ordinal()) | optionChanged;
                                    Object optionRemembered = composer.rememberedValue();
                                    if (optionChangedAll || optionRemembered == empty) {
                                        optionRemembered = new MultiProducer(17, selector, menu, option);
                                        composer.updateRememberedValue(optionRemembered);
                                    }
                                    optionClick = (Function0) optionRemembered;
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1633618109);
                                    composer.endReplaceGroup();
                                    optionClick = null;
                                }
                                // Each option row is followed by a separator.
                                ComposeMenuComponents.MenuItemRow(label, optionIcon, optionClick, null, false, false, null, null, false, null, composer, 0, 1016);
                                ComposeMenuComponents.Separator(0, 1, composer, false);
                                composer.endReplaceGroup();
                            }
                            ComposerGroups.endGroups(composer, false, false, false);
                        }
                        // pageInfo is read without a null check, so settings must carry one.
                        // sitePrefs may be null and is defaulted further down.
                        PageReaderInfo pageInfo = settings.pageInfo;
                        boolean isLoading = pageInfo.isLoading;
                        SitePreferences sitePrefs = settings.sitePrefs;
                        boolean isReaderMode = pageInfo.isReaderMode;
                        int noArticle;
                        // noArticle is 1 only when the page is not loading, has no article and
                        // is not in reader mode.
                        if (!isLoading && !pageInfo.hasArticle && !isReaderMode) {
                            noArticle = 1;
                        } else {
                            noArticle = 0;
                        }
                        // The reader label flips with reader mode, and the subtitle explains why
                        // the row is disabled. For example, a page that is not loading, has no
                        // article and is not in reader mode gives "No article here", a disabled
                        // row and no handler; while loading, the subtitle is "Loading…".
                        String readerLabel = isReaderMode ? "Exit Reader" : "Reader";
                        ImageVector readerIcon = (ImageVector) IconBuilder.READER.getValue();
                        String readerSubtitle = isLoading ? "Loading\u2026" : noArticle != 0 ? "No article here" : null;
                        boolean readerDisabled = isLoading || noArticle != 0;
                        boolean enabled = menu.enabled;
                        TabStateManager manager = dispatcher;
                        Function0 readerAction;
                        // A reader handler exists only when the menu is enabled and the page has
                        // finished loading with an article or reader mode; otherwise null is
                        // passed.
                        if (enabled && !isLoading && noArticle == 0) {
                            composer.startReplaceGroup(1217494477);
                            boolean readerChanged = composer.changedInstance(menu) | composer.changedInstance(manager);
                            Object readerRemembered = composer.rememberedValue();
                            if (readerChanged || readerRemembered == empty) {
                                readerRemembered = new ReaderToggleLambda(menu, manager, 3);
                                composer.updateRememberedValue(readerRemembered);
                            }
                            readerAction = (Function0) readerRemembered;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1217552477);
                            composer.endReplaceGroup();
                            readerAction = null;
                        }
                        ComposeMenuComponents.MenuItemRow(readerLabel, readerIcon, readerAction, readerSubtitle, false, readerDisabled, null, null, false, null, composer, 0, 976);
                        // The themes row appears only in reader mode, and only when a themes
                        // callback was supplied. Its click closes over the menu and that callback.
                        if (isReaderMode && themesAction != null) {
                            composer.startReplaceGroup(1217639185);
                            ComposeMenuComponents.Separator(0, 1, composer, false);
                            ImageVector settingsIcon = (ImageVector) IconBuilder.settingsIcon.getValue();
                            String themeSummary = settings.themeSummary;
                            Function0 themesClick;
                            if (enabled) {
                                composer.startReplaceGroup(1217825774);
                                boolean themesChanged = composer.changedInstance(menu) | composer.changed(themesAction);
                                Object themesRemembered = composer.rememberedValue();
                                if (themesChanged || themesRemembered == empty) {
                                    themesRemembered = new LambdaDispatcher3(22, menu, themesAction);
                                    composer.updateRememberedValue(themesRemembered);
                                }
                                themesClick = (Function0) themesRemembered;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1217882813);
                                composer.endReplaceGroup();
                                themesClick = null;
                            }
                            ComposeMenuComponents.MenuItemRow("Themes & Settings", settingsIcon, themesClick, themeSummary, false, false, null, null, false, null, composer, 6,
                                    1008);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1217901538);
                            composer.endReplaceGroup();
                        }
                        TranslationInfo translation = settings.translation;
                        // Translation rows appear only when the page offers a translation. In
                        // reader mode the main row is disabled, has no handler, and its subtitle
                        // tells the user to exit reader first.
                        if (translation != null) {
                            composer.startReplaceGroup(1218020640);
                            boolean readerActive = pageInfo.isReaderMode;
                            ComposeMenuComponents.Separator(0, 1, composer, false);
                            String title = translation.title;
                            // The same lazy icon is used for both the main and the secondary
                            // translation rows.
                            kotlin.Lazy translateIcon = IconBuilder.TRANSLATE;
                            ImageVector titleIcon = (ImageVector) translateIcon.getValue();
                            String subtitle = readerActive ? "Exit Reader to translate" : translation.subtitle;
                            Function0 translateClick;
                            if (enabled && !readerActive) {
                                composer.startReplaceGroup(1218334794);
                                boolean translateChanged = composer.changedInstance(menu) | composer.changedInstance(translation);
                                Object translateRemembered = composer.rememberedValue();
                                if (translateChanged || translateRemembered == empty) {
                                    translateRemembered = new TranslateLambda(menu, translation, 0);
                                    composer.updateRememberedValue(translateRemembered);
                                }
                                translateClick = (Function0) translateRemembered;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1218395677);
                                composer.endReplaceGroup();
                                translateClick = null;
                            }
                            ComposeMenuComponents.MenuItemRow(title, titleIcon, translateClick, subtitle, false, readerActive, null, null, false, null, composer, 0, 976);
                            // The secondary row is never marked disabled and ignores reader mode.
                            // It shows the selected option through an extra composable lambda
                            // built from translation.selected.
                            if (translation.hasSecondary) {
                                composer.startReplaceGroup(1218457461);
                                ComposeMenuComponents.Separator(0, 1, composer, false);
                                String secondaryTitle = translation.secondaryTitle;
                                ImageVector secondaryIcon = (ImageVector) translateIcon.getValue();
                                Function0 secondaryClick;
                                if (enabled) {
                                    composer.startReplaceGroup(1218623280);
                                    boolean secondaryChanged = composer.changedInstance(menu) | composer.changedInstance(translation);
                                    Object secondaryRemembered = composer.rememberedValue();
                                    if (secondaryChanged || secondaryRemembered == empty) {
                                        secondaryRemembered = new TranslateLambda(menu, translation, 1);
                                        composer.updateRememberedValue(secondaryRemembered);
                                    }
                                    secondaryClick = (Function0) secondaryRemembered;
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1218678397);
                                    composer.endReplaceGroup();
                                    secondaryClick = null;
                                }
                                ComposeMenuComponents.MenuItemRow(secondaryTitle, secondaryIcon, secondaryClick, null, false, false, null, null, false,
                                        ComposableLambdaKt.rememberComposableLambda(570967397, true, new ComposeLambda2(new SelectedOption(translation.selected), 13), composer, 54), composer, 805306368, 504);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1218838978);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1219055234);
                            composer.endReplaceGroup();
                        }
                        ComposeMenuComponents.Separator(0, 1, composer, false);
                        // Zoom defaults to 1.0 when there are no site preferences.
                        PageInfoKt.showZoomControl(sitePrefs != null ? sitePrefs.zoom : 1.0, menu, manager, false, composer, 576, 8);
                        ComposeMenuComponents.Separator(0, 1, composer, false);
                        // If the site already requests desktop, the row offers the mobile site
                        // with the mobile icon. With no preferences, it offers the desktop site.
                        String desktopLabel = sitePrefs != null && sitePrefs.desktop ? "Request Mobile Site" : "Request Desktop Site";
                        ImageVector desktopIcon = sitePrefs != null && sitePrefs.desktop ? (ImageVector) IconBuilder.MOBILE.getValue() : (ImageVector) IconBuilder.DESKTOP.getValue();
                        // Rebuilt when the manager or settings instance changes. Unlike the rows
                        // above, this handler is created whether or not the menu is enabled.
                        boolean desktopChanged = composer.changedInstance(manager) | composer.changedInstance(settings);
                        Object desktopRemembered = composer.rememberedValue();
                        if (desktopChanged || desktopRemembered == empty) {
                            desktopRemembered = new LambdaDispatcher3(23, manager, settings);
                            composer.updateRememberedValue(desktopRemembered);
                        }
                        PageInfoKt.showTitledToggle(desktopLabel, desktopIcon, menu, true, false, (Function0) desktopRemembered, composer, 3584);
                        SiteCandidate pageConfig = model.controller;
                        // Shown only for pages not in a private profile, with an open-on-device
                        // callback and both a url (address) and a title (label).
                        if (!pageConfig.source.isPrivate && openOnDevice != null && pageConfig.address != null && pageConfig.label != null) {
                            composer.startReplaceGroup(1219650062);
                            ComposeMenuComponents.Separator(0, 1, composer, false);
                            ImageVector laptopIcon = (ImageVector) IconBuilder.LAPTOP.getValue();
                            // The open handler is rebuilt when the callback, model or target
                            // changes.
                            boolean openChanged = composer.changed(openOnDevice) | composer.changedInstance(model) | composer.changedInstance(target);
                            Object openRemembered = composer.rememberedValue();
                            if (openChanged || openRemembered == empty) {
                                openRemembered = new MultiProducer(18, openOnDevice, model, target);
                                composer.updateRememberedValue(openRemembered);
                            }
                            PageInfoKt.showTitledToggle("Open on Mac", laptopIcon, menu, true, false, (Function0) openRemembered, composer, 3590);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1219792290);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 forwards everything to showPageActions. Its receiver is the
                    // MenuBroker rather than a layout scope.
                    PageMenuState model = (PageMenuState) first;
                    Context context = (Context) second;
                    Function1 pageCallback = (Function1) third;
                    Function2 pairCallback = (Function2) fourth;
                    Function0 primaryAction = (Function0) fifth;
                    Function0 secondaryAction = (Function0) sixth;
                    MenuBroker menu = (MenuBroker) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    menu.getClass();
                    if ((intValue & 6) == 0) {
                        // Bit 8 set means the menu is compared by instance; otherwise it is
                        // compared by equality. The result fills the menu's bits with 4 or 2.
                        intValue |= ((intValue & 8) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : defaultFalse, intValue & 1)) {
                        // The menu's change bits 1 to 3 are shifted 9 places into bits 10 to 12,
                        // its slot as the fourth parameter. For example, intValue 4 gives 4 << 9 =
                        // 0x800, so the flags passed are 0x1840.
                        PageInfoKt.showPageActions(model, dispatcher, context, menu, pageCallback, pairCallback, primaryAction, secondaryAction, composer, 0x1040 | intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch builds the dropdown items. Every handler below closes
                    // over dismiss and expanded, so both are keys of every cache.
                    Function0 dismiss = (Function0) first;
                    MutableState expanded = (MutableState) second;
                    Function0 thirdAction = (Function0) third;
                    Function0 fourthAction = (Function0) fourth;
                    Function0 fifthAction = (Function0) fifth;
                    BrowserState registry = (BrowserState) sixth;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // First fixed item: the handler is rebuilt when dismiss, expanded or the
                        // manager changes. MenuEntryLambda variants 1, 2 and 3 serve the first,
                        // second and last fixed items.
                        boolean firstChanged = composer.changed(dismiss) | composer.changed(expanded);
                        TabStateManager manager = dispatcher;
                        boolean firstChangedAll = firstChanged | composer.changedInstance(manager);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChangedAll || firstRemembered == empty) {
                            firstRemembered = new MenuEntryLambda(dismiss, manager, expanded, 1);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstClick = (Function0) firstRemembered;
                        AndroidMenu_androidKt.DropdownMenuItem(DialogIcons.ITEM_ONE, firstClick, null, null, null, false, null, null, null, composer, 6, 508);
                        boolean secondChanged = composer.changed(dismiss) | composer.changed(expanded) | composer.changedInstance(manager);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new MenuEntryLambda(dismiss, manager, expanded, 2);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondClick = (Function0) secondRemembered;
                        AndroidMenu_androidKt.DropdownMenuItem(DialogIcons.ITEM_TWO, secondClick, null, null, null, false, null, null, null, composer, 6, 508);
                        // Items three to five appear only when their action is non-null. The if
                        // and else branches each open a group with its own key, and the shared
                        // endReplaceGroup after them closes whichever was opened.
                        if (thirdAction != null) {
                            composer.startReplaceGroup(1532032968);
                            boolean thirdChanged = composer.changed(dismiss) | composer.changed(expanded) | composer.changed(thirdAction);
                            Object thirdRemembered = composer.rememberedValue();
                            if (thirdChanged || thirdRemembered == empty) {
                                thirdRemembered = new OptionalEntryLambda(dismiss, thirdAction, expanded, 0);
                                composer.updateRememberedValue(thirdRemembered);
                            }
                            Function0 thirdClick = (Function0) thirdRemembered;
                            AndroidMenu_androidKt.DropdownMenuItem(DialogIcons.ITEM_THREE, thirdClick, null, null, null, false, null, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(248489386);
                        }
                        composer.endReplaceGroup();
                        if (fourthAction != null) {
                            composer.startReplaceGroup(1532037900);
                            boolean fourthChanged = composer.changed(dismiss) | composer.changed(expanded) | composer.changed(fourthAction);
                            Object fourthRemembered = composer.rememberedValue();
                            if (fourthChanged || fourthRemembered == empty) {
                                fourthRemembered = new OptionalEntryLambda(dismiss, fourthAction, expanded, 1);
                                composer.updateRememberedValue(fourthRemembered);
                            }
                            Function0 fourthClick = (Function0) fourthRemembered;
                            AndroidMenu_androidKt.DropdownMenuItem(DialogIcons.ITEM_FOUR, fourthClick, null, null, null, false, null, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(248646122);
                        }
                        composer.endReplaceGroup();
                        if (fifthAction != null) {
                            composer.startReplaceGroup(1532042923);
                            boolean fifthChanged = composer.changed(dismiss) | composer.changed(expanded) | composer.changed(fifthAction);
                            Object fifthRemembered = composer.rememberedValue();
                            if (fifthChanged || fifthRemembered == empty) {
                                fifthRemembered = new OptionalEntryLambda(dismiss, fifthAction, expanded, 2);
                                composer.updateRememberedValue(fifthRemembered);
                            }
                            Function0 fifthClick = (Function0) fifthRemembered;
                            AndroidMenu_androidKt.DropdownMenuItem(DialogIcons.ITEM_FIVE, fifthClick, null, null, null, false, null, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(248800874);
                        }
                        composer.endReplaceGroup();
                        // Group wrapping the variable-length list of other spaces.
                        composer.startReplaceGroup(1532049385);
                        Iterable iterable = registry.spaces;
                        ArrayList list = new ArrayList<>();
                        // Collects spaces whose id differs from the selected space's id. With no
                        // selected space the comparison is against null, so every space with a
                        // non-null id is kept.
                        for (Object item : iterable) {
                            Object entry;
                            Object candidate = entry = item;
                            String id = ((FolderNode) entry).id;
                            // getSelectedSpace is called again for each space in the list.
                            FolderNode current = registry.getSelectedSpace();
                            if (!Intrinsics.areEqual(id, current != null ? current.id : null)) {
                                list.add(candidate);
                            }
                        }
                        // Only the first two other spaces become items; for example, spaces A, B,
                        // C and D with B selected shows A and C.
                        for (FolderNode target : (List<FolderNode>) CollectionsKt.take(list, 2)) {
                            // Each item's text and leading icon come from TargetItemContent
                            // variants 1 and 2 for the same target.
                            ComposableLambda targetLabel = ComposableLambdaKt.rememberComposableLambda(556717044, true, new TargetItemContent(target, 1), composer, 54);
                            // The handler is rebuilt when dismiss, expanded, the manager or the
                            // target instance changes.
                            boolean targetChanged = composer.changed(dismiss) | composer.changed(expanded) | composer.changedInstance(manager) | composer.changedInstance(target);
                            Object targetRemembered = composer.rememberedValue();
                            if (targetChanged || targetRemembered == empty) {
                                targetRemembered = new TargetOpenLambda(dismiss, manager, target, expanded, 10);
                                composer.updateRememberedValue(targetRemembered);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) targetLabel, (Function0) targetRemembered, null, (Function2) ComposableLambdaKt.rememberComposableLambda(794356625, true, new TargetItemContent(target, 2), composer, 54), null, false, null, null, null, composer,
                                    3078, 500);
                        }
                        composer.endReplaceGroup();
                        // The last fixed item comes after the space entries.
                        boolean lastChanged = composer.changed(dismiss) | composer.changed(expanded) | composer.changedInstance(manager);
                        Object lastRemembered = composer.rememberedValue();
                        if (lastChanged || lastRemembered == empty) {
                            lastRemembered = new MenuEntryLambda(dismiss, manager, expanded, 3);
                            composer.updateRememberedValue(lastRemembered);
                        }
                        Function0 lastClick = (Function0) lastRemembered;
                        AndroidMenu_androidKt.DropdownMenuItem(DialogIcons.ITEM_SIX, lastClick, null, null, null, false, null, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
