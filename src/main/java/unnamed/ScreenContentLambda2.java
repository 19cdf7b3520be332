/*
 * Draws one of two composable pieces, picked by the branch fixed at construction. Each constructor
 * stores its eight arguments in the same eight fields, and invoke casts contentParam and
 * extraParam back to the types its branch needs. Branch 0 lays out a full-width row holding a
 * clickable row (an icon and two lines of chat text), then a dismiss icon button. Branch 1
 * resolves a host key, an agent chat and a parked-line job from the activity's browser session. It
 * then hands them, with three remembered callbacks, to ParkedLineContent.drawParkedLine.
 */
package unnamed;

import dev.yab.android.MainActivity;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.material3.IconButtonKt;

/**
 * Implements Function2 so Compose can call it as a content lambda with a Composer and the changed
 * flags. invoke returns Unit.INSTANCE unless a null browserSession throws first.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * 0 selects the layout case of invoke. Any other value, here the 1 set by the second
     * constructor, falls to the default case.
     */
    public final int branch;

    /**
     * Layout-branch constructor. returnAnimator goes to contentParam and agentChat to extraParam,
     * which case 0 casts back. The four mutable states and frameState fill stateA to stateF in
     * order.
     */
    public ScreenContentLambda2(final MutableState firstState, final MutableState secondState,
                                final ReturnAnimator returnAnimator, final MutableState thirdState,
                                final MutableState fourthState, final MutableState fifthState,
                                final State frameState, final AgentChat agentChat) {
        this.branch = 0;
        this.stateB = secondState;
        this.contentParam = returnAnimator;
        this.stateA = firstState;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
        this.stateF = frameState;
        this.extraParam = agentChat;
    }

    /**
     * Parked-line constructor. mainActivity and syncManager go to contentParam and extraParam.
     * hostState becomes stateA, read as the SessionKey host, and accountState becomes stateB, read
     * as BrowserState.
     */
    public ScreenContentLambda2(final MutableState hostState, final MainActivity mainActivity,
                                final MutableState accountState, final SyncManager syncManager,
                                final MutableState thirdState, final MutableState fourthState,
                                final MutableState fifthState, final MutableState frameState) {
        this.branch = 1;
        this.stateB = accountState;
        this.contentParam = mainActivity;
        this.stateA = hostState;
        this.extraParam = syncManager;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
        this.stateF = frameState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int branch = this.branch;
        final Unit unit = Unit.INSTANCE;
        final boolean defaultFlag = true;
        // Only the default case assigns this, and only when the export controller yields a current
        // job for the host.
        ReturnAnimator job = null;
        // rememberedValue returns this sentinel for a slot that was never written. Each remember
        // block compares against it by identity to decide whether to build its value.
        final Object empty = Composer.Companion.getEmpty();
        final Object extra = this.extraParam;
        final MutableState stateB = this.stateB;
        final Object content = this.contentParam;
        switch (branch) {
            default: {
                final MainActivity mainActivity = (MainActivity) content;
                final SyncManager syncManager = (SyncManager) extra;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // When shouldExecute returns false the whole body is skipped through skipToGroupEnd. Each startReplaceGroup opened below
                // is closed by exactly one endReplaceGroup() on every path; adding or dropping one
                // unbalances the groups that follow.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null host, and later a null lookup or job, still opens and closes an empty
                    // replace group, so the group structure stays stable between passes.
                    final SessionKey host = (SessionKey) stateA.getValue();
                    if (host == null) {
                        composer.startReplaceGroup(758834873);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(758834874);
                        final BrowserController browserSession = mainActivity.browserSession;
                        // A null browserSession ends in throw null after Intrinsics.throwUninitializedPropertyAccessException runs; the same
                        // check guards the second read below.
                        if (browserSession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                            throw null;
                        }
                        // The same controller answers the chat lookup here and, read again from
                        // mainActivity.browserSession, the job search below.
                        final Session2 session = browserSession.exportController;
                        final FolderNode accountInfo = ((BrowserState) stateB.getValue()).getSelectedSpace();
                        // The flag is true only when a selected space exists and is private; no
                        // selected space gives false.
                        final AgentChat lookup = session.lookup(host,
                                accountInfo == null || !accountInfo.isPrivate ? false : defaultFlag);
                        if (lookup == null) {
                            composer.startReplaceGroup(1794840085);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1794840086);
                            final BrowserController browserSession2 = mainActivity.browserSession;
                            if (browserSession2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                                throw null;
                            }
                            final Session2 exportController = browserSession2.exportController;
                            // getClass() dereferences exportController, so a null controller fails
                            // here with NullPointerException before closed or stateFlow is read.
                            exportController.getClass();
                            // A job is looked for only while the controller is open and its state
                            // flow currently holds this host. For example, a flow holding host K
                            // while this host is H leaves job null, and an empty group is emitted.
                            if (!exportController.closed && Intrinsics.areEqual(exportController.stateFlow.getValue(), host)) {
                                ReturnAnimator current = exportController.currentJob;
                                if (current != null) {
                                    // A current job bound to another host is dropped: job host K
                                    // against host H gives null, so nothing is drawn.
                                    if (!current.host.equals(host)) {
                                        current = null;
                                    }
                                    if (current != null) {
                                        // a revoked job is replaced by a fresh one for the same host
                                        if (((ParkedLineFrame) current.stateFlow.getValue()).phase == ParkPhase.REVOKED) {
                                            // The replacement is stored on the controller, so
                                            // later reads of currentJob return it. A job in any
                                            // other phase is used unchanged.
                                            exportController.currentJob = new ReturnAnimator(host);
                                        }
                                        job = exportController.currentJob;
                                    }
                                }
                            }
                            if (job == null) {
                                composer.startReplaceGroup(-1593007324);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1593007323);
                                // The sync callback is rebuilt when syncManager, host or
                                // mainActivity is a different instance. The non-short-circuit |
                                // makes every changedInstance call run, so each comparison is
                                // recorded in its slot on every pass.
                                final boolean syncChanged = composer.changedInstance(syncManager) | composer.changedInstance(host) | composer.changedInstance(mainActivity);
                                Object syncRemembered = composer.rememberedValue();
                                // Each rememberedValue() reads the next remembered slot, so the three remember
                                // blocks must keep this order and run on every pass; a value is
                                // rebuilt only when an input changed or its slot is still empty.
                                if (syncChanged || syncRemembered == empty) {
                                    syncRemembered = new ComposeStateLambda2(23, syncManager, host, mainActivity);
                                    composer.updateRememberedValue(syncRemembered);
                                }
                                final Function0 syncAction = (Function0) syncRemembered;
                                final boolean sessionBase = composer.changedInstance(mainActivity) | composer.changedInstance(host);
                                final MutableState stateC = this.stateC;
                                final boolean sessionWithC = sessionBase | composer.changed(stateC);
                                final MutableState stateD = this.stateD;
                                final boolean sessionWithD = sessionWithC | composer.changed(stateD);
                                final MutableState stateE = this.stateE;
                                final boolean sessionChanged = sessionWithD | composer.changed(stateE);
                                Object sessionRemembered = composer.rememberedValue();
                                if (sessionChanged || sessionRemembered == empty) {
                                    // SessionTask captures host, stateF and the three states. Its
                                    // change keys are mainActivity, host, stateC, stateD and
                                    // stateE, so a different stateF alone does not rebuild it.
                                    sessionRemembered = new SessionTask(mainActivity, host, this.stateF, stateC, stateD, stateE, 6);
                                    composer.updateRememberedValue(sessionRemembered);
                                }
                                final Function0 sessionAction = (Function0) sessionRemembered;
                                final boolean browserChanged = composer.changedInstance(mainActivity) | composer.changedInstance(host);
                                Object browserRemembered = composer.rememberedValue();
                                if (browserChanged || browserRemembered == empty) {
                                    // Keyed only on mainActivity and host, so this callback
                                    // survives changes to any of the states.
                                    browserRemembered = new BrowserActionTask(15, mainActivity, host);
                                    composer.updateRememberedValue(browserRemembered);
                                }
                                final Function0 browserAction = (Function0) browserRemembered;
                                final AgentChatCompanion companion = AgentChat.Companion;
                                // Receives the chat, the job and the three remembered callbacks in
                                // the order they were built. It then closes the job, lookup and
                                // host groups in that order.
                                ParkedLineContent.drawParkedLine(lookup, job, syncAction, sessionAction, browserAction, composer, 64);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // skipToGroupEnd keeps the previous output in place of every group above,
                    // which is why the whole body sits inside the if.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 0: {
                // The four node setters are fetched once here and applied to each of the three
                // layout nodes below.
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                final ReturnAnimator returnAnimator = (ReturnAnimator) content;
                final AgentChat agentChat = (AgentChat) extra;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // With changed = 2 the first argument is false and the composer may skip. With
                // changed = 0 or 3 it is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier fillModifier = SizeUtils.fillMaxWidth;
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Outer row: children start-aligned horizontally and centred vertically, with
                    // the modifier taken from SizeUtils.fillMaxWidth.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The long composite key hash is narrowed to int with Long.hashCode before
                    // being set on the node.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node opens with startReusableNode, then createNode(nodeFactory) when inserting or useNode
                    // when reusing, then sets policy, local map, key hash and modifier. Three
                    // nodes open here (outer row, inner row, column) and the three endNode() calls
                    // close them innermost first.
                    composer.startReusableNode();
                    final boolean inserting = composer.getInserting();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    ComposerSetter.set(setCompositeKeyHash, composer, hashCode);
                    ComposerSetter.set(setModifier, composer, modifier);
                    if (!(1.0F > 0.0)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0 the check above passes and the clamp leaves 1.0, so the
                    // element carries weight 1.0 with fill true.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    final State frameState = this.stateF;
                    // Read from stateF's ParkedLineFrame. The clickable row is enabled only while
                    // isActive is true, and the icon button reads it again after the text.
                    final boolean clickable = ((ParkedLineFrame) frameState.getValue()).isActive();
                    final MutableState stateA = this.stateA;
                    // The toggle callback over stateA and stateB is rebuilt only when either state
                    // object changes or its slot is still empty.
                    final boolean toggleChanged = composer.changed(stateA) | composer.changed(stateB);
                    Object toggleRemembered = composer.rememberedValue();
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new GuardedStateCall(stateA, stateB, 4);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    // The chain is weight, then clickable with the remembered toggle, then padding
                    // 16 and 12. The padding is applied inside the click target, so the padded
                    // area also responds to taps.
                    final Modifier rowModifier = PaddingUtils.padding(Clickables.clickable(weight, clickable, null, null, (Function0) toggleRemembered, 14), 16.0F, 12.0F);
                    // Inner row: centred vertically, with a 10 gap between the icon and the text
                    // column.
                    final MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.0F), centerVertically, composer, 54);
                    final int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
                    ComposerSetter.set(setLocalMap, composer, innerLocalMap);
                    ComposerSetter.set(setCompositeKeyHash, composer, innerHashCode);
                    ComposerSetter.set(setModifier, composer, innerModifier);
                    ImageVector icon;
                    if (agentChat.ephemeral) {
                        // the latest assistant message decides which icon is shown
                        final List messages = agentChat.messages;
                        // The iterator starts past the last element and walks backwards. For
                        // [user, assistant, user] it yields user at index 2, then the assistant,
                        // and stops there.
                        final ListIterator listIterator = messages.listIterator(messages.size());
                        Object candidate;
                        do {
                            if (!listIterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = listIterator.previous();
                        } while (((AgentMessage) candidate).role != MessageRole.ASSISTANT);
                        final AgentMessage lastAssistant = (AgentMessage) candidate;
                        // An empty list, or one with no assistant message, leaves lastAssistant
                        // null. Null is not DEVICE, so the default icon is used.
                        if ((lastAssistant != null ? lastAssistant.origin : null) == DeviceAddressType.DEVICE) {
                            icon = IconBuilder.deviceIcon();
                        } else {
                            icon = (ImageVector) IconBuilder.defaultIcon.getValue();
                        }
                    } else {
                        icon = (ImageVector) IconBuilder.defaultIcon.getValue();
                    }
                    IconFacade.Icon(icon, null, null, 0L, composer, 48, 12);
                    final float columnWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : columnWeight, true);
                    // The column takes the remaining row width through weight 1.0 and stacks the
                    // label above the title.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                    ComposerSetter.set(setCompositeKeyHash, composer, columnHashCode);
                    ComposerSetter.set(setModifier, composer, columnModifier);
                    // The label style is consumed from LocalTypography at composition time, so it
                    // follows whichever typography is in scope.
                    TextFacade.Text("Now", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 131070);
                    // The title comes straight from agentChat and is re-read on every pass of this
                    // branch.
                    TextFacade.Text(agentChat.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    // Closes the column, then the inner row. The IconButton below therefore
                    // becomes a child of the outer row, beside the clickable row.
                    composer.endNode();
                    composer.endNode();
                    final boolean enabled = ((ParkedLineFrame) frameState.getValue()).isActive();
                    // The action callback is keyed on stateA, the returnAnimator instance and
                    // stateC to stateE. It is rebuilt when any of them changes.
                    final boolean actionBase = composer.changed(stateA) | composer.changedInstance(returnAnimator);
                    final MutableState stateC = this.stateC;
                    final boolean actionWithC = actionBase | composer.changed(stateC);
                    final MutableState stateD = this.stateD;
                    final boolean actionWithD = actionWithC | composer.changed(stateD);
                    final MutableState stateE = this.stateE;
                    final boolean actionChanged = actionWithD | composer.changed(stateE);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == empty) {
                        final AgentActionFunction agentActionFunction = new AgentActionFunction(returnAnimator, stateA, stateC, stateD, stateE);
                        composer.updateRememberedValue(agentActionFunction);
                        actionRemembered = agentActionFunction;
                    }
                    // Enabled from a fresh read of the frame's isActive. The remembered
                    // AgentActionFunction is passed as the click handler.
                    IconButtonKt.IconButton((Function0) (kotlin.reflect.KFunction) actionRemembered, null, enabled, null, null, null, ToolbarIconContents.dismiss, composer, 1572864, 58);
                    // Closes the outer row opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Branch 0: shared by the toggle and action callbacks. Branch 1: holds the SessionKey host,
     * and null means nothing is drawn.
     */
    public final MutableState stateA;
    /**
     * Branch 0: second state of the toggle. Branch 1: the BrowserState whose selected space sets
     * the private flag for the lookup.
     */
    public final MutableState stateB;
    /**
     * ReturnAnimator in branch 0, MainActivity in branch 1. invoke casts it according to branch.
     */
    public final Object contentParam;
    /**
     * stateC, stateD and stateE go to the action callback in branch 0 and to SessionTask in branch
     * 1. A change to any of them rebuilds that callback.
     */
    public final MutableState stateC;
    /**
     * AgentChat in branch 0, SyncManager in branch 1.
     */
    public final Object extraParam;
    public final MutableState stateD;
    public final MutableState stateE;
    /**
     * Read as a ParkedLineFrame for enablement in branch 0. In branch 1 it is only handed to
     * SessionTask.
     */
    public final State stateF;
}
