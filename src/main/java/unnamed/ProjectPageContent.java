/*
 * Builds a project page as a Compose body that a host calls with a Composer and change flags. An
 * outer full-size box holds a clickable backdrop, a content box and, when reporter.a() returns
 * false, an overlay box drawn on top. Inside the content box, a non-null project.c leads to
 * ConditionEvaluator.a; otherwise project.b chooses between a compact header and a column with a
 * header, a weighted ProjectScaffold and an optional new-chat field. The constructor sets every
 * field once, and each composition reads them all; callbacks built from them are kept in the
 * composition and rebuilt only when a value they capture changes. Each startReusableNode is closed
 * by one endNode, and each started group by its own end call, in strict nesting order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.TextFacade;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Implements Function2 so an instance can serve as a composable body: invoke takes the Composer
 * and an Integer of change flags, and returns Unit.
 */
public final class ProjectPageContent implements Function2 {
    /**
     * Read through a() to choose between the plain and dragged content modifier, and to decide
     * whether the overlay is shown. It is also the movable-group key in the non-plan branch and is
     * captured by nearly every callback.
     */
    public final Reporter state;
    /**
     * Four of its fields steer rendering: c picks the branch, b picks the compact header, a keys
     * the FocusRequester and d keys the effect.
     */
    public final DownloadPlan project;
    /**
     * Its u method decides whether ConditionEvaluator.a is shown; it is also captured by most
     * callbacks built here.
     */
    public final FirstRunGate actions;
    /**
     * May be null. In that case no back callback is built and ConditionEvaluator.a receives null
     * for it.
     */
    public final Function1 onBack;
    /**
     * Despite its name, this holds a BrowserConfig. It is the first argument to
     * ConditionEvaluator.a and is captured by the action and send callbacks.
     */
    public final BrowserConfig modifier;
    /**
     * Passed on to ConditionEvaluator.a and not read anywhere else, as are the next two fields.
     */
    public final ApprovalState theme;
    public final DownloadClient typography;
    public final ShapeStyle shapes;
    /**
     * Captured by the action, send and change callbacks, and compared with changed() when deciding
     * whether to rebuild them.
     */
    public final Function0 onAction;
    /**
     * Its name is the title text and the field placeholder suffix; the object itself goes to the
     * compact header and to the project icon.
     */
    public final SyncProject chatInfo;
    /**
     * The compact branch passes its size to the header; the full branch hands the list to
     * ProjectContentLambda.
     */
    public final ArrayList chats;
    /**
     * Controls the new-chat button and the input field in the full layout. In the compact layout
     * it is passed to the header.
     */
    public final boolean showNewChat;
    /**
     * Holds a ChatState. d() and f are read from it during composition, which subscribes this body
     * to changes of the state.
     */
    public final MutableState pageState;
    /**
     * Holds a ProjectsState. It is read during composition and also captured by
     * BrowserStateLambda.
     */
    public final MutableState sessionState;
    /**
     * Despite its name, this is a CoroutineScope, captured by the send, new-chat, change and
     * content callbacks.
     */
    public final CoroutineScope selectedChat;
    /**
     * Passed only into ProjectContentLambda.
     */
    public final AnswerState settings;
    public final DownloadTarget newChatHandler;
    /**
     * Holds the text of the new-chat field, read as a String on each composition of that branch.
     */
    public final MutableState chatName;

    /**
     * Stores references only, with no copies or null checks. The list and state holders are
     * therefore shared with the caller, and changes made through them show on the next
     * composition.
     */
    public ProjectPageContent(
            Reporter state,
            DownloadPlan project,
            FirstRunGate actions,
            Function1 onBack,
            BrowserConfig modifier,
            ApprovalState theme,
            DownloadClient typography,
            ShapeStyle shapes,
            Function0 onAction,
            SyncProject chatInfo,
            ArrayList chats,
            boolean showNewChat,
            MutableState pageState,
            MutableState sessionState,
            CoroutineScope selectedChat,
            AnswerState settings,
            DownloadTarget newChatHandler,
            MutableState chatName) {
        this.state = state;
        this.project = project;
        this.actions = actions;
        this.onBack = onBack;
        this.modifier = modifier;
        this.theme = theme;
        this.typography = typography;
        this.shapes = shapes;
        this.onAction = onAction;
        this.chatInfo = chatInfo;
        this.chats = chats;
        this.showNewChat = showNewChat;
        this.pageState = pageState;
        this.sessionState = sessionState;
        this.selectedChat = selectedChat;
        this.settings = settings;
        this.newChatHandler = newChatHandler;
        this.chatName = chatName;
    }

    /**
     * Emits the whole node tree for one composition pass. Every emitted node follows the same
     * order: start the node, create it when inserting or reuse it otherwise, set the measure
     * policy, locals, key hash and modifier, emit children, then endNode. Cached values are read
     * with rememberedValue in a fixed order, so each branch wraps its reads in its own group to
     * keep later slots aligned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncProject chatInfo = this.chatInfo;
        // Read before the skip check. The same string feeds both the title text and the "New chat
        // in " placeholder.
        String projectName = chatInfo.name;
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // The body runs unless ($changed & 3) equals 2 and the composer allows skipping. For
        // example, $changed = 2 gives 2 & 3 = 2, so it may skip; $changed = 3 gives 3, so it runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // This one size modifier is reused for the outer box, the content box, the
            // ConditionEvaluator.a call and the column base.
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            // Paints the theme's background colour from MaterialTheme and tags the node
            // "project.page" so tests can find it.
            Modifier modifier = TestTagKt.testTag(ModifierHelpers.addSizedModifier(fillMaxSize, ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), CardBrands.PREFIX_TABLE), "project.page");
            Alignment topStart = Alignment.Companion.getTopStart();
            // The false argument leaves min-constraint propagation off, so children are measured
            // with loose constraints and stacked from the top start.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Folds the 64-bit composite key hash into an int by XOR-ing its two halves with
            // Long.hashCode.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposeModifierKt.resolveModifierScoped($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            // Fetched once and reused for every node emitted below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setters are fetched once and reused for all nested nodes. They must run after
            // createNode or useNode and before any child is emitted.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, $composer, compositeKey);
            ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, composed);
            // Background layer that consumes clicks without doing anything
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // matchParentSize sizes the backdrop to the box after its other children are measured,
            // so the backdrop never enlarges the page.
            Modifier boxModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the stored interaction source when one exists; otherwise it asks
            // EventBusFactory.c for one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? EventBusFactory.c($composer) : remembered);
            Object noOpClick = $composer.rememberedValue();
            // Remembered with no keys, so the same handler instance lasts as long as this slot.
            if (noOpClick == empty) {
                noOpClick = new ValueSupplier(16);
                $composer.updateRememberedValue(noOpClick);
            }
            // Emitted first, so later children draw above it and get pointer events before it
            // does.
            BoxKt.Box(Clickables.clickable(boxModifier, interactionSource, null, false, null, null, (Function0) noOpClick, 28), $composer, 0);
            Reporter reporter = this.state;
            Modifier contentModifier;
            // Each outcome sits in its own replace group, so the drag handler's slot exists only
            // in the false branch and never shifts the slots after it.
            if (reporter.a()) {
                $composer.startReplaceGroup(-1287480623);
                $composer.endReplaceGroup();
                contentModifier = fillMaxSize;
            } else {
                $composer.startReplaceGroup(-1287479268);
                Object onDrag = $composer.rememberedValue();
                if (onDrag == empty) {
                    onDrag = new CharAlphabet(9);
                    $composer.updateRememberedValue(onDrag);
                }
                // Wraps the full-size modifier with the remembered CharAlphabet(9) handler through
                // Draggable.a.
                contentModifier = Draggable.a(fillMaxSize, (Function1) onDrag);
                $composer.endReplaceGroup();
            }
            // Opens the content box, which holds whichever of the three layouts is chosen below.
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposeModifierKt.resolveModifierScoped($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, boxMeasurePolicy2);
            ComposerSetter.set(setLocalMap, $composer, localMap2);
            CompositeKeyHelper.r(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, composed2);
            DownloadPlan downloadPlan = this.project;
            PlanTask planTask = downloadPlan.c;
            FirstRunGate firstRunGate = this.actions;
            BrowserConfig browserConfig = this.modifier;
            Function0 resultSupplier = this.onAction;
            Function1 backHandler = null;
            // When the plan has a task, ConditionEvaluator.a may be shown; a null task leads to
            // the project header layouts instead.
            if (planTask != null) {
                $composer.startReplaceGroup(893617045);
                MutableState pageState = this.pageState;
                // Reading both state values here subscribes this body, so a change to either one
                // triggers recomposition.
                AgentChat conversation = ((ChatState) pageState.getValue()).d();
                MutableState sessionState = this.sessionState;
                ProjectsState session = (ProjectsState) sessionState.getValue();
                boolean planChanged = $composer.changed(downloadPlan);
                // Uses | rather than || so that every changed() call runs on every pass. Each call
                // records its value in a slot, and skipping one would misalign the slots that
                // follow.
                boolean stateChanged = $composer.changed(session) | planChanged | $composer.changed(reporter);
                Object browserState = $composer.rememberedValue();
                if (stateChanged || browserState == empty) {
                    browserState = new BrowserStateLambda(reporter, browserConfig, firstRunGate, downloadPlan, sessionState, 12);
                    $composer.updateRememberedValue(browserState);
                }
                Function0 browserAction = (Function0) browserState;
                // Both conditions must hold. u is still called when conversation is null, but
                // ConditionEvaluator.a then gets no group at all.
                if (firstRunGate.u(downloadPlan, conversation, (ProjectsState) sessionState.getValue(), ((ChatState) pageState.getValue()).f) && conversation != null) {
                    $composer.startReplaceGroup(879321147);
                    // The movable group's key joins the plan, the session's f and the
                    // conversation's a and j. If any of them changes, the group's identity changes
                    // and the callbacks remembered inside are rebuilt.
                    $composer.startMovableGroup(860123948, $composer.joinKey($composer.joinKey($composer.joinKey(downloadPlan, ((ProjectsState) sessionState.getValue()).f), conversation.a), conversation.j));
                    Function1 onBack = this.onBack;
                    // With no onBack, backHandler stays null; the empty group keeps the group
                    // structure the same in both cases.
                    if (onBack == null) {
                        $composer.startReplaceGroup(894195752);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(894195753);
                        boolean backChanged = $composer.changedInstance(reporter) | $composer.changedInstance(firstRunGate) | $composer.changed(onBack);
                        Object backCallback = $composer.rememberedValue();
                        if (backChanged || backCallback == empty) {
                            backCallback = new CaptureCallback(0, firstRunGate, reporter, onBack);
                            $composer.updateRememberedValue(backCallback);
                        }
                        backHandler = (Function1) backCallback;
                        $composer.endReplaceGroup();
                    }
                    // The action is rebuilt when the config, reporter, gate or plan instance
                    // changes, or when resultSupplier compares unequal.
                    boolean actionChanged = $composer.changedInstance(browserConfig) | $composer.changedInstance(reporter) | $composer.changedInstance(firstRunGate) | $composer.changedInstance(downloadPlan) | $composer.changed(resultSupplier);
                    Object agentAction = $composer.rememberedValue();
                    if (actionChanged || agentAction == empty) {
                        agentAction = new AgentActionFunction(browserConfig, firstRunGate, reporter, downloadPlan, resultSupplier);
                        $composer.updateRememberedValue(agentAction);
                    }
                    Function0 actionProvider = (Function0) (LambdaReference) agentAction;
                    // Receives the config, the full-size modifier, the optional back handler,
                    // theme, typography, shapes, the browser action and the action provider; the
                    // trailing integers are passed on unchanged.
                    ConditionEvaluator.a(browserConfig, false, null, fillMaxSize, backHandler, this.theme, this.typography, this.shapes, null, null, null, null, null, false,
                            null, null, browserAction, actionProvider, false, $composer, 17042488, 100666368, 57092);
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                } else {
                    // An empty group stands in for the hidden content, so the group sequence has
                    // the same shape whether or not u passes.
                    $composer.startReplaceGroup(894504699);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(879321147);
                // Keyed by the reporter instance, so a different reporter starts this subtree
                // afresh rather than reusing its remembered values.
                $composer.startMovableGroup(860144906, reporter);
                boolean compact = downloadPlan.b;
                ArrayList chats = this.chats;
                boolean showNewChat = this.showNewChat;
                // A true b shows only the compact header; a false b builds the full column layout.
                if (compact) {
                    $composer.startReplaceGroup(894573147);
                    // The header gets only the count; for example, a list of three chats passes 3.
                    int chatCount = chats.size();
                    boolean reporterChanged = $composer.changedInstance(reporter);
                    Object projectsGetter = $composer.rememberedValue();
                    // changedInstance compares by identity, so this getter is rebuilt only when a
                    // different reporter object arrives.
                    if (reporterChanged || projectsGetter == empty) {
                        projectsGetter = new CurrentProjectsGetter(reporter, 0);
                        $composer.updateRememberedValue(projectsGetter);
                    }
                    Function0 projectsAction = (Function0) (LambdaReference) projectsGetter;
                    boolean firstChanged = $composer.changedInstance(firstRunGate) | $composer.changedInstance(reporter);
                    Object firstTask = $composer.rememberedValue();
                    if (firstChanged || firstTask == empty) {
                        // The two WindowTaskRunnable instances differ only in their last argument
                        // (0 and 1), and each sits in its own slot.
                        firstTask = new WindowTaskRunnable(firstRunGate, reporter, 0);
                        $composer.updateRememberedValue(firstTask);
                    }
                    Function0 firstAction = (Function0) firstTask;
                    boolean secondChanged = $composer.changedInstance(firstRunGate) | $composer.changedInstance(reporter);
                    Object secondTask = $composer.rememberedValue();
                    if (secondChanged || secondTask == empty) {
                        secondTask = new WindowTaskRunnable(firstRunGate, reporter, 1);
                        $composer.updateRememberedValue(secondTask);
                    }
                    ChatProjectComposables.projectInfoHeader(chatInfo, chatCount, showNewChat, projectsAction, firstAction, (Function0) secondTask, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(894953238);
                    // The column stacks the header box, the weighted scaffold and, optionally, the
                    // input field.
                    Modifier columnModifier = ContainerModifiers.a(fillMaxSize);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = ProjectStyles.c;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                    int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposeModifierKt.resolveModifierScoped($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, columnMeasurePolicy);
                    ComposerSetter.set(setLocalMap, $composer, localMap3);
                    CompositeKeyHelper.r(compositeKeyHash3, $composer, setCompositeKeyHash, $composer);
                    ComposerSetter.set(setModifier, $composer, composed3);
                    // Header: back button, optional new chat button and project title
                    Modifier fillMaxWidth = SizeUtils.fillMaxWidth;
                    Modifier headerTextWrapper = PaddingUtils.padding(fillMaxWidth, 0.0F, 6.0F, 0.0F, 10.0F, 5);
                    MeasurePolicy headerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int compositeKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposeModifierKt.resolveModifierScoped($composer, headerTextWrapper);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, headerMeasurePolicy);
                    ComposerSetter.set(setLocalMap, $composer, localMap4);
                    CompositeKeyHelper.r(compositeKeyHash4, $composer, setCompositeKeyHash, $composer);
                    ComposerSetter.set(setModifier, $composer, composed4);
                    // The button row fills the width, with horizontal padding, and lays out the
                    // back and new-chat buttons through MeasurePolicies.a.
                    Modifier buttonRowModifier = PaddingUtils.padding(fillMaxWidth, 12.0F, 0.0F, 2);
                    MeasurePolicy buttonRowMeasurePolicy = MeasurePolicies.a(ProjectStyles.g, Alignment.Companion.getTop(), $composer, 6);
                    int compositeKeyHash5 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposeModifierKt.resolveModifierScoped($composer, buttonRowModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, buttonRowMeasurePolicy);
                    ComposerSetter.set(setLocalMap, $composer, localMap5);
                    CompositeKeyHelper.r(compositeKeyHash5, $composer, setCompositeKeyHash, $composer);
                    ComposerSetter.set(setModifier, $composer, composed5);
                    ImageVector backIcon = IconBuilder.back();
                    boolean backChanged = $composer.changedInstance(reporter) | $composer.changedInstance(firstRunGate);
                    Object backTask = $composer.rememberedValue();
                    if (backChanged || backTask == empty) {
                        // Another WindowTaskRunnable, this time with argument 2, rebuilt when the
                        // reporter or gate instance changes.
                        backTask = new WindowTaskRunnable(firstRunGate, reporter, 2);
                        $composer.updateRememberedValue(backTask);
                    }
                    // Back button labelled "Back to Chats" and tagged "project.back".
                    ChatComposables.b("Back to Chats", backIcon, (Function0) backTask, null, "project.back", true, $composer, 221190, 8);
                    CoroutineScope selectedChat = this.selectedChat;
                    DownloadTarget newChatHandler = this.newChatHandler;
                    if (showNewChat) {
                        $composer.startReplaceGroup(678594924);
                        ImageVector newChatIcon = (ImageVector) IconBuilder.newChatIcon.getValue();
                        boolean newChatChanged = $composer.changedInstance(reporter) | $composer.changedInstance(newChatHandler) | $composer.changedInstance(firstRunGate) | $composer.changedInstance(browserConfig) | $composer.changedInstance(selectedChat) | $composer.changed(resultSupplier);
                        Object newChatAction = $composer.rememberedValue();
                        if (newChatChanged || newChatAction == empty) {
                            // Same captures as the send action below but with a final argument of
                            // 1 instead of 0, so each can be told apart by that value.
                            newChatAction = new ChatSendAction(reporter, newChatHandler, firstRunGate, browserConfig, selectedChat, resultSupplier, 1);
                            $composer.updateRememberedValue(newChatAction);
                        }
                        ChatComposables.b("New Chat", newChatIcon, (Function0) newChatAction, null, "project.new", true, $composer, 221190, 8);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-438217010);
                        $composer.endReplaceGroup();
                    }
                    // Closes the button row before the title is emitted, so the title column
                    // becomes its sibling inside the header box.
                    $composer.endNode();
                    Alignment topEnd = Alignment.Companion.getTopEnd();
                    ModifierRoot modifierRoot = ModifierRoot.a;
                    // boxScope.a aligns the title to the top end of the header box, so it overlaps
                    // the button row rather than following it.
                    Modifier titleWidth = SizeUtils.t(boxScope.a(modifierRoot, topEnd), 0.0F, 220.0F, 1);
                    boolean titleChanged = $composer.changedInstance(reporter) | $composer.changedInstance(firstRunGate);
                    Object titleTask = $composer.rememberedValue();
                    if (titleChanged || titleTask == empty) {
                        // WindowTaskRunnable with argument 3 becomes the title's click handler.
                        titleTask = new WindowTaskRunnable(firstRunGate, reporter, 3);
                        $composer.updateRememberedValue(titleTask);
                    }
                    // The whole title block is clickable and tagged "project.title".
                    Modifier title = TestTagKt.testTag(Clickables.clickable(titleWidth, false, null, null, (Function0) titleTask, 15), "project.title");
                    MeasurePolicy titleColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), $composer, 48);
                    int compositeKeyHash6 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposeModifierKt.resolveModifierScoped($composer, title);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, titleColumnMeasurePolicy);
                    ComposerSetter.set(setLocalMap, $composer, localMap6);
                    CompositeKeyHelper.r(compositeKeyHash6, $composer, setCompositeKeyHash, $composer);
                    ComposerSetter.set(setModifier, $composer, composed6);
                    // Draws the project icon at 56 dp above the name row.
                    ChatProjectComposables.projectIcon(chatInfo, 56.0F, null, $composer, 48, 4);
                    Modifier metaPadding = PaddingUtils.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The name row centres its children vertically, with an EdgeConfig arrangement
                    // between the name and the chevron.
                    MeasurePolicy titleMetaMeasurePolicy = MeasurePolicies.a(new EdgeConfig(3.0F, true, new CallbackDispatcher(9)), centerVertically, $composer, 54);
                    int compositeKeyHash7 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = $composer.getCurrentCompositionLocalMap();
                    Modifier composed7 = ComposeModifierKt.resolveModifierScoped($composer, metaPadding);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, titleMetaMeasurePolicy);
                    ComposerSetter.set(setLocalMap, $composer, localMap7);
                    CompositeKeyHelper.r(compositeKeyHash7, $composer, setCompositeKeyHash, $composer);
                    ComposerSetter.set(setModifier, $composer, composed7);
                    // Shows the project name read at the start of invoke.
                    TextFacade.Text(projectName, null, 0L, null, ColorSchemeTokens.packIntBits(15), null, FontWeights.l0, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1597440, 24576, 245678);
                    // An 11 dp chevron in the theme's onSurfaceVariant colour follows the name.
                    IconLabel.a(IconBuilder.chevron(), null, SizeUtils.size(modifierRoot, 11.0F), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer, 432, 0);
                    // These three endNode calls close, in order, the name row, the title column
                    // and the header box; any other order would nest the nodes wrongly.
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endNode();
                    // Weight 1 with fill set lets the scaffold take the column height that
                    // remains. For example, an 800 dp column with a 100 dp header and a 60 dp
                    // field leaves 640 dp for the scaffold.
                    LayoutWeightElement eu = new LayoutWeightElement(1.0F, true);
                    boolean contentChanged = $composer.changedInstance(chats) | $composer.changedInstance(downloadPlan) | $composer.changedInstance(reporter) | $composer.changedInstance(browserConfig) | $composer.changedInstance(selectedChat) | $composer.changedInstance(firstRunGate);
                    AnswerState settings = this.settings;
                    // Eight inputs decide whether the content lambda is rebuilt, including
                    // showNewChat, which is compared by value.
                    boolean contentChanged2 = contentChanged | $composer.changedInstance(settings) | $composer.changed(showNewChat);
                    Object projectContent = $composer.rememberedValue();
                    if (contentChanged2 || projectContent == empty) {
                        projectContent = new ProjectContentLambda(chats, downloadPlan, reporter, browserConfig, firstRunGate, settings, selectedChat, showNewChat);
                        $composer.updateRememberedValue(projectContent);
                    }
                    // The scaffold receives the content lambda and the weight element.
                    ProjectScaffold.a(0, 510, null, null, null, null, (Function1) projectContent, $composer, null, eu, null, false, false);
                    if (showNewChat) {
                        $composer.startReplaceGroup(-1095265311);
                        // A new FocusRequester is created whenever downloadPlan.a changes, so anything
                        // held in it does not carry over to a different value of that field.
                        boolean keyChanged = $composer.changed(downloadPlan.a);
                        Object navigatorValue = $composer.rememberedValue();
                        if (keyChanged || navigatorValue == empty) {
                            navigatorValue = new FocusRequester();
                            $composer.updateRememberedValue(navigatorValue);
                        }
                        FocusRequester projectNavigator = (FocusRequester) navigatorValue;
                        // Boxed Long taken from the plan and handed to EffectLauncher.e as the
                        // effect's key.
                        Long effectKey = downloadPlan.d;
                        // The effect is rebuilt when the plan, the reporter or the FocusRequester
                        // changes. Because the requester is replaced when downloadPlan.a changes,
                        // that change rebuilds the effect as well.
                        boolean effectChanged = $composer.changedInstance(downloadPlan) | $composer.changedInstance(reporter) | $composer.changed(projectNavigator);
                        Object effect = $composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            // The effect captures the same FocusRequester that the input field
                            // receives below.
                            effect = new MultiStepSuspendTask(downloadPlan, projectNavigator, reporter, null, 24);
                            $composer.updateRememberedValue(effect);
                        }
                        EffectLauncher.e((Function2) effect, $composer, effectKey);
                        // Reading chatName here recomposes this branch whenever its text changes.
                        String str = (String) this.chatName.getValue();
                        boolean changeChanged = $composer.changedInstance(reporter) | $composer.changedInstance(firstRunGate) | $composer.changedInstance(newChatHandler) | $composer.changedInstance(browserConfig) | $composer.changedInstance(selectedChat) | $composer.changed(resultSupplier);
                        Object valueChange = $composer.rememberedValue();
                        if (changeChanged || valueChange == empty) {
                            // Change handler for the field text, rebuilt under the same six
                            // conditions as the send action.
                            valueChange = new ActionLambda2(firstRunGate, reporter, newChatHandler, browserConfig, selectedChat, resultSupplier);
                            $composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        boolean sendChanged = $composer.changedInstance(reporter) | $composer.changedInstance(newChatHandler) | $composer.changedInstance(firstRunGate) | $composer.changedInstance(browserConfig) | $composer.changedInstance(selectedChat) | $composer.changed(resultSupplier);
                        Object sendAction = $composer.rememberedValue();
                        if (sendChanged || sendAction == empty) {
                            sendAction = new ChatSendAction(reporter, newChatHandler, firstRunGate, browserConfig, selectedChat, resultSupplier, 0);
                            $composer.updateRememberedValue(sendAction);
                        }
                        // The input field gets the current text, the change and send handlers, the
                        // shared FocusRequester, a "New chat in " placeholder with the project
                        // name, the tags "project.field" and "project.send", and 16 and 8 dp
                        // sizes.
                        ChatComposables.e(str, onValueChange, (Function0) sendAction, true, projectNavigator, "New chat in ".concat(projectName), null, "project.field",
                                "project.send", true, new Dp(16.0F), new Dp(8.0F), $composer, 918555648, 54, 64);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1094382152);
                        $composer.endReplaceGroup();
                    }
                    // Closes the column opened for the full layout.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // Closes the content box, so the overlay below becomes the last child of the outer box
            // and draws above everything else.
            $composer.endNode();
            // Overlay that blocks input while the reporter is inactive
            if (!reporter.a()) {
                // Only shown when reporter.a() is false, which is also when the content box uses
                // the dragged modifier.
                $composer.startReplaceGroup(-1287272466);
                Modifier overlayModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
                Object rememberedSource = $composer.rememberedValue();
                // Same lookup as the backdrop: it reuses a stored source when present and
                // otherwise asks EventBusFactory.c.
                MutableInteractionSource overlaySource = (MutableInteractionSource) (rememberedSource == empty ? EventBusFactory.c($composer) : rememberedSource);
                Object overlayClick = $composer.rememberedValue();
                if (overlayClick == empty) {
                    overlayClick = new ValueSupplier(16);
                    $composer.updateRememberedValue(overlayClick);
                }
                Modifier clickableOverlay = Clickables.clickable(overlayModifier, overlaySource, null, false, null, null, (Function0) overlayClick, 28);
                Object overlayDrag = $composer.rememberedValue();
                if (overlayDrag == empty) {
                    // Remembered once, with 8 as its argument where the content modifier uses 9.
                    overlayDrag = new CharAlphabet(8);
                    $composer.updateRememberedValue(overlayDrag);
                }
                // The overlay fills the parent without affecting its size, and combines the click
                // handler with the drag handler.
                BoxKt.Box(Draggable.a(clickableOverlay, (Function1) overlayDrag), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot layout the same when the overlay is absent.
                $composer.startReplaceGroup(-1250546658);
                $composer.endReplaceGroup();
            }
            // Closes the outer page box opened at the start of invoke.
            $composer.endNode();
        } else {
            // When skipping, the composer keeps the previous output of this group unchanged.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
