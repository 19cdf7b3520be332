/*
 * Composes one of two screens from a single function object that Compose calls with a Composer and
 * a change bitmask. The two constructors fill the same untyped fields with different kinds of
 * objects, and stateIndex tells invoke which casts and which branch apply. Branch 0 emits a column
 * whose content is AgentScreen.content, wired to services read from MainActivity. Branch 1 emits a
 * padded, scrolling column for syncing: it shows a pairing code or a code entry form while no
 * recovery key exists, and a device list, Mac selection and recovery key actions once one does,
 * followed by any status message. Each click callback is kept in the composer's remembered slots
 * and rebuilt only when the inputs it captures change.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnKt;

// Composable body shared by the agent screen (stateIndex 0) and the sync screen (stateIndex 1).
public final class SyncScreenLambda implements Function2 {
    /**
     * Fixed by the constructor that ran: 0 for the first constructor, 1 for the second. invoke
     * casts every Object field according to it.
     */
    public final int stateIndex;
    /**
     * Holds the MainActivity in branch 0 and a RecoveryKeyPrompt in branch 1.
     */
    public final Object activity;
    /**
     * Holds a MutableState read as AgentStatus in branch 0, and a CoroutineScope in branch 1 that
     * KeyRecoveryLambda captures.
     */
    public final Object coroutineScope;
    /**
     * Holds an AgentChat in branch 0 and a MutableState of RecoveryState in branch 1, whose busy
     * flag and message are read there.
     */
    public final Object errorState;
    /**
     * Read as a RemoteConnection in branch 1 to list Macs. Branch 0 passes it on to
     * SessionContentLambda.
     */
    public final MutableState devicesState;
    /**
     * Holds a MutableState with the model name String in branch 0, and a RecoveryKeyFlow in branch
     * 1.
     */
    public final Object keyHolder;
    /**
     * Holds a ConditionCheck in branch 0. In branch 1 it holds a SyncIdentityLease that is only
     * null-checked to enable the recovery key button.
     */
    public final Object macStatus;
    /**
     * Branch 0 passes this to SessionContentLambda. Branch 1 runs it from the header text button.
     */
    public final Function0 onAction;
    /**
     * Holds a MutableState passed to StateTripleAction in branch 0, and an AtomicReference
     * captured by KeyRecoveryLambda in branch 1.
     */
    public final Object resultRef;
    /**
     * In branch 0 this is one of the three states behind StateTripleAction. In branch 1 it holds
     * the SyncUiState that drives nearly the whole sync screen.
     */
    public final MutableState pendingFlow;
    /**
     * Used in both branches as a remember key and captured by callbacks: ActivityStateCallback,
     * StateTripleAction, ActivityStateAction and StateResetLambda.
     */
    public final MutableState selectedMac;
    /**
     * Holds a BrowserState in branch 0, whose current account decides readiness. In branch 1 it
     * holds the String typed into the code field.
     */
    public final MutableState uiState;
    public final SyncManager viewModel;
    /**
     * Holds a SessionCallback in branch 0 and a SyncIdentityLease in branch 1, which the Mac
     * choice lambdas capture.
     */
    public final Object navController;

    /**
     * Builds the branch 0 variant. Parameters arrive in a different order from the fields and are
     * stored without checks, so a null only fails later, when invoke casts or uses it.
     */
    public SyncScreenLambda(MutableState uiState, MainActivity activity, SyncManager viewModel, ConditionCheck macStatus, MutableState selectedMac, MutableState pendingFlow, MutableState resultRef, MutableState coroutineScope, MutableState keyHolder, SessionCallback navController, AgentChat errorState, Function0 onAction, MutableState devicesState) {
        this.stateIndex = 0;
        this.uiState = uiState;
        this.activity = activity;
        this.viewModel = viewModel;
        this.macStatus = macStatus;
        this.selectedMac = selectedMac;
        this.pendingFlow = pendingFlow;
        this.resultRef = resultRef;
        this.coroutineScope = coroutineScope;
        this.keyHolder = keyHolder;
        this.navController = navController;
        this.errorState = errorState;
        this.onAction = onAction;
        this.devicesState = devicesState;
    }

    /**
     * Builds the branch 1 variant. Several fields receive objects unrelated to their names, for
     * example activity gets the RecoveryKeyPrompt and coroutineScope gets the CoroutineScope's
     * counterpart for key recovery, so match types against invoke's casts before reordering
     * anything.
     */
    public SyncScreenLambda(Function0 onAction, SyncManager viewModel, MutableState uiState, AtomicReference resultRef, CoroutineScope coroutineScope, RecoveryKeyFlow keyHolder, RecoveryKeyPrompt activity, SyncIdentityLease macStatus, MutableState selectedMac, MutableState pendingFlow, MutableState devicesState, SyncIdentityLease navController, MutableState errorState) {
        this.stateIndex = 1;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.resultRef = resultRef;
        this.coroutineScope = coroutineScope;
        this.keyHolder = keyHolder;
        this.activity = activity;
        this.macStatus = macStatus;
        this.selectedMac = selectedMac;
        this.pendingFlow = pendingFlow;
        this.devicesState = devicesState;
        this.navController = navController;
        this.errorState = errorState;
    }

    /**
     * Called by Compose with the Composer and an Integer bitmask of changed parameters. It emits
     * the layout node tree for the chosen branch and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // The sentinel rememberedValue returns for a slot that has never been written, so each
        // remember block below can tell a missing value from a stored one.
        Object empty = Composer.Companion.getEmpty();
        // The factory used by createNode for every layout node either branch emits.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState uiState = this.uiState;
        if(stateIndex == 0) {
            MainActivity mainActivity = (MainActivity)activity;
            ConditionCheck conditionCheck = (ConditionCheck)macStatus;
            MutableState resultState = (MutableState)resultRef;
            MutableState statusState = (MutableState)coroutineScope;
            MutableState modelState = (MutableState)keyHolder;
            SessionCallback sessionCallback = (SessionCallback)navController;
            AgentChat agentChat = (AgentChat)errorState;
            Composer composer = (Composer)composerArg;
            int intValue = (Integer)changedArg;
            // When the low two bits equal 2 the caller reports nothing changed, and the composer
            // may skip. Otherwise the body runs and re-reads all state.
            if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // The banner group and the empty group carry different keys, so a change in
                // readiness swaps the group instead of reusing its slots. A null account takes the
                // banner path, the same as an account that is not ready.
                Account2 account = ((BrowserState)uiState.getValue()).current();
                if(account != null && account.ready) {
                    composer.startReplaceGroup(57775256);
                }
                else {
                    composer.startReplaceGroup(140409965);
                    NotReadyBanner.render(0, composer);
                }
                composer.endReplaceGroup();
                // The column fills the available size below the status bar inset, stacking
                // children from the top at the start edge.
                PlatformModifier screenModifier = WindowInsetsPadding_androidKt.statusBarsPadding(FillModifiers.SIZE);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The key hash, the composition locals and the materialized modifier are captured
                // before startNode because the setters below apply them to the node just opened.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                PlatformModifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                composer.startNode();
                // While inserting, a new layout node is created. On recomposition the existing
                // node is reused and the setters only update what differs.
                if(composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                Integer value = hashCode;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, value);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // These fields are lateinit, so null means not yet assigned and raises
                // UninitializedPropertyAccessException. The throw null after it is never reached
                // and only ends the Java control path.
                ChatRepository agent = mainActivity.agent;
                if(agent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agent");
                    throw null;
                }
                // Readiness is read again here for the value passed to AgentScreen. It matches the
                // check used for the banner above.
                Account2 account1 = ((BrowserState)uiState.getValue()).current();
                boolean ready = account1 != null && account1.ready;
                AgentStatus status = (AgentStatus)statusState.getValue();
                String model = (String)modelState.getValue();
                WeightModifier weight = new WeightModifier(1.0F, true);
                SyncManager manager = viewModel;
                // The selectMac reference is rebuilt only when the SyncManager instance changes.
                // Otherwise the stored reference is reused, so AgentScreen receives an equal
                // callback across recompositions.
                boolean managerChanged = composer.changedInstance(manager);
                Object selectMacValue = composer.rememberedValue();
                if(managerChanged || selectMacValue == empty) {
                    selectMacValue = new MethodRef1(1, manager, SyncManager.class, "selectMac", "selectMac(Ljava/lang/String;)V", 0, 0, 27);
                    composer.updateRememberedValue(selectMacValue);
                }
                FunctionReferenceImpl selectMac = (FunctionReferenceImpl)selectMacValue;
                Account2 account2 = ((BrowserState)uiState.getValue()).current();
                FunctionReferenceImpl currentRef;
                // The current() reference is supplied only for an account that exists but is not
                // ready. Example: a null account shows the banner above yet leaves currentRef
                // null, and a ready account also yields null. The two group keys keep these cases
                // in separate slots.
                if(account2 != null && !account2.ready) {
                    composer.startReplaceGroup(-1095475713);
                    boolean checkChanged = composer.changedInstance(conditionCheck);
                    Object currentValue = composer.rememberedValue();
                    if(checkChanged || currentValue == empty) {
                        currentValue = new MethodRef0(0, conditionCheck, ConditionCheck.class, "current", "current()Z", 0, 0, 2);
                        composer.updateRememberedValue(currentValue);
                    }
                    currentRef = (FunctionReferenceImpl)currentValue;
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1095436003);
                    composer.endReplaceGroup();
                    currentRef = null;
                }
                LocalModelManager models = mainActivity.models;
                if(models == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("models");
                    throw null;
                }
                PageTranslator approvals = mainActivity.approvals;
                if(approvals == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approvals");
                    throw null;
                }
                // Built fresh on every pass through this code rather than remembered.
                RecoveryKeyPrompt recoveryKeyPrompt = new RecoveryKeyPrompt(mainActivity);
                BrowserController browserSession = mainActivity.browserSession;
                if(browserSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                // sendMessage and sendQuestion each get their own remembered reference, keyed on
                // the browserSession instance read just before.
                boolean sessionChanged = composer.changedInstance(browserSession);
                Object sendMessageValue = composer.rememberedValue();
                if(sessionChanged || sendMessageValue == empty) {
                    sendMessageValue = new MethodRef2(2, browserSession, BrowserController.class, "sendMessage",
                            "sendMessage(Ljava/lang/String;Ldev/yab/agent/ModelSelection;)V", 0, 0, 9);
                    composer.updateRememberedValue(sendMessageValue);
                }
                FunctionReferenceImpl sendMessage = (FunctionReferenceImpl)sendMessageValue;
                BrowserController browserSession2 = mainActivity.browserSession;
                if(browserSession2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                boolean session2Changed = composer.changedInstance(browserSession2);
                Object sendQuestionValue = composer.rememberedValue();
                if(session2Changed || sendQuestionValue == empty) {
                    sendQuestionValue = new MethodRef2(2, browserSession2, BrowserController.class, "sendQuestion",
                            "sendQuestion(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 10);
                    composer.updateRememberedValue(sendQuestionValue);
                }
                FunctionReferenceImpl sendQuestion = (FunctionReferenceImpl)sendQuestionValue;
                // Each of these callbacks is rebuilt when any state or instance it captures
                // changes. The use of | instead of || makes every changed call run, because each
                // one records its value in the composer.
                boolean callbackChanged = composer.changed(selectedMac) | composer.changedInstance(mainActivity);
                Object callbackValue = composer.rememberedValue();
                if(callbackChanged || callbackValue == empty) {
                    callbackValue = new ActivityStateCallback(mainActivity, selectedMac, 0);
                    composer.updateRememberedValue(callbackValue);
                }
                Function1 stateCallback = (Function1)callbackValue;
                boolean tripleChanged = composer.changed(selectedMac) | composer.changed(pendingFlow) | composer.changed(resultState);
                Object tripleValue = composer.rememberedValue();
                if(tripleChanged || tripleValue == empty) {
                    tripleValue = new StateTripleAction(selectedMac, pendingFlow, resultState, 24);
                    composer.updateRememberedValue(tripleValue);
                }
                Function0 tripleAction = (Function0)tripleValue;
                boolean actionChanged = composer.changedInstance(mainActivity) | composer.changed(selectedMac);
                Object actionValue = composer.rememberedValue();
                if(actionChanged || actionValue == empty) {
                    actionValue = new ActivityStateAction(mainActivity, selectedMac, 0);
                    composer.updateRememberedValue(actionValue);
                }
                // The trailing integers are Compose's changed and default bitmasks for this call
                // and must stay consistent with its parameter list. The session content is a
                // remembered composable lambda with a fixed key, so it keeps its identity across
                // recompositions.
                AgentScreen.content(agent, ready, status, weight, stateCallback, approvals, recoveryKeyPrompt, models, model, tripleAction, (Function0)actionValue, (Function2)sendMessage, (Function2)sendQuestion, false,
                        ComposableLambdaKt.rememberComposableLambda(-646457877, true, new SessionContentLambda(sessionCallback, mainActivity, agentChat, onAction, this.devicesState, 6), composer, 54), (Function1)selectMac, (Function0)currentRef, null,
                        false, composer, 19136520, 27648, 393216);
                // Closes the column node opened before the AgentScreen content.
                composer.endNode();
            }
            else {
                // When skipping, the previous output of this group stays in place unchanged.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        else {
            // The node setter functions are fetched once here because branch 1 emits several
            // nodes: the outer column, the default row and one row per Mac.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AtomicReference reference = (AtomicReference)resultRef;
            CoroutineScope scope = (CoroutineScope)coroutineScope;
            RecoveryKeyFlow recoveryKeyFlow = (RecoveryKeyFlow)keyHolder;
            RecoveryKeyPrompt recoveryKeyPrompt = (RecoveryKeyPrompt)activity;
            SyncIdentityLease syncIdentityLease = (SyncIdentityLease)macStatus;
            SyncIdentityLease syncIdentityLease1 = (SyncIdentityLease)navController;
            MutableState recoveryState = (MutableState)errorState;
            Composer composer = (Composer)composerArg;
            int intValue = (Integer)changedArg;
            MutableState floatState = pendingFlow;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // Modifiers apply in this order: full size, navigation bar inset, keyboard inset,
                // then 20 padding on every side, with vertical scrolling on a remembered scroll
                // state wrapped around the result.
                PlatformModifier screenPadding = Scrolling.vertical(Padding.all(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(FillModifiers.SIZE)), 20.0f), Scrolling.rememberState(composer), false, 14);
                // Children are stacked from the top at the start edge, with 16 between each one.
                MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMapOf = composer.getCurrentCompositionLocalMap();
                PlatformModifier modifier3 = ComposedModifierKt.materializeModifier(composer, screenPadding);
                composer.startNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, sectionPolicy);
                ComposerSetter.set(setLocals, composer, compositionLocalMapOf);
                ComposerSetter.set(setKeyHash, composer, hashCode);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(setModifier, composer, modifier3);
                AnswerStatus.textButton(onAction, null, false, null, null, null, ComposableSingletons4.HEADER_BUTTON, composer, 805306368, 510);
                LocalKey textStylesLocal = TextStyleLocals.LOCAL;
                ChatScreens.text("Sync with your Mac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles)composer.consume(textStylesLocal)).title, composer, 6, 0, 131070);
                // Only the first character is upper-cased, using Locale.ROOT so the device
                // language has no effect. Example: "pairing" becomes "Pairing". An empty stage is
                // shown as is, which also keeps charAt(0) from throwing.
                String text = ((SyncUiState)floatState.getValue()).stage;
                if(text.length() > 0) {
                    text = String.valueOf(text.charAt(0)).toUpperCase(Locale.ROOT) + text.substring(1);
                }
                ChatScreens.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesLocal)).subtitle, composer, 0, 0,
                        131070);
                ChatScreens.text("Your account is your encryption key. Pair with a Mac or restore your Recovery Key.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // A null recovery key selects the pairing and entry section. Any other value
                // selects the devices section.
                String recoveryKey = ((SyncUiState)floatState.getValue()).recoveryKey;
                SyncManager manager = viewModel;
                if(recoveryKey == null) {
                    composer.startReplaceGroup(1296639262);
                    // A pairing code, when present, is shown together with its instructions.
                    // Without one, a start button and a code entry form appear instead.
                    if(((SyncUiState)floatState.getValue()).pairingCode != null) {
                        composer.startReplaceGroup(1296626862);
                        String pendingCode = ((SyncUiState)floatState.getValue()).pairingCode;
                        // getClass() dereferences the value, so a null here would fail at once
                        // instead of further down.
                        pendingCode.getClass();
                        ChatScreens.text(pendingCode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesLocal)).display,
                                composer, 0, 0, 131070);
                        ChatScreens.text("In Corvid on your Mac, open Settings \u203a Sync \u203a Add a Device and enter this code.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Optional digits to confirm. Example: "4821" displays "Confirm these
                        // digits on your Mac: 4821". When there are none, only an empty group is
                        // opened.
                        String code = ((SyncUiState)floatState.getValue()).verificationDigits;
                        if(code == null) {
                            composer.startReplaceGroup(1296834034);
                        }
                        else {
                            composer.startReplaceGroup(1296834035);
                            ChatScreens.text("Confirm these digits on your Mac: ".concat(code), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesLocal)).label, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        String pendingCode2 = ((SyncUiState)floatState.getValue()).pairingCode;
                        pendingCode2.getClass();
                        // The movable group is keyed on the pairing code, so a new code gets its
                        // own group and its own remembered action instead of reusing the old one.
                        composer.startMovableGroup(-927992580, composer.joinKey(null, pendingCode2));
                        boolean codeChanged = composer.changedInstance(null) | composer.changedInstance(null) | composer.changedInstance(manager) | composer.changed(pendingCode2);
                        Object go = composer.rememberedValue();
                        if(codeChanged || go == empty) {
                            // The action captures the SyncManager and this exact code string.
                            go = new SyncActionLambda(6, manager, pendingCode2);
                            composer.updateRememberedValue(go);
                        }
                        AnswerStatus.filledButton(((Function0)go), null, false, null, null, null, null, ComposableSingletons4.CODE_BUTTON, composer, 805306368, 510);
                        // The first call closes the movable group. The second closes the group for
                        // the pairing code branch.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1297337475);
                        // A movable group with a null key wraps the start button. The next
                        // endReplaceGroup closes it.
                        composer.startMovableGroup(-927982361, null);
                        boolean startChanged = composer.changedInstance(null) | composer.changedInstance(manager) | composer.changedInstance(null);
                        Object go1 = composer.rememberedValue();
                        if(startChanged || go1 == empty) {
                            go1 = new SyncManagerAction(manager, 4);
                            composer.updateRememberedValue(go1);
                        }
                        AnswerStatus.outlinedButton(((Function0)go1), null, false, null, null, null, null, null, ComposableSingletons4.START_BUTTON, composer, 805306368, 510);
                        composer.endReplaceGroup();
                        // The field displays the text state, and StateSetter writes each edit back
                        // to it, which triggers recomposition with the new text.
                        String inputText = (String)uiState.getValue();
                        WidthModifier fillWidth = FillModifiers.WIDTH;
                        boolean inputChanged = composer.changed(uiState);
                        Object go2 = composer.rememberedValue();
                        if(inputChanged || go2 == empty) {
                            go2 = new StateSetter(uiState, 25);
                            composer.updateRememberedValue(go2);
                        }
                        TextInput.field(inputText, ((Function1)go2), fillWidth, false, null, ComposableSingletons4.INPUT_LABEL, null, null, null, null, null, false, 0,
                                0, null, null, composer, 1573248, 0, 8388536);
                        String enteredText = (String)uiState.getValue();
                        boolean enteredChanged = composer.changed(null) | composer.changed(null) | composer.changed(null) | composer.changed(enteredText);
                        Object remembered = composer.rememberedValue();
                        if(enteredChanged || remembered == empty) {
                            composer.updateRememberedValue(null);
                            remembered = null;
                        }
                        if(remembered != null) {
                            Failures.raise();
                            return null;
                        }
                        boolean keyboardChanged = composer.changedInstance(null);
                        Object go3 = composer.rememberedValue();
                        if(keyboardChanged || go3 == empty) {
                            go3 = new KeyboardActionLambda(13);
                            composer.updateRememberedValue(go3);
                        }
                        SideEffects.run(null, ((Function1)go3), composer);
                        // Keyed on the entered text, so each distinct text gets its own remembered
                        // submit action. That action captures the text, the manager and the state.
                        composer.startMovableGroup(-927956234, composer.joinKey(null, enteredText));
                        boolean submitChanged = composer.changed(enteredText) | composer.changedInstance(null) | composer.changedInstance(manager) | composer.changed(uiState);
                        boolean submitChanged2 = composer.changedInstance(null) | submitChanged;
                        Object go4 = composer.rememberedValue();
                        if(submitChanged2 || go4 == empty) {
                            go4 = new SubmitLambda(9, enteredText, manager, uiState);
                            composer.updateRememberedValue(go4);
                        }
                        // Enabled only when the text contains something other than whitespace.
                        // Example: "" or "   " leaves the button disabled.
                        AnswerStatus.filledButton(((Function0)go4), null, !Strings.isBlank(enteredText), null, null, null, null, ComposableSingletons4.SUBMIT_BUTTON, composer, 805306368, 506);
                        // Closes the submit movable group, then the group for the no-code branch.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened when the recovery key was null.
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1299015753);
                    ChatScreens.text("Devices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesLocal)).label,
                            composer, 6, 0, 131070);
                    // The surrounding group wraps the device loop, so a change in the number of
                    // rows stays inside it. The rows themselves carry no individual keys.
                    composer.startReplaceGroup(-927924461);
                    Iterable entries = ((SyncUiState)floatState.getValue()).devices;
                    ArrayList<TabEntry> destination = new ArrayList<>();
                    // Hidden entries are dropped into a new list first, so only visible devices
                    // get rows. Each row uses two DeviceRowLambda variants, 0 and 1, as its two
                    // content slots.
                    for(Object object : entries) {
                        if(!((TabEntry)object).hidden) {
                            destination.add((TabEntry)object);
                        }
                    }
                    for(TabEntry tabEntry : destination) {
                        ListRow.item(ComposableLambdaKt.rememberComposableLambda(1140944709, true, new DeviceRowLambda(tabEntry, 0), composer, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(-1348002270, true, new DeviceRowLambda(tabEntry, 1), composer, 54), null, composer, 3078);
                    }
                    composer.endReplaceGroup();
                    MutableState devices = this.devicesState;
                    // The Mac chooser appears only when there are at least two Macs. Example: with
                    // one Mac, only an empty group with its own key is composed.
                    if(((RemoteConnection)devices.getValue()).macs.size() > 1) {
                        composer.startReplaceGroup(1299369246);
                        ChatScreens.text("Mac for new work", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        // The first row is the choice with no specific id. Its radio is selected
                        // while selectedId is null, and MacChoiceLambda variant 0 handles the
                        // radio while variant 1 handles the label button.
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        IdentityModifier identicalModifier = IdentityModifier.Instance;
                        PlatformModifier composeUiNode = ComposedModifierKt.materializeModifier(composer, identicalModifier);
                        composer.startNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposerSetter.set(setLocals, composer, currentCompositionLocalMap);
                        ComposerSetter.set(setKeyHash, composer, currentCompositeKeyHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(setModifier, composer, composeUiNode);
                        boolean selected = ((RemoteConnection)devices.getValue()).selectedId == null;
                        boolean anyMacChanged = composer.changedInstance(syncIdentityLease1) | composer.changedInstance(manager);
                        Object go5 = composer.rememberedValue();
                        if(anyMacChanged || go5 == empty) {
                            go5 = new MacChoiceLambda(syncIdentityLease1, manager, 0);
                            composer.updateRememberedValue(go5);
                        }
                        RadioButtons.radio(selected, ((Function0)go5), null, false, null, composer, 0);
                        boolean anyMacChanged2 = composer.changedInstance(syncIdentityLease1) | composer.changedInstance(manager);
                        Object go6 = composer.rememberedValue();
                        if(anyMacChanged2 || go6 == empty) {
                            go6 = new MacChoiceLambda(syncIdentityLease1, manager, 1);
                            composer.updateRememberedValue(go6);
                        }
                        AnswerStatus.textButton(((Function0)go6), null, false, null, null, null, ComposableSingletons4.DEFAULT_MAC_BUTTON, composer, 805306368, 510);
                        composer.endNode();
                        // Each Mac gets its own row node. The radio is selected when selectedId
                        // equals the Mac's id, compared null-safely by areEqual.
                        for(RemoteMac mac : (List<RemoteMac>)((RemoteConnection)devices.getValue()).macs) {
                            MeasurePolicy macRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 0);
                            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap compositionLocalMapOf1 = composer.getCurrentCompositionLocalMap();
                            PlatformModifier macRowModifier = ComposedModifierKt.materializeModifier(composer, identicalModifier);
                            composer.startNode();
                            if(composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, macRowPolicy);
                            ComposerSetter.set(setLocals, composer, compositionLocalMapOf1);
                            ComposerSetter.set(setKeyHash, composer, hashCode1);
                            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerSetter.set(setModifier, composer, macRowModifier);
                            boolean macSelected = Intrinsics.areEqual(((RemoteConnection)devices.getValue()).selectedId, mac.id);
                            // Both per-Mac callbacks are keyed on the Mac instance as well, so a
                            // row shifted to a different Mac gets fresh callbacks. Variant 1
                            // serves the radio and variant 0 the label button.
                            boolean macChanged = composer.changedInstance(syncIdentityLease1) | composer.changedInstance(manager) | composer.changedInstance(mac);
                            Object go7 = composer.rememberedValue();
                            if(macChanged || go7 == empty) {
                                go7 = new MacSelectLambda(syncIdentityLease1, manager, mac, 1);
                                composer.updateRememberedValue(go7);
                            }
                            RadioButtons.radio(macSelected, ((Function0)go7), null, false, null, composer, 0);
                            boolean macChanged2 = composer.changedInstance(syncIdentityLease1) | composer.changedInstance(manager) | composer.changedInstance(mac);
                            Object go8 = composer.rememberedValue();
                            if(macChanged2 || go8 == empty) {
                                go8 = new MacSelectLambda(syncIdentityLease1, manager, mac, 0);
                                composer.updateRememberedValue(go8);
                            }
                            AnswerStatus.textButton(((Function0)go8), null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1181728065, true, new MacLabelLambda(mac, 1), composer, 54), composer, 805306368, 510);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1299975637);
                        composer.endReplaceGroup();
                    }
                    // The recovery key action captures the reference, the scope, the flow and the
                    // prompt. It is rebuilt only when one of those instances changes.
                    boolean recoveryChanged = composer.changedInstance(reference) | composer.changedInstance(scope) | composer.changedInstance(recoveryKeyFlow) | composer.changedInstance(recoveryKeyPrompt);
                    Object go9 = composer.rememberedValue();
                    if(recoveryChanged || go9 == empty) {
                        go9 = new KeyRecoveryLambda(reference, scope, recoveryKeyFlow, recoveryKeyPrompt, 3);
                        composer.updateRememberedValue(go9);
                    }
                    // Enabled only when the lease is non-null and the recovery state is not busy.
                    AnswerStatus.filledButton(((Function0)go9), null, syncIdentityLease != null && !((RecoveryState)recoveryState.getValue()).busy, null, null, null, null, ComposableSingletons4.KEY_BUTTON,
                            composer, 805306368, 506);
                    boolean closeChanged = composer.changed(selectedMac);
                    Object go10 = composer.rememberedValue();
                    if(closeChanged || go10 == empty) {
                        // The close action captures selectedMac and is rebuilt only when that
                        // state object changes.
                        go10 = new StateResetLambda(selectedMac, 5);
                        composer.updateRememberedValue(go10);
                    }
                    AnswerStatus.textButton(((Function0)go10), null, false, null, null, null, ComposableSingletons4.CLOSE_BUTTON, composer, 805306368, 510);
                    // Closes the group for the devices section.
                    composer.endReplaceGroup();
                }
                // A sync message takes precedence over a recovery message. Example: sync message
                // null and recovery message "Saved" displays "Saved". When both are null, an empty
                // group with a different key is opened.
                String message = ((SyncUiState)floatState.getValue()).message;
                String statusMessage = message == null ? ((RecoveryState)recoveryState.getValue()).message : message;
                if(statusMessage == null) {
                    composer.startReplaceGroup(1300364283);
                }
                else {
                    composer.startReplaceGroup(1300364284);
                    // The status text uses the onSurfaceVariant color of the current Material
                    // color scheme.
                    ChatScreens.text(statusMessage, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                }
                composer.endReplaceGroup();
                // Closes the outer column opened at the start of this branch.
                composer.endNode();
            }
            else {
                // When skipping, the previous output of this group is left in place.
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
