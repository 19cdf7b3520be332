/*
 * Builds a welcome tray as Compose content. invoke takes an AnimatedVisibilityScope, a Composer
 * and change flags, and emits nodes straight through the Composer. It renders the first
 * WelcomeUiState in states inside one padded box. That box holds a column with fixed width, capped
 * height, vertical scrolling, a shadow, a rounded clip and animated size. The column may show a
 * header with a back button and a title, then a body chosen by the stage's ordinal, then an error
 * line. Click and semantics callbacks live in composer slots and are rebuilt only when the values
 * they capture change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.SetsKt;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The constructor fills every field, and invoke only reads them. The Function3 is raw, so invoke
 * gets untyped arguments and casts each one itself.
 */
public final class WelcomeScreenContent implements Function3 {
    /**
     * Only the element at index 0 is read. It is the ui state drawn on each pass and is compared
     * by version with the state field.
     */
    public final WelcomeUiState[] states;
    /**
     * Only its contentVisible flag and its version are read here. Together they decide whether the
     * tray gets the extra semantics and pointer modifiers.
     */
    public final WelcomeUiState state;
    /**
     * Added to the fourth padding argument of the outer box. Phones get 8 more than tablets.
     */
    public final float contentPadding;
    public final boolean isTablet;
    /**
     * Passed to most child calls and used as a key for pointerInput and for most remembered
     * actions. Its pendingHandle, lastAttempt and isCurrent also decide whether a sync error is
     * shown.
     */
    public final SessionController control;
    /**
     * Sets the column's width. trayHeight is passed to SizeUtils.heightIn, and verticalScroll
     * comes after it, so content past that height scrolls.
     */
    public final float trayWidth;
    public final float trayHeight;
    public final boolean isHighlighted;
    /**
     * Picks one of two springs for animateContentSize and is passed on to the child steps.
     */
    public final boolean expanded;
    public final WelcomeTarget account;
    /**
     * Passed to WelcomeJoined. In the joined summary it is appended with String.concat, which
     * throws NullPointerException when the name is null.
     */
    public final String macName;
    public final List spaces;
    public final Function1 onAction;
    public final SyncManager syncManager;
    public final Function0 onEvent;
    public final MutableState focusManager;
    /**
     * getValue() is cast to SyncUiState when the error text is chosen, so it must hold that type.
     * It is also a key for the back and cancel actions.
     */
    public final State stateHolder;
    public final Function2 onLink;
    public final Function1 onCopy;
    /**
     * Read only by the links step, where it is both a key and an input of the make-default action,
     * together with onMakeDefault.
     */
    public final Navigator2 navigator;
    public final Function0 onMakeDefault;

    /**
     * Plain assignments store the references given. Neither the states array nor the spaces list
     * is copied, so later changes the caller makes to them are seen on the next invoke.
     */
    public WelcomeScreenContent(WelcomeUiState[] states, WelcomeUiState state, float contentPadding, boolean isTablet, SessionController control, float trayWidth, float trayHeight, boolean isHighlighted, boolean expanded, WelcomeTarget account, String macName, List spaces, Function1 onAction, SyncManager syncManager, Function0 onEvent, MutableState focusManager, State stateHolder, Function2 onLink, Function1 onCopy, Navigator2 navigator, Function0 onMakeDefault) {
        this.states = states;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isTablet = isTablet;
        this.control = control;
        this.trayWidth = trayWidth;
        this.trayHeight = trayHeight;
        this.isHighlighted = isHighlighted;
        this.expanded = expanded;
        this.account = account;
        this.macName = macName;
        this.spaces = spaces;
        this.onAction = onAction;
        this.syncManager = syncManager;
        this.onEvent = onEvent;
        this.focusManager = focusManager;
        this.stateHolder = stateHolder;
        this.onLink = onLink;
        this.onCopy = onCopy;
        this.navigator = navigator;
        this.onMakeDefault = onMakeDefault;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope topBarScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changedBits = ((Integer) changedArg).intValue();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // This call serves as a null check: a null scope throws NullPointerException before
        // anything is emitted.
        topBarScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // or 18 give false, while 0, 17 or 1 give true. When the call returns false, the whole
        // body is skipped and skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changedBits & 17) != 16, changedBits & 1)) {
            // Only the first entry is read, so states must hold at least one element; an empty
            // array throws ArrayIndexOutOfBoundsException. A null first entry returns before any
            // startReplaceGroup or startReusableNode call, so no closing calls are owed.
            WelcomeUiState uiState = this.states[0];
            if (uiState == null) {
                return Unit.INSTANCE;
            }
            // errorText starts as uiState.detail (the recovery presentation's error). Case 3 tests it in that form before it is
            // replaced further down.
            String errorText = uiState.detail;
            // Read only when choosing the header title and inside the ordinal-6 step, where it
            // picks between FOUND, RECOVERY and the joined summary.
            WelcomeStage subStep = uiState.previousStage;
            // This version feeds the visibility test below and becomes the pointerInput key. A new
            // version restarts the pointer handler even if control is the same object.
            long id = uiState.version;
            WelcomeStage viewState = uiState.viewState;
            WelcomeUiState viewUiState = this.state;
            // For example, if state is visible and both versions are 7, sameState is 0 and no
            // modifier is added. With versions 6 and 7, or with contentVisible false, it is 1.
            int sameState = viewUiState.contentVisible && viewUiState.version == id ? 0 : 1;
            // The scroll state starts at offset 0 and is kept in the slot table, so the scroll
            // position survives recomposition.
            androidx.compose.foundation.ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // One 38 radius shape is shared by the shadow, the background and the clip, so all
            // three outlines match.
            RoundedCornerShape recoveryShape = ShapeUtils.roundedCornerShape(38.0f);
            boolean isTablet = this.isTablet;
            // With contentPadding 16, a phone gets 24 and a tablet gets 16.
            float verticalPadding = this.contentPadding + (isTablet ? 0.0f : 8.0f);
            Modifier identity = Modifier.Companion;
            Modifier trayModifier = PaddingUtils.padding(identity, 0.0f, 0.0f, 0.0f, verticalPadding, 7);
            SessionController control = this.control;
            // Composer.Empty marks a slot that has never been written. Every remembered value
            // below is compared with it by reference.
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier modifier;
            // Both arms call startReplaceGroup with different keys and then endReplaceGroup(), so the call sequence stays
            // balanced whichever arm runs.
            if (sameState == 0) {
                composer.startReplaceGroup(-101144229);
                composer.endReplaceGroup();
                // The identity modifier adds nothing, so a visible, up-to-date state keeps the
                // tray's own semantics and pointer handling.
                modifier = identity;
            } else {
                composer.startReplaceGroup(-101142542);
                // The slot value is created only when it still holds emptyMarker, and it is stored
                // with updateRememberedValue for later passes. Values with no inputs, like this one, are therefore
                // built once and never rebuilt.
                Object value = composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new JsonConfig(17);
                    composer.updateRememberedValue(value);
                }
                // clearAndSetSemantics drops the semantics of this node and all its descendants.
                // It exposes only what the remembered JsonConfig(17) sets.
                Modifier modifier2 = SemanticsModifierKt.clearAndSetSemantics(identity, (Function1) value);
                Long key = Long.valueOf(id);
                Object pointerHandler = composer.rememberedValue();
                if (pointerHandler == emptyMarker) {
                    // The handler is stored once with no keys. pointerInput cancels and restarts
                    // it when either key, control or the boxed version, changes.
                    pointerHandler = PointerHandlers.ignoreAll;
                    composer.updateRememberedValue(pointerHandler);
                }
                modifier = SuspendingPointerInputFilterKt.pointerInput(modifier2, (Object) (control), (Object) (key), (PointerInputEventHandler) pointerHandler);
                composer.endReplaceGroup();
            }
            // Padding is applied first, then the optional semantics and pointer modifier, so the
            // padded area is covered by them as well.
            Modifier trayModifier2 = trayModifier.then(modifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box aligns its child at the top start and does not pass minimum
            // constraints down.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Every container below repeats this order. First the hash and state are read, then startReusableNode
            // runs, then createNode or useNode is chosen by getInserting(), and finally the policy, state, hash and
            // modifier are written in that fixed order. Later blocks fold the hash step and ComposerSetter.reconcile
            // into one ComposerSetter.set call.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recompositionState = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, trayModifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserted = composer.getInserting();
            // This constructor and the four setters fetched below are read once and reused by
            // every container in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserted) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measureFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(measureFunction, composer, measurePolicy);
            Function2 contentFunction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(contentFunction, composer, recompositionState);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hash);
            // This step runs only for the outer box. The nested containers leave it out.
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 injectFunction = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(injectFunction, composer, resolvedModifier);
            // The width is set first, then the height cap, so verticalScroll measures inside those
            // bounds.
            Modifier trayModifier3 = SizeUtils.heightIn(SizeUtils.width(identity, this.trayWidth), 0.0f, this.trayHeight, 1);
            // Arguments are scroll state, enabled true, default fling behaviour and no reverse
            // scrolling.
            Modifier modifier4 = ScrollKt.verticalScroll(trayModifier3, scrollState, true, null, false);
            androidx.compose.ui.graphics.Color.Companion.getClass();
            long shadowColor = ColorFacade.Black;
            // The shadow, background and clip all use the same shape. A highlighted tray gets the
            // fixed ARGB colour, and any other tray gets white.
            Modifier backgroundModifier = ClipKt.clip(Backgrounds.background(ShadowFacade.shadow(modifier4, 15.0f, recoveryShape, ColorFacade.copy(shadowColor, 0.14f), ColorFacade.copy(shadowColor, 0.14f)), this.isHighlighted ? ColorKt.Color(4280032286L) : ColorFacade.White, recoveryShape), recoveryShape);
            boolean expanded = this.expanded;
            // spring takes damping ratio, stiffness and visibility threshold. expanded gives a
            // critically damped, stiff spring (1.0, 1500). Otherwise the spring is slightly bouncy
            // and softer (0.86, about 304.6).
            FiniteAnimationSpec motion = expanded ? AnimationSpecKt.spring(1.0f, 1500.0f, null) : AnimationSpecKt.spring(0.86f, 304.61743f, null);
            // clipToBounds comes before animateContentSize, so content is clipped to the animated
            // size while it changes.
            Modifier animatedSizeModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(ClipKt.clipToBounds(backgroundModifier), motion, null);
            // Tests find the tray by this tag.
            Modifier taggedModifier2 = TestTagKt.testTag(animatedSizeModifier, "welcome.tray");
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The tray column stacks children from the top, aligned to the start edge. Later steps
            // reuse this start alignment and top arrangement.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measureFunction, composer, columnPolicy);
            ComposerSetter.set(contentFunction, composer, composition);
            ComposerSetter.set(setKeyHash, composer, columnHash);
            ComposerSetter.set(injectFunction, composer, columnModifier);
            WelcomeStage[] viewStateArr = new WelcomeStage[]{WelcomeStage.NO_MAC, WelcomeStage.CHOOSE, WelcomeStage.CODE, WelcomeStage.RECOVERY};
            // showsHeader is true for NO_MAC, CHOOSE, CODE and RECOVERY.
            boolean showsHeader = ArraysKt.toSet(viewStateArr).contains(viewState);
            WelcomeStage joined = WelcomeStage.JOINED;
            WelcomeTarget account = this.account;
            Function1 onAction = this.onAction;
            SyncManager syncManager = this.syncManager;
            Function0 onEvent = this.onEvent;
            MutableState focusManager = this.focusManager;
            State stateHolder = this.stateHolder;
            Function2 onLink = this.onLink;
            // For example, JOINED on a phone gets the header, JOINED on a tablet does not, and any
            // stage outside the set never does.
            if (showsHeader || (viewState == joined && !isTablet)) {
                composer.startReplaceGroup(742162509);
                // The header is a full-width box, 64 high, holding the back button and the title.
                Modifier headerModifier = SizeUtils.height(SizeUtils.fillMaxWidth, 64.0f);
                MeasurePolicy headerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerComposition = composer.getCurrentCompositionLocalMap();
                Modifier headerFinalModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measureFunction, composer, headerMeasure);
                ComposerSetter.set(contentFunction, composer, headerComposition);
                ComposerSetter.set(setKeyHash, composer, headerHash);
                ComposerSetter.set(injectFunction, composer, headerFinalModifier);
                // The back control is skipped for CHOOSE and JOINED. Both arms still call startReplaceGroup and
                // endReplaceGroup().
                if (!ArraysKt.toSet(new WelcomeStage[]{WelcomeStage.CHOOSE, joined}).contains(viewState)) {
                    composer.startReplaceGroup(865032580);
                    // The session is looked up with uiState.linkId, which may be null.
                    LinkTarget session = WelcomeScreenKt.rememberStep(control, account, uiState, uiState.displayTarget, composer, 520, 16);
                    // The movable group is keyed by the looked-up session, so what is remembered
                    // inside it belongs to that session. The two endReplaceGroup calls below close
                    // this group and the replace group opened above it.
                    composer.startMovableGroup(1413381567, session);
                    // This flag is passed as IconButton's enabled argument. With no session the
                    // button is still drawn but disabled.
                    boolean restoreVisible = session != null;
                    // 10 padding around a 44 size gives a 64 square, the same as the header's
                    // height.
                    Modifier textModifier = Backgrounds.background(SizeUtils.size(PaddingUtils.padding(identity, 10.0f), 44.0f), ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RoundedCornerShapeKt.getCircleShape());
                    Modifier restoreModifier = TestTagKt.testTag(textModifier, "welcome.back");
                    // The checks are joined with |, not ||, so all nine calls run on every pass
                    // and in the same order. With || the calls after the first true one would be
                    // skipped. The back action is rebuilt when any captured value changes, including
                    // a session that has changed or become null.
                    boolean changed = composer.changedInstance(account) | composer.changed(onAction) | composer.changedInstance(control) | composer.changed(focusManager) | composer.changed(stateHolder) | composer.changedInstance(syncManager) | composer.changed(onLink) | composer.changed(onEvent) | composer.changedInstance(session);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new WelcomeBackAction(control, session, focusManager, syncManager, onLink, onEvent, stateHolder, account, onAction);
                        composer.updateRememberedValue(value);
                    }
                    // The icon comes from ToolbarIconContents.back. The click runs the remembered
                    // WelcomeBackAction.
                    IconButtonKt.IconButton((Function0) value, restoreModifier, restoreVisible, null, null, null, ToolbarIconContents.back, composer, 1572864, 56);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(865568818);
                    composer.endReplaceGroup();
                }
                // Titles are chosen by ordinal. Ordinal 4, and ordinal 6 while subStep is
                // RECOVERY, keep the initial title. Ordinal 5 gets its own title, and every other
                // ordinal gets the join title. Reordering WelcomeStage's constants silently changes
                // both these titles and the switch below.
                int iteration = viewState.ordinal();
                String title = "Recovery Key";
                if (iteration != 4) {
                    if (iteration != 5) {
                        if (iteration != 6) {
                            title = "Join Your Mac";
                        } else if (subStep != WelcomeStage.RECOVERY) {
                            title = "Join Your Mac";
                        }
                    } else {
                        title = "No Mac yet";
                    }
                }
                // The 64 here equals the back control's footprint, 44 plus 10 on each side.
                Modifier titleModifier2 = PaddingUtils.padding(SizeUtils.fillMaxWidth, 64.0f, 18.0f);
                Object titleSemantics = composer.rememberedValue();
                // No key guards this slot, so the semantics callback is built on the first pass
                // and reused after that.
                if (titleSemantics == emptyMarker) {
                    titleSemantics = new JsonConfig(19);
                    composer.updateRememberedValue(titleSemantics);
                }
                TextFacade.Text(title, SemanticsModifierKt.semantics(titleModifier2, false, (Function1) titleSemantics), 0L, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261036);
                // Closes the header box opened above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(743552115);
                composer.endReplaceGroup();
            }
            // The switch reads the same viewState that chose the header. Only the ordinal matters,
            // not the constant's name.
            int stateIndex = viewState.ordinal();
            String macName = this.macName;
            List spaces = this.spaces;
            Function1 onCopy = this.onCopy;
            // Ordinals 1 to 6 and 8 have bodies. 0, 7 and anything higher fall to default, which
            // draws nothing but still opens and closes a group.
            switch (stateIndex) {
                case 1: {
                    composer.startReplaceGroup(-1084389707);
                    // The join action is rebuilt when account, onAction, control or spaces
                    // changes. Otherwise the stored instance keeps the same identity across
                    // passes.
                    boolean changed2 = composer.changedInstance(account) | composer.changed(onAction) | composer.changedInstance(control) | composer.changedInstance(spaces);
                    Object joinAction = composer.rememberedValue();
                    if (changed2 || joinAction == emptyMarker) {
                        joinAction = new WelcomeJoinAction(control, spaces, account, onAction);
                        composer.updateRememberedValue(joinAction);
                    }
                    WelcomeScreenKt.WelcomeJoined(control, account, uiState, macName, spaces, expanded, (Function1) joinAction, composer, 520);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1084380742);
                    // Side padding is 16 and bottom padding is 16. The column's children are
                    // spaced 8 apart.
                    Modifier cardModifier = PaddingUtils.padding(identity, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0f), alignment, composer, 6);
                    int cardColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap cardComposition = composer.getCurrentCompositionLocalMap();
                    Modifier cardFinalModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, cardColumnPolicy);
                    ComposerSetter.set(contentFunction, composer, cardComposition);
                    ComposerSetter.set(setKeyHash, composer, cardColumnHash);
                    ComposerSetter.set(injectFunction, composer, cardFinalModifier);
                    // For example, isTablet true makes the sentence read "… on your tablet carries
                    // …".
                    String deviceKind = isTablet ? "your tablet" : "your phone";
                    WelcomeScreenKt.WelcomeBody("Yab on " + deviceKind + " carries your Mac’s spaces, tabs and chats, end-to-end encrypted.", PaddingUtils.padding(identity, 4.0f, 0.0f, 2), false, composer, 48, 4);
                    int firstRunMac = ResourceIds2.first_run_macbook;
                    // The show-code action captures control, onLink, onEvent, account and
                    // onAction. Its slot is refreshed if any one of them changes.
                    boolean changed3 = composer.changedInstance(account) | composer.changed(onAction) | composer.changedInstance(control) | composer.changed(onLink) | composer.changed(onEvent);
                    Object showCodeAction = composer.rememberedValue();
                    if (changed3 || showCodeAction == emptyMarker) {
                        showCodeAction = new StatefulLambda(control, onLink, onEvent, account, onAction, 12);
                        composer.updateRememberedValue(showCodeAction);
                    }
                    Function1 onShowCode = (Function1) showCodeAction;
                    // Both option rows get the same state and control. Only their texts, tag, icon
                    // and action differ.
                    WelcomeScreenKt.WelcomeOptionRow(control, account, uiState, "Yab is on my Mac", "Show a code to type there", "welcome.mac", firstRunMac, onShowCode, composer, 224776);
                    int firstRunGlobe = ResourceIds2.first_run_globe;
                    // The second option's action depends only on account, onAction and control.
                    boolean changed4 = composer.changedInstance(account) | composer.changed(onAction) | composer.changedInstance(control);
                    Object noMacAction = composer.rememberedValue();
                    if (changed4 || noMacAction == emptyMarker) {
                        noMacAction = new WelcomeNoMacAction(control, account, onAction);
                        composer.updateRememberedValue(noMacAction);
                    }
                    WelcomeScreenKt.WelcomeOptionRow(control, account, uiState, "No Mac yet", "Browse here, join later", "welcome.noMac", firstRunGlobe, (Function1) noMacAction, composer, 224776);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(744885487);
                    Modifier recoveryModifier = PaddingUtils.padding(identity, 20.0f, 0.0f, 20.0f, 16.0f, 2);
                    // This step centres its children horizontally and spaces them 12 apart, unlike
                    // the start-aligned layout in ordinal 2.
                    MeasurePolicy recoveryColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(12.0f), centerHorizontally, composer, 54);
                    int recoveryColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap recoveryComposition = composer.getCurrentCompositionLocalMap();
                    Modifier recoveryFinalModifier = ComposedModifierKt.materializeModifier(composer, recoveryModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, recoveryColumnPolicy);
                    ComposerSetter.set(contentFunction, composer, recoveryComposition);
                    ComposerSetter.set(setKeyHash, composer, recoveryColumnHash);
                    ComposerSetter.set(injectFunction, composer, recoveryFinalModifier);
                    long packIntBits = TextUnitKt.getSp(17);
                    FontWeight fontWeight = FontWeight.Companion.getW400();
                    // This call leaves the modifier null, so the text uses the default modifier.
                    TextFacade.Text("Type this code on a Mac that syncs", null, 0L, null, packIntBits, null, fontWeight, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261038);
                    // The code shown is displayTarget (as case 6 and advanceWelcome read it); linkId is the typed
                    // recovery key and never null.
                    String passphrase = uiState.displayTarget;
                    // With no code yet, the placeholder is drawn only while uiState.detail is
                    // also null. A message on its own leaves this area empty, and the message
                    // itself is drawn below only for CODE or RECOVERY.
                    if (passphrase == null) {
                        composer.startReplaceGroup(1900342367);
                        if (errorText == null) {
                            composer.startReplaceGroup(476945379);
                            ProgressFacade.CircularProgressIndicator(SizeUtils.size(PaddingUtils.padding(identity, 10.0f), 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        } else {
                            composer.startReplaceGroup(1900464445);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1900506295);
                        // The code is drawn first. Then a submit button tagged welcome.copy gets
                        // the same code together with onCopy and onAction.
                        WelcomeScreenKt.WelcomeCode(passphrase, false, false, composer, 0, 6);
                        WelcomeScreenKt.WelcomeSubmitButton(control, account, uiState, passphrase, "welcome.copy", onCopy, onAction, true, null, composer, 12608008, 256);
                        composer.endReplaceGroup();
                    }
                    WelcomeScreenKt.WelcomeBody("In Settings › Sync on that Mac, choose Add a Device.", SizeKt.fillMaxWidth(identity, 1.0f), true, composer, 438, 0);
                    // The two buttons sit in a row spaced 10 apart. The row uses the plain
                    // identity modifier.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
                    int buttonColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap buttonComposition = composer.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, identity);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, buttonRowPolicy);
                    ComposerSetter.set(contentFunction, composer, buttonComposition);
                    ComposerSetter.set(setKeyHash, composer, buttonColumnHash);
                    ComposerSetter.set(injectFunction, composer, buttonModifier);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // With weights 1 and 1.5, Cancel gets 40% and the recovery button 60% of the
                    // row width left after the 10 gap. For example, with 250 left, they get 100
                    // and 150.
                    Modifier cancelModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // The cancel action captures seven values, and a change in any of them
                    // rebuilds it.
                    boolean changed5 = composer.changedInstance(control) | composer.changed(focusManager) | composer.changed(stateHolder) | composer.changedInstance(syncManager) | composer.changed(onLink) | composer.changed(onEvent) | composer.changed(onAction);
                    Object cancelAction = composer.rememberedValue();
                    if (changed5 || cancelAction == emptyMarker) {
                        cancelAction = new DispatchedAction(control, syncManager, onLink, onEvent, focusManager, stateHolder, onAction);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // Cancel gets the current code as an argument, which may be null. The recovery
                    // button below gets null in that position.
                    WelcomeScreenKt.WelcomeButton(control, account, uiState, "Cancel", "welcome.cancel", cancelModifier, true, false, passphrase, (Function1) cancelAction, composer, 1601032, 128);
                    Modifier recoveryButtonModifier = rowScope.weight(Modifier.Companion, 1.5f, true);
                    boolean changed6 = composer.changedInstance(control) | composer.changed(onAction);
                    Object recoveryAction = composer.rememberedValue();
                    if (changed6 || recoveryAction == emptyMarker) {
                        // This action depends only on control and onAction.
                        recoveryAction = new GuidedRecoveryAction(control, onAction, 0);
                        composer.updateRememberedValue(recoveryAction);
                    }
                    WelcomeScreenKt.WelcomeButton(control, account, uiState, "Use Recovery Key…", "welcome.recovery", recoveryButtonModifier, true, false, null, (Function1) recoveryAction, composer, 1601032, 384);
                    // The first endNode closes the button row, the second closes this step's
                    // column.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 4:
                    composer.startReplaceGroup(-1084297288);
                    // The false here and the true in case 6 are the only differences between the
                    // two RecoveryKeyEntry calls, apart from their flag integers.
                    WelcomeScreenKt.RecoveryKeyEntry(control, account, uiState, syncManager, onEvent, onAction, expanded, false, composer, 4616, 128);
                    composer.endReplaceGroup();
                    break;
                case 5: {
                    composer.startReplaceGroup(-1084291764);
                    // The layout matches ordinal 2 except that children are spaced 12 apart.
                    Modifier confirmModifier = PaddingUtils.padding(identity, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    MeasurePolicy confirmColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(12.0f), alignment, composer, 6);
                    int confirmColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap confirmComposition = composer.getCurrentCompositionLocalMap();
                    Modifier confirmFinalModifier = ComposedModifierKt.materializeModifier(composer, confirmModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, confirmColumnPolicy);
                    ComposerSetter.set(contentFunction, composer, confirmComposition);
                    ComposerSetter.set(setKeyHash, composer, confirmColumnHash);
                    ComposerSetter.set(injectFunction, composer, confirmFinalModifier);
                    WelcomeScreenKt.WelcomeBody("Yab is a Mac browser first. Get it on your Mac, then join from Settings › Sync here.", PaddingUtils.padding(identity, 4.0f, 0.0f, 2), false, composer, 54, 4);
                    Modifier fillWidth = SizeUtils.fillMaxWidth;
                    // The link card fills the width on a rounded, surface-coloured background with
                    // 12 inner padding. Its children are laid out in a row.
                    Modifier linkCardModifier = PaddingUtils.padding(Backgrounds.background(fillWidth, ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ShapeUtils.roundedCornerShape(16.0f)), 12.0f);
                    MeasurePolicy linkCardRowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(12.0f), centerVertically, composer, 54);
                    int linkCardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linkCardComposition = composer.getCurrentCompositionLocalMap();
                    Modifier linkCardFinalModifier = ComposedModifierKt.materializeModifier(composer, linkCardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, linkCardRowPolicy);
                    ComposerSetter.set(contentFunction, composer, linkCardComposition);
                    ComposerSetter.set(setKeyHash, composer, linkCardHash);
                    ComposerSetter.set(injectFunction, composer, linkCardFinalModifier);
                    // A 28 mark image comes first in the card row.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds2.spaces_yab_mark, composer, 0), null, SizeUtils.size(identity, 28.0f), null, null, 1.0f, null, composer, 440, 120);
                    // Weight 1 with fill true makes this text column take all row width left after
                    // the image and the submit button.
                    LayoutWeightElement linkCardColumn = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy linkCardColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
                    int linkCardColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap linkCardColumnComposition = composer.getCurrentCompositionLocalMap();
                    Modifier linkCardColumnModifier = ComposedModifierKt.materializeModifier(composer, linkCardColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, linkCardColumnPolicy);
                    ComposerSetter.set(contentFunction, composer, linkCardColumnComposition);
                    ComposerSetter.set(setKeyHash, composer, linkCardColumnHash);
                    ComposerSetter.set(injectFunction, composer, linkCardColumnModifier);
                    long urlPackIntBits = TextUnitKt.getSp(15);
                    FontWeight urlWeight = FontWeight.Companion.getW400();
                    TextFacade.Text("product.example", null, 0L, null, urlPackIntBits, null, urlWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    long urlSubtextPacked = TextUnitKt.getSp(13);
                    TextFacade.Text("Open it on your Mac", null, ColorSchemes.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, urlSubtextPacked, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    // Closes the text column. The next endNode closes the card row, and the one
                    // after the last button closes the step's column.
                    composer.endNode();
                    WelcomeScreenKt.WelcomeSubmitButton(control, account, uiState, "https://product.example", "welcome.copyLink", onCopy, onAction, false, null, composer, 28168, 384);
                    composer.endNode();
                    boolean changed7 = composer.changedInstance(control);
                    Object withoutMacAction = composer.rememberedValue();
                    if (changed7 || withoutMacAction == emptyMarker) {
                        // Only control is a key, so this action is rebuilt only when control
                        // changes.
                        withoutMacAction = new BoundFunctionReference(control, 19);
                        composer.updateRememberedValue(withoutMacAction);
                    }
                    WelcomeScreenKt.WelcomeButton(control, account, uiState, "Use Without a Mac", "welcome.withoutMac", null, false, false, null, (Function1) withoutMacAction, composer, 28168, 480);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 6:
                    composer.startReplaceGroup(-1084247597);
                    // Within this ordinal, FOUND shows the joined view, RECOVERY shows key entry,
                    // and any other previous stage shows the in-sync summary.
                    if (subStep == WelcomeStage.FOUND) {
                        composer.startReplaceGroup(748072566);
                        Object rememberedOnFound = composer.rememberedValue();
                        // This callback has no keys and so is never rebuilt, unlike the action
                        // passed to WelcomeJoined in ordinal 1.
                        if (rememberedOnFound == emptyMarker) {
                            rememberedOnFound = new JsonConfig(20);
                            composer.updateRememberedValue(rememberedOnFound);
                        }
                        Function1 onFound = (Function1) rememberedOnFound;
                        String foundMacName = this.macName;
                        List foundSpaces = this.spaces;
                        WelcomeScreenKt.WelcomeJoined(control, account, uiState, foundMacName, foundSpaces, expanded, onFound, composer, 1573384);
                        composer.endReplaceGroup();
                    } else {
                        if (subStep == WelcomeStage.RECOVERY) {
                            composer.startReplaceGroup(748262658);
                            WelcomeScreenKt.RecoveryKeyEntry(control, account, uiState, syncManager, onEvent, onAction, expanded, true, composer, 12587528, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(748446302);
                            Modifier joinedModifier = PaddingUtils.padding(identity, 20.0f, 0.0f, 20.0f, 16.0f, 2);
                            MeasurePolicy joinedColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(12.0f), centerHorizontally, composer, 54);
                            int joinedColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap joinedComposition = composer.getCurrentCompositionLocalMap();
                            Modifier joinedFinalModifier = ComposedModifierKt.materializeModifier(composer, joinedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(measureFunction, composer, joinedColumnPolicy);
                            ComposerSetter.set(contentFunction, composer, joinedComposition);
                            ComposerSetter.set(setKeyHash, composer, joinedColumnHash);
                            ComposerSetter.set(injectFunction, composer, joinedFinalModifier);
                            String headlinePrefix = "In sync with ";
                            // String.concat throws NullPointerException if macName is null.
                            String headline = headlinePrefix.concat(macName);
                            long headlinePacked = TextUnitKt.getSp(17);
                            FontWeight headlineWeight = FontWeight.Companion.getSemiBold();
                            TextFacade.Text(headline, TestTagKt.testTag(identity, "welcome.joinedTitle"), 0L, null, headlinePacked, null, headlineWeight, null, 0L, null, TextFacade.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261036);
                            Modifier chainCardModifier = PaddingUtils.padding(Backgrounds.background(SizeUtils.fillMaxWidth, ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ShapeUtils.roundedCornerShape(16.0f)), 10.0f);
                            // The card centres its single child. That child is either the code
                            // text, the check mark or both.
                            MeasurePolicy chainCardMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int chainCardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap chainCardComposition = composer.getCurrentCompositionLocalMap();
                            Modifier chainCardFinalModifier = ComposedModifierKt.materializeModifier(composer, chainCardModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(measureFunction, composer, chainCardMeasure);
                            ComposerSetter.set(contentFunction, composer, chainCardComposition);
                            ComposerSetter.set(setKeyHash, composer, chainCardHash);
                            ComposerSetter.set(injectFunction, composer, chainCardFinalModifier);
                            String origin = uiState.displayTarget;
                            // Both arms call startReplaceGroup with neighbouring keys and are closed by the
                            // single endReplaceGroup() after the branch. A null origin simply draws no code
                            // text.
                            if (origin == null) {
                                composer.startReplaceGroup(-211747065);
                            } else {
                                composer.startReplaceGroup(-211747064);
                                // Here WelcomeCode gets true and expanded, while ordinal 3 passes
                                // false and false.
                                WelcomeScreenKt.WelcomeCode(origin, true, expanded, composer, 48, 0);
                            }
                            composer.endReplaceGroup();
                            // The check is sized 52. expanded is passed through with the two fixed
                            // integers 300 and 620.
                            WelcomeScreenKt.JoinedCheck(52.0f, expanded, 300, 620, 0L, composer, 3462, 16);
                            // Closes the centred card box.
                            composer.endNode();
                            SpacerKt.Spacer(SizeUtils.height(identity, 36.0f), composer, 0);
                            // Alpha 0 draws the sentence fully transparent. It still takes up
                            // layout space, and its semantics are replaced by the remembered
                            // JsonConfig(21).
                            Modifier instructionModifier = androidx.compose.ui.draw.AlphaKt.alpha(identity, 0.0f);
                            Object instructionValue = composer.rememberedValue();
                            if (instructionValue == emptyMarker) {
                                instructionValue = new JsonConfig(21);
                                composer.updateRememberedValue(instructionValue);
                            }
                            String instruction = "In Settings › Sync on that Mac, choose Add a Device.";
                            WelcomeScreenKt.WelcomeBody(instruction, SemanticsModifierKt.clearAndSetSemantics(instructionModifier, (Function1) instructionValue), true, composer, 390, 0);
                            SpacerKt.Spacer(SizeUtils.height(identity, 60.0f), composer, 0);
                            // Closes the summary column opened for this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    break;
                case 8: {
                    composer.startReplaceGroup(-1084193423);
                    Modifier linksPageModifier = SizeUtils.fillMaxWidth;
                    // The links page is a full-width column that centres its children
                    // horizontally.
                    MeasurePolicy linksBoxMeasure = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
                    int linksPageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linksPageComposition = composer.getCurrentCompositionLocalMap();
                    Modifier linksPageFinalModifier = ComposedModifierKt.materializeModifier(composer, linksPageModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, linksBoxMeasure);
                    ComposerSetter.set(contentFunction, composer, linksPageComposition);
                    ComposerSetter.set(setKeyHash, composer, linksPageHash);
                    ComposerSetter.set(injectFunction, composer, linksPageFinalModifier);
                    // The row of marks is pushed down by 30 and its children are spaced 14 apart.
                    Modifier linksColumnModifier = PaddingUtils.padding(identity, 0.0f, 30.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy linksRowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(14.0f), centerVertically, composer, 54);
                    int linksColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linksColumnComposition = composer.getCurrentCompositionLocalMap();
                    Modifier linksColumnFinalModifier = ComposedModifierKt.materializeModifier(composer, linksColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(measureFunction, composer, linksRowPolicy);
                    ComposerSetter.set(contentFunction, composer, linksColumnComposition);
                    ComposerSetter.set(setKeyHash, composer, linksColumnHash);
                    ComposerSetter.set(injectFunction, composer, linksColumnFinalModifier);
                    // Three marks sit in a row: a 30 icon, an 18 chevron and a 52 image, each
                    // using a colour from the current colour scheme.
                    androidx.compose.ui.graphics.painter.Painter chainPainter = PainterResources_androidKt.painterResource(ResourceIds2.first_run_chain_link, composer, 0);
                    Modifier chainIconModifier = SizeUtils.size(identity, 30.0f);
                    IconFacade.Icon(chainPainter, null, chainIconModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 440, 0);
                    IconFacade.Icon(PainterResources_androidKt.painterResource(ResourceIds2.first_run_chevron_right, composer, 0), null, SizeUtils.size(identity, 18.0f), ColorSchemes.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 440, 0);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds2.spaces_yab_mark, composer, 0), null, SizeUtils.size(identity, 52.0f), null, null, 1.0f, null, composer, 440, 120);
                    // Closes the mark row. The title and buttons that follow go in the page
                    // column.
                    composer.endNode();
                    Modifier linksTitleModifier = PaddingUtils.padding(identity, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    Object linksTitleValue = composer.rememberedValue();
                    if (linksTitleValue == emptyMarker) {
                        // This semantics callback is stored once with no keys.
                        linksTitleValue = new JsonConfig(18);
                        composer.updateRememberedValue(linksTitleValue);
                    }
                    Function1 linksTitleAction = (Function1) linksTitleValue;
                    TextFacade.Text("Open links in Yab?", SemanticsModifierKt.semantics(linksTitleModifier, false, linksTitleAction), 0L, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262060);
                    WelcomeScreenKt.WelcomeBody("Links from Messages and Mail open as a tab, on your Mac too.", PaddingUtils.padding(identity, 28.0f, 8.0f, 28.0f, 0.0f, 8), true, composer, 390, 0);
                    Modifier makeDefaultModifier = PaddingUtils.padding(identity, 16.0f, 22.0f, 16.0f, 0.0f, 8);
                    // The make-default action is rebuilt when control, navigator or onMakeDefault
                    // changes.
                    boolean changed8 = composer.changedInstance(control) | composer.changedInstance(this.navigator) | composer.changed(this.onMakeDefault);
                    Object makeDefaultValue = composer.rememberedValue();
                    if (changed8 || makeDefaultValue == emptyMarker) {
                        makeDefaultValue = new MakeDefaultAction(control, this.navigator, this.onMakeDefault);
                        composer.updateRememberedValue(makeDefaultValue);
                    }
                    WelcomeScreenKt.WelcomeButton(control, account, uiState, "Make Yab Default", "welcome.makeDefault", makeDefaultModifier, false, false, null, (Function1) makeDefaultValue, composer, 28168, 448);
                    Modifier notNowModifier = PaddingUtils.padding(identity, 0.0f, 4.0f, 0.0f, 10.0f, 5);
                    boolean changed9 = composer.changedInstance(control);
                    Object notNowValue = composer.rememberedValue();
                    if (changed9 || notNowValue == emptyMarker) {
                        // A function reference to SessionController's notNow bound to this
                        // control. It is rebuilt only when control changes.
                        notNowValue = new BoundFunctionReference(1, control, SessionController.class, "notNow", "notNow(Ldev/yab/android/FirstRunPresentation$Control;)Z", 0, 0, 20);
                        composer.updateRememberedValue(notNowValue);
                    }
                    // The Not Now button passes true in the position where Make Yab Default passes
                    // false.
                    WelcomeScreenKt.WelcomeButton(control, account, uiState, "Not Now", "welcome.linksNotNow", notNowModifier, false, true, null, (Function1) notNowValue, composer, 12807688, 320);
                    // Closes the links page column.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    composer.startReplaceGroup(-1084144685);
                    composer.endReplaceGroup();
                    break;
            }
            // A sync error is only shown when the last finished, failed attempt belongs to this account.
            boolean syncErrorShown = false;
            // The message is picked in order of precedence. A pending key link always wins and
            // shows its recoveryToken. While a recovery runs, the uiState.detail read at the top is
            // kept unchanged. Otherwise the shared SyncUiState error is used, and it is cleared
            // unless no join is pending and the last failed join matches.
            if (uiState.pendingLink != null) {
                // recoveryToken may itself be null, and then no message is drawn.
                errorText = uiState.recoveryToken;
            } else if (!uiState.recovering) {
                // This cast is where stateHolder must hold a SyncUiState.
                errorText = ((SyncUiState) stateHolder.getValue()).error;
                if (control.pendingHandle == null) {
                    JoinTask attempt = control.lastAttempt;
                    // The account is compared with ==, by reference. An equal but distinct
                    // WelcomeTarget instance does not count, and the join must also have been
                    // under way (completed), have failed and be current for its source.
                    if (attempt != null && attempt.completed && attempt.failed && (WelcomeTarget) attempt.account == account && control.isCurrent(account, (SourceState) attempt.source)) {
                        // For example, a completed, failed attempt for this same account object
                        // that isCurrent confirms keeps the error. Change any one of those
                        // conditions, or have a pendingHandle, and errorText becomes null.
                        syncErrorShown = true;
                    }
                }
                if (!syncErrorShown) {
                    errorText = null;
                }
            }
            // The message is drawn only for the CODE and RECOVERY steps. On every other step it is
            // computed and then dropped. The check reads uiState.viewState, which holds the same value
            // as viewState.
            if (errorText != null && SetsKt.setOf(new WelcomeStage[]{WelcomeStage.CODE, WelcomeStage.RECOVERY}).contains(uiState.viewState)) {
                composer.startReplaceGroup(751611619);
                Modifier errorModifier = PaddingUtils.padding(identity, 16.0f);
                long error = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                long errorPackIntBits = TextUnitKt.getSp(13);
                // The message has 16 padding, uses the scheme's error colour and is sized 13 sp.
                TextFacade.Text(errorText, errorModifier, error, null, errorPackIntBits, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                // Neighbouring keys keep the two arms distinct while both still close with endReplaceGroup().
                composer.startReplaceGroup(751611618);
                composer.endReplaceGroup();
            }
            // Every startReusableNode is balanced later by endNode(), and every startReplaceGroup by endReplaceGroup(). These
            // two calls close the tray box and its column. Each container opened inside a case
            // closes itself before the break.
            composer.endNode();
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Reached only when shouldExecute returns false. The Composer then keeps the nodes from
        // the last pass instead of emitting them again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
