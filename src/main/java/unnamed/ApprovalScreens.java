/*
 * Renders the approval screens with Jetpack Compose through direct Composer calls, with small
 * Kotlin cast helpers beside them. ApprovalActions collects the translator's state flows, picks
 * the request to present, remembers an ApprovalPresentation for it, runs the tray, handoff and
 * verification effects, and opens a Dialog only once a deliverable presentation exists.
 * ApprovalDetails and ApprovalSearchResult take a presentation and its ApprovalUiState, decide
 * whether actions are enabled, and rebuild each remembered callback only when the change flags for
 * its inputs say so. Each composable opens a restart group first and, when endRestartGroup returns
 * a scope, registers an ApprovalScreensRestart with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.TypeIntrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.TextFacade;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Entry points that build the approval screens, followed by cast helpers and column lookup
 * helpers. Each screen packs per-parameter flags into int words. Parameter k (0-based) owns bits
 * 3k+1 to 3k+3. Within that group the values 2<<3k and 4<<3k record the result of the check made
 * on that parameter, and 8<<3k selects changedInstance over changed for that check. Bit 0 is separate.
 */
public abstract class ApprovalScreens {
    /**
     * Lays out a header row with the title and an approve button, then a bounded body column that
     * holds a scrollable list of request content, mail cards, file rows, account buttons and
     * status lines. Ten parameters share the changed word as groups 0 to 9, in declaration order
     * from request to statusMessage, and the last three parameters use the separate dirty1 word.
     * Remembered values are read back in a fixed order, so every branch must keep its
     * startReplaceGroup and endReplaceGroup calls paired or later recompositions read the wrong
     * slots.
     */
    public static final void ApprovalDetails(ApprovalPresentation request, ApprovalUiState state, boolean isInteractive,
            ApprovalHandler approvalHandler, PageTranslator src, MergedTrackState src2, MailTrayController mailTray,
            PageState2 approvalStatus, ComposableLambdaImpl addTrackState, String statusMessage, Function1 onCpuChange,
            double maxBodyHeight, Modifier modifier, Composer composer, int changed) {
        // request must not be null, because its key field is read before the restart group is
        // opened.
        ApprovalPresentationKey key = request.key;
        composer.startRestartGroup(1984215789);
        int dirty;
        // A group is computed only when the caller left both its 2 and 4 bits clear. For example,
        // changed = 0 gives request 4 when composer.changed(request) reports a change and 2
        // otherwise, while changed = 2 keeps that 2 and makes no Composer call for request.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // isInteractive, src2 and statusMessage always go through composer.changed, and
            // addTrackState always goes through composer.changedInstance, whatever their 8<<3k bit
            // holds.
            dirty |= composer.changed(isInteractive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(approvalHandler) : composer.changedInstance(approvalHandler)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(src) : composer.changedInstance(src)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(src2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(mailTray) : composer.changedInstance(mailTray)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(approvalStatus) : composer.changedInstance(approvalStatus)) ? 8388608
                    : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(addTrackState) ? 67108864 : 33554432;
        }
        // dirtyFull is the final word for groups 0 to 9. statusMessage sits in group 9, where
        // 536870912 is 4<<27 and 268435456 is 2<<27.
        int dirtyFull = (0x30000000 & changed) == 0 ? dirty | (composer.changed(statusMessage) ? 536870912 : 268435456) : dirty;
        // onCpuChange, maxBodyHeight and modifier use their own word, groups 0 to 2, and it is
        // always recomputed whatever changed holds.
        int dirty1 = (composer.changedInstance(onCpuChange) ? 4 : 2) | (composer.changed(maxBodyHeight) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x12492493 keeps bit 0 and the 2<<3k bit of every group, and 306783378 is
        // 0x12492492. The body can be skipped only when bit 0 is clear and all ten groups carry
        // that 2 bit, and likewise for the three dirty1 groups with 0x93 and 146. A single group
        // holding 4 makes the first test true, so the body runs.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyFull & 1)) {
            ApprovalRequest details = request.request;
            ApprovalEntry handoff = request.entry;
            ApprovalPresentationKey session = request.answerToken;
            ApprovalRequest content = request.request;
            long revision = state.presentationGeneration;
            // The non-short-circuit | makes both composer.changed calls run every time. Each call
            // compares against and stores into its own slot, so skipping one would shift every
            // slot read after it.
            boolean keyChanged = composer.changed(key) | composer.changed(revision);
            int statusFlags = dirtyFull & 0x1c00000;
            boolean resetKey = keyChanged
                    | (statusFlags == 8388608 || (dirtyFull & 0x1000000) != 0 && composer.changed(approvalStatus));
            Object interactionKey = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // interactionKey is a fresh Object used only for its identity. It goes into the
            // joinKey of the approve and account movable groups and is passed to
            // renderPreviewToolbar. A new one gives those movable groups new keys, so their
            // remembered slots start empty and fresh GuardedAction2 objects are built.
            if (resetKey || interactionKey == empty) {
                interactionKey = new Object();
                composer.updateRememberedValue(interactionKey);
            }
            // confirmed holds when the state carries an error and the session token is still
            // current. In that case the approve button is hidden and enabled is false. A null
            // session makes both confirmed and enabled false.
            boolean confirmed = state.error != null && session != null && src.isTokenCurrent(session);
            // Example: canAct() true, isInteractive true, busy null, no error and a current
            // session give enabled true. Any busy id turns enabled off, and the same flag goes to
            // the approve button, the toolbar, every mail card, file row and account button.
            boolean enabled = approvalStatus.canAct() && isInteractive && state.busy == null && !confirmed
                    && session != null && src.isTokenCurrent(session);
            // The group tests use group 7 for approvalStatus, 0x380 == 256 for isInteractive
            // (4<<6), and 0xe000 == 16384 for src (4<<12). When the caller set a group's 8<<3k
            // bit, composer.changedInstance is used instead.
            boolean actionChanged = (statusFlags == 8388608
                    || (dirtyFull & 0x1000000) != 0 && composer.changedInstance(approvalStatus))
                    | (dirtyFull & 0x380) == 256
                    | ((0xe000 & dirtyFull) == 16384 || (dirtyFull & 0x8000) != 0 && composer.changedInstance(src))
                    | composer.changed(revision) | composer.changedInstance(session);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                // ApprovalReadyCheck captures approvalStatus, isInteractive, src, session and
                // revision, and it is rebuilt when any of them is reported changed. onAction below
                // is this object cast to Function0 and is handed to every child action and
                // callback in the body.
                ApprovalReadyCheck detailsAction = new ApprovalReadyCheck(approvalStatus, isInteractive, src, session, revision);
                composer.updateRememberedValue(detailsAction);
                action = detailsAction;
            }
            Function0 onAction = (Function0) action;
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // The header is the caller's modifier followed by full width, a fixed height of 60,
            // and padding values of 16 and 0 passed to PaddingUtils.padding.
            Modifier headerModifier = PaddingUtils.padding(SizeUtils.height(modifier.then(fillWidth), 60.0F), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // This block emits the row's layout node. startReusableNode comes first, then
            // createNode while inserting or useNode when reusing, and only then are the measure
            // policy, composition locals, composite key hash and materialized modifier set. The
            // node stays open until the endNode after the button, so the title and button become
            // its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, rowHashBoxed);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowModifier);
            // With a handoff, the title shows the handoff status text; otherwise it shows the
            // request title. LayoutWeightElement with weight 1 and fill true lets the title take
            // the row width that the button leaves.
            TextFacade.Text(handoff != null ? handoffStatusText(handoff) : details.title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 24960, 110588);
            Modifier base = Modifier.Companion;
            // No approve button is shown once a handoff exists or the session is confirmed. The
            // else branch still calls startReplaceGroup and endReplaceGroup(), so both paths make the same pair of calls.
            if (handoff == null && !confirmed) {
                // The two branches use different replace group keys, so showing or hiding the
                // button swaps groups instead of reusing the button's slots for the empty path.
                composer.startReplaceGroup(-1938726919);
                // The GuardedAction2 below is built only when the slot holds Composer.Empty. interactionKey
                // and enabled reach it only through this startMovableGroup key, not through a change check.
                composer.startMovableGroup(-1031803886, composer.joinKey(interactionKey, enabled));
                Object pending = composer.rememberedValue();
                // The answer action captures approvalStatus, onAction, session, src, details,
                // approvalHandler and src2 when it is created. Later values of those reach a new
                // action only after the movable group key changes.
                if (pending == empty) {
                    GuardedAction2 created = new GuardedAction2(onAction,
                            new ApprovalAnswerAction(approvalStatus, onAction, session, src, details, approvalHandler, src2), enabled);
                    composer.updateRememberedValue(created);
                    pending = created;
                }
                GuardedAction2 approveAction = (GuardedAction2) pending;
                boolean approveChanged = composer.changedInstance(approveAction);
                Object disposer = composer.rememberedValue();
                if (approveChanged || disposer == empty) {
                    // GuardDisposer(approveAction, 0) is the DisposableEffect body. The effect is
                    // keyed on approveAction, so it is disposed and run again only when a
                    // different GuardedAction2 is remembered.
                    disposer = new GuardDisposer(approveAction, 0);
                    composer.updateRememberedValue(disposer);
                }
                EffectsKt.DisposableEffect(approveAction, (Function1) disposer, composer, 0);
                Modifier buttonSize = SizeUtils.size(base, 36.0F);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ApprovalSemantics(21);
                    composer.updateRememberedValue(semantics);
                }
                // The button is a 36 by 36 square. Its semantics block is a remembered
                // ApprovalSemantics, made once per group because only emptiness is checked.
                Modifier buttonModifier = SemanticsModifierKt.semantics(buttonSize, false, (Function1) semantics);
                boolean clickChanged = composer.changedInstance(approveAction);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    // GuardClick wraps the same approveAction, so the click handler and the
                    // disposal effect always refer to one instance.
                    click = new GuardClick(approveAction, 0);
                    composer.updateRememberedValue(click);
                }
                // The button's content is ScreenLabels.approve cast to Function3, the content
                // lambda type TextButton takes. It uses the same enabled flag as every other
                // action on the screen.
                ButtonKt.TextButton((Function0) click, buttonModifier, enabled, null, null, null, null, null, null, (Function3) ScreenLabels.approve, composer,
                        805306368, 504);
                // The two endReplaceGroup() calls close the startMovableGroup and startReplaceGroup opened in this branch, in reverse
                // order.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1920556455);
                composer.endReplaceGroup();
            }
            // endNode closes the header row. The body column that follows is emitted as a sibling
            // of the row, not inside it.
            composer.endNode();
            // maxBodyHeight is narrowed from double to float and used as the body's size bound.
            Modifier bodySize = SizeUtils.heightIn(fillWidth, 0.0F, (float) maxBodyHeight, 1);
            // Group 0 of dirty1 holds 4 only when composer.changedInstance(onCpuChange) reported a
            // different instance, so the LayoutCallback is rebuilt only for a new onCpuChange.
            boolean heightChanged = (dirty1 & 0xe) == 4;
            Object measured = composer.rememberedValue();
            if (heightChanged || measured == empty) {
                // The LayoutCallback wraps onCpuChange and becomes the onSizeChanged callback of
                // the height-bounded body.
                measured = new LayoutCallback(0, onCpuChange);
                composer.updateRememberedValue(measured);
            }
            Modifier bodyModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(bodySize, (Function1) measured);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The body column stacks its children from the top and aligns them to the leading
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setHash, composer, Integer.valueOf(columnHash));
            ComposerSetter.set(setModifier, composer, columnModifier);
            // Inside the body, the scrolling list takes weight 1 without fill, full width, a
            // vertical scroll whose state is remembered starting at 0, and padding of 16 and 0.
            Modifier scrollModifier = PaddingUtils.padding(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false).then(fillWidth), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
            // Children of the list are spaced 8 apart.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F), start, composer, 6);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposerSetter.set(setLocals, composer, listLocals);
            ComposerSetter.set(setHash, composer, Integer.valueOf(listHash));
            ComposerSetter.set(setModifier, composer, listModifier);
            // With a handoff, the list shows only the request title, a done identifier and a
            // waiting note. All content, mail, file, account and status rows belong to the else
            // branch.
            if (handoff != null) {
                ApprovalReceipt result = handoff.receipt;
                composer.startReplaceGroup(165788870);
                TextFacade.Text(details.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                String resultMessage;
                if (result != null) {
                    ApprovalReceipt doneResult;
                    // resultMessage is the receipt identifier only when the receipt status is
                    // PaymentStatus.done. A receipt with any other status, or no receipt, shows no
                    // identifier line.
                    if (result.status == PaymentStatus.done) {
                        doneResult = result;
                    } else {
                        doneResult = null;
                    }
                    if (doneResult != null) {
                        resultMessage = doneResult.identifier;
                    } else {
                        resultMessage = null;
                    }
                } else {
                    resultMessage = null;
                }
                if (resultMessage == null) {
                    composer.startReplaceGroup(165905584);
                } else {
                    composer.startReplaceGroup(165905585);
                    TextFacade.Text(resultMessage, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                composer.endReplaceGroup();
                // The waiting note appears only while there is no receipt. Once any receipt
                // exists, even one that is not done, the note is dropped.
                if (result == null) {
                    composer.startReplaceGroup(5353811);
                    TextFacade.Text("Waiting for the actual result. Approval is not confirmation of completion.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(166046945);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(166155879);
                // MailSearchSummary is constructed on every execution, not remembered. A null
                // searchInfo selects the plain layout with the asker line and content lines.
                ApprovalMailConsent summary = new MailSearchSummary(content).searchInfo;
                List mailItems = content.mails;
                // With a search summary, its title, subtitle and optional first result, scope and
                // footer replace the source line and content lines. Each optional line still calls
                // startReplaceGroup and endReplaceGroup() when absent.
                if (summary != null) {
                    composer.startReplaceGroup(166162854);
                    TextFacade.Text(summary.question, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    TextFacade.Text(summary.context, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String firstResult = summary.first;
                    if (firstResult == null) {
                        composer.startReplaceGroup(166303717);
                    } else {
                        composer.startReplaceGroup(166303718);
                        TextFacade.Text(firstResult, TestTagKt.testTag(base, "approval.search.first"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    }
                    composer.endReplaceGroup();
                    String scope = summary.lifetime;
                    if (scope == null) {
                        composer.startReplaceGroup(166400933);
                    } else {
                        composer.startReplaceGroup(166400934);
                        TextFacade.Text(scope, TestTagKt.testTag(base, "approval.search.scope"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    }
                    composer.endReplaceGroup();
                    String footer = summary.terms;
                    if (footer == null) {
                        composer.startReplaceGroup(166493840);
                    } else {
                        composer.startReplaceGroup(166493841);
                        TextFacade.Text(footer, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(166537365);
                    // Example: asker A and summary S render as "A · S", and each entry of
                    // content.lines follows as its own Text in list order.
                    TextFacade.Text((details.asker + " \u00b7 " + details.summary), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    Iterator lines = content.lines.iterator();
                    while (lines.hasNext()) {
                        TextFacade.Text((String) lines.next(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                }
                // The preview toolbar is drawn only when the request carries payment details, and
                // each branch keeps its own replace group key.
                PaymentDetails prompt = details.payment;
                if (prompt == null) {
                    composer.startReplaceGroup(166712948);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(166712949);
                    // The current picks are read from src2.state at composition time. The previous
                    // card comes from request.previousEntry's picks and is null when there is no
                    // previous entry or it has no picks.
                    ApprovalPicks choice = (ApprovalPicks) src2.state.getValue();
                    ApprovalEntry previous = request.previousEntry;
                    ApprovalPicks previousChoice;
                    String previousValue;
                    if (previous != null && (previousChoice = previous.picks) != null) {
                        previousValue = previousChoice.card;
                    } else {
                        previousValue = null;
                    }
                    // The mask 0x70000 is src2's group 5, and 131072 is 4<<15. PicksSelect is
                    // therefore rebuilt when onAction changes or src2 was reported changed.
                    boolean selectChanged = composer.changed(onAction) | (dirtyFull & 0x70000) == 131072;
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new PicksSelect(14, onAction, src2);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    PreviewPanels.renderPreviewToolbar(prompt, choice, previousValue, enabled, interactionKey, onAction,
                            selectCallback, composer, 64);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(5386519);
                // Mail cards are indexed from 0 in list order. nextIndex is computed before the
                // overflow check, and index takes its value only after the card is drawn.
                Iterator mailIterator = mailItems.iterator();
                int index = 0;
                while (mailIterator.hasNext()) {
                    Object next = mailIterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative after overflowing past Integer.MAX_VALUE. In that
                    // case CollectionsKt.throwIndexOverflow() is called and the loop ends by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    EmailMessage item = (EmailMessage) next;
                    // Each card's bounds are tracked under the presentation key with a tag built
                    // from the index, such as tray:mail.0 for the first mail. src.forcedLanguage
                    // is cast to PrecomputedPoint for this call.
                    Modifier itemModifier = ApprovalRenderer.trackBounds(base, key, "tray:mail." + index,
                            (PrecomputedPoint) src.forcedLanguage, composer);
                    // A card is expanded only when it is the only mail and has no sentAt. Two
                    // mails, or one mail with a sentAt, are all drawn collapsed.
                    boolean expanded = mailItems.size() == 1 && item.sentAt == null;
                    // mailTray is group 6, and 0x380000 == 1048576 means 4<<18.
                    boolean clickChanged = composer.changed(onAction)
                            | ((dirtyFull & 0x380000) == 1048576 || (dirtyFull & 0x200000) != 0 && composer.changedInstance(mailTray))
                            | composer.changed(index);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // MailItemClick captures index, onAction and mailTray.
                        // composer.changed(index) rebuilds it when a slot's position value differs
                        // from the last pass.
                        onClick = new MailItemClick(index, 0, onAction, mailTray);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 itemClick = (Function0) onClick;
                    ApprovalRenderer.renderEmailCard(item, itemModifier, enabled, expanded, itemClick, composer, 0, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                String recipient = details.person;
                if (recipient == null) {
                    composer.startReplaceGroup(167374953);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(167374954);
                    TextFacade.Text("To: ".concat(recipient), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                }
                if (summary == null) {
                    composer.startReplaceGroup(5401105);
                    String note = details.text;
                    if (note == null) {
                        composer.startReplaceGroup(167434256);
                    } else {
                        composer.startReplaceGroup(167434257);
                        TextFacade.Text(note, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(167449633);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(5403005);
                // For each file, a new ScreenContentLambda is built on every pass. The click
                // handler, LambdaDispatcher4, is remembered and rebuilt only when onAction,
                // mailTray or the file instance is reported changed.
                for (CodedReader field : (List<CodedReader>) details.files) {
                    List values = details.previews;
                    ScreenContentLambda fieldState = new ScreenContentLambda(2, request, field, src);
                    boolean fieldChanged = composer.changed(onAction)
                            | ((dirtyFull & 0x380000) == 1048576 || (dirtyFull & 0x200000) != 0 && composer.changedInstance(mailTray))
                            | composer.changedInstance(field);
                    Object onFieldClick = composer.rememberedValue();
                    if (fieldChanged || onFieldClick == empty) {
                        onFieldClick = new LambdaDispatcher4(6, onAction, mailTray, field);
                        composer.updateRememberedValue(onFieldClick);
                    }
                    ApprovalFieldViews.FieldRow(field, values, fieldState, (Function1) onFieldClick, enabled, onAction,
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(5417718);
                for (String account : (List<String>) details.choices) {
                    // Each account button gets its own startMovableGroup key made from interactionKey, enabled
                    // and the account string. Two equal account strings produce equal keys.
                    composer.startMovableGroup(399190546, composer.joinKey(composer.joinKey(interactionKey, enabled), account));
                    Object pending = composer.rememberedValue();
                    if (pending == empty) {
                        // This answer action also captures the account string, so each button
                        // answers with its own account while sharing session, approvalStatus,
                        // onAction, src, details, approvalHandler and src2.
                        GuardedAction2 created = new GuardedAction2(onAction, new ApprovalAnswerAction(session, approvalStatus,
                                onAction, src, details, approvalHandler, account, src2), enabled);
                        composer.updateRememberedValue(created);
                        pending = created;
                    }
                    GuardedAction2 accountAction = (GuardedAction2) pending;
                    boolean accountActionChanged = composer.changedInstance(accountAction);
                    Object disposer = composer.rememberedValue();
                    if (accountActionChanged || disposer == empty) {
                        disposer = new GuardDisposer(accountAction, 1);
                        composer.updateRememberedValue(disposer);
                    }
                    EffectsKt.DisposableEffect(accountAction, (Function1) disposer, composer, 0);
                    // Account rows are full width with a minimum height of 48.
                    Modifier rowSize = SizeUtils.heightIn(SizeUtils.fillMaxWidth, 48.0F, 0.0F, 2);
                    // Account semantics are rebuilt when the account string changes, unlike the
                    // approve button's semantics, which are made only once per group.
                    boolean accountChanged = composer.changed(account);
                    Object accountSemantics = composer.rememberedValue();
                    if (accountChanged || accountSemantics == empty) {
                        accountSemantics = new ApprovalSemantics(account, 2);
                        composer.updateRememberedValue(accountSemantics);
                    }
                    Modifier accountModifier = SemanticsModifierKt.semantics(rowSize, false, (Function1) accountSemantics);
                    boolean clickChanged = composer.changedInstance(accountAction);
                    Object accountClick = composer.rememberedValue();
                    if (clickChanged || accountClick == empty) {
                        accountClick = new GuardClick(accountAction, 1);
                        composer.updateRememberedValue(accountClick);
                    }
                    // The label is a composable lambda remembered under key -943297396, with
                    // AccountLabel(account, 2) as its body.
                    ButtonKt.TextButton((Function0) accountClick, accountModifier, enabled, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-943297396, true, new AccountLabel(account, 2), composer, 54), composer, 805306368, 504);
                    // This endReplaceGroup closes the movable group opened at the start of the
                    // iteration, so each account keeps its own slots.
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // statusMessage, when present, is shown last in the list and tagged
                // approval.credential.confirmation.
                if (statusMessage == null) {
                    composer.startReplaceGroup(168836634);
                } else {
                    composer.startReplaceGroup(168836635);
                    TextFacade.Text(statusMessage, TestTagKt.testTag(base, "approval.credential.confirmation"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // dirtyFull >> 24 & 0xe moves addTrackState's group 8, bits 25 to 27, down to bits 1
            // to 3, the group 0 position, before it is passed with addTrackState to
            // MiscUtils.invokeAndSetFlag.
            MiscUtils.invokeAndSetFlag(dirtyFull >> 24 & 0xe, addTrackState, composer, true);
        } else {
            // When nothing changed, skipToGroupEnd leaves the earlier output and remembered values
            // in place.
            composer.skipToGroupEnd();
        }
        // The same arguments, including the original changed, are passed to the restart block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ApprovalScreensRestart gets tag 0 here, 1 in ApprovalSearchResult, and 2 or 3 in
            // ApprovalActions.
            scope.updateScope(new ApprovalScreensRestart(0, changed, request, state, isInteractive, approvalHandler, src, src2, mailTray, approvalStatus,
                    addTrackState, statusMessage, onCpuChange, maxBodyHeight, modifier));
        }
    }

    /**
     * Builds the search-result view for one request and decides whether its action is enabled.
     * Every group is always recomputed from changed and ORed in, so caller-set groups are combined
     * rather than kept alone.
     */
    public static final void ApprovalSearchResult(ApprovalPresentation request, ApprovalUiState state, boolean isInteractive,
            boolean isComparisonMode, ApprovalHandler approvalHandler, PageTranslator src, MergedTrackState src2,
            PageState2 pageState, Composer composer, int changed) {
        composer.startRestartGroup(519668353);
        // Example: with changed = 0 and only state reported changed, group 1 holds 32 and the
        // other seven groups hold 2, so the skip test below fails and the body runs.
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(isInteractive) ? 256 : 128) | (composer.changed(isComparisonMode) ? 2048 : 1024)
                | (composer.changed(approvalHandler) ? 16384 : 8192) | (composer.changedInstance(src) ? 131072 : 65536)
                | (composer.changed(src2) ? 1048576 : 524288) | (composer.changedInstance(pageState) ? 8388608 : 4194304);
        // 0x492492 sets the 2<<3k bit of the eight groups, request through pageState.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            ApprovalRequest details = request.request;
            ApprovalPresentationKey key = request.key;
            ApprovalEntry handoff = request.entry;
            ApprovalPresentationKey session = request.answerToken;
            long revision = state.presentationGeneration;
            String busyId = state.busy;
            String confirmedSessionId = state.error;
            String promptLabel = null;
            // A session that is absent or no longer current clears the confirmed id, so buildState
            // never sees a confirmation tied to a stale token.
            if (session == null || !src.isTokenCurrent(session)) {
                confirmedSessionId = null;
            }
            // The second argument is true when the busy id equals this request's id, for example
            // busy "r1" with requestId "r1". A null busy id against a non-null request id gives
            // false.
            ApprovalInfo plan = ButtonStateFactory.buildState(request, Intrinsics.areEqual(busyId, details.requestId), confirmedSessionId);
            ApprovalFailureLease confirmedSession;
            if (session != null) {
                // The confirmed session is read from src.uiState, not from state. It is kept only
                // when that state is not busy, has a confirmed id, the session is active, and its
                // revision equals state.failureRevision.
                Object current = src.state.getValue();
                ApprovalUiState currentState = (ApprovalUiState) current;
                // confirmedState is null when the token is not current, the live state is busy, or
                // the live state has no error.
                ApprovalUiState confirmedState = (ApprovalUiState) (!src.isTokenCurrent(session)
                        || currentState.busy != null || currentState.error == null ? null : current);
                if (confirmedState != null) {
                    confirmedSession = new ApprovalFailureLease(session, confirmedState.presentationGeneration);
                } else {
                    confirmedSession = null;
                }
                if (confirmedSession == null || confirmedSession.revision != state.presentationGeneration) {
                    confirmedSession = null;
                }
            } else {
                confirmedSession = null;
            }
            boolean enabled;
            // Nothing is enabled unless pageState.canAct() holds and comparison mode is on. The plan
            // kind's ordinal decides the rest. Kind 0 needs interactivity, no busy id and an
            // active session. Kind 1 needs interactivity and a failure notice that src still shows.
            // Kind 2 needs no busy id, no selection, this handoff first in state.receipts, and
            // approval allowed. Kind 3 is never enabled.
            if (pageState.canAct() && isComparisonMode) {
                int kind = plan.outcome.ordinal();
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                // Any other ordinal goes to Errors.noBranch() and returns without
                                // the restart being set.
                                Errors.noBranch();
                                return;
                            }
                            enabled = false;
                        } else if (handoff == null || busyId != null || state.selected != null
                                || !Intrinsics.areEqual(CollectionsKt.lastOrNull(state.receipts), handoff) || !src.isDeliverable(details, key.epoch)) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    } else if (!isInteractive || confirmedSession == null || !src.isNoticeCurrent(confirmedSession)) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else if (!isInteractive || busyId != null || session == null || !src.isTokenCurrent(session)) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = false;
            }
            int translatorFlags = dirty & 0x70000;
            // src is group 5 (131072 = 4<<15), and pageState is group 7 (8388608 = 4<<21). When a group
            // does not hold 4, the composer.changedInstance check still decides.
            boolean translatorChanged = translatorFlags == 131072 || composer.changedInstance(src);
            int statusFlags = dirty & 0x1c00000;
            boolean statusChanged = translatorChanged | (statusFlags == 8388608 || composer.changedInstance(pageState));
            int requestFlags = dirty & 0xe;
            // requestFlags == 4 means composer.changed(request) returned true. StateMachineAction
            // captures every value checked here, so any reported change among them rebuilds it.
            boolean actionChanged = requestFlags == 4 | statusChanged | composer.changedInstance(details) | composer.changed(revision)
                    | composer.changedInstance(handoff) | composer.changedInstance(session) | composer.changedInstance(plan) | composer.changedInstance(confirmedSession);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object action;
            if (!actionChanged && remembered != empty) {
                action = remembered;
            } else {
                action = new StateMachineAction(src, pageState, request, details, revision, handoff, session, plan,
                        confirmedSession);
                composer.updateRememberedValue(action);
            }
            Function0 onAction = (Function0) action;
            // The key and plan checks on the line above run before the revision and pageState
            // checks, which fixes their slot order. A new interaction key is made when any of the
            // four is reported changed.
            boolean keyChanged = composer.changed(key) | composer.changed(plan);
            boolean resetKey = composer.changed(revision) | keyChanged | (statusFlags == 8388608 || composer.changed(pageState));
            Object interactionKey = composer.rememberedValue();
            if (resetKey || interactionKey == empty) {
                interactionKey = new Object();
                composer.updateRememberedValue(interactionKey);
            }
            PaymentDetails prompt = details.payment;
            if (prompt != null) {
                promptLabel = prompt.label;
            }
            // renderApprovalStatus always receives a non-null label. A request without payment, or
            // a payment whose label is null, gives the empty string.
            if (promptLabel == null) {
                promptLabel = "";
            }
            // (dirty & 0x380000) == 1048576 is src2's group 6 holding 4, and (dirty & 0xe000) ==
            // 16384 is approvalHandler's group 4 holding 4. SearchConfirm captures both along with
            // the other checked values.
            boolean confirmChanged = composer.changedInstance(plan) | (dirty & 0x380000) == 1048576
                    | (statusFlags == 8388608 || composer.changedInstance(pageState)) | composer.changed(onAction) | composer.changedInstance(session)
                    | (translatorFlags == 131072 || composer.changedInstance(src)) | composer.changedInstance(details)
                    | (dirty & 0xe000) == 16384 | composer.changedInstance(confirmedSession) | requestFlags == 4;
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                SearchConfirm created = new SearchConfirm(plan, src2, pageState, src, request, onAction, session, details,
                        approvalHandler, confirmedSession);
                composer.updateRememberedValue(created);
                confirm = created;
            }
            // renderApprovalStatus receives the interaction key, the plan, the label, the enabled
            // flag, onAction and the remembered SearchConfirm.
            ApprovalUiUtils.renderApprovalStatus(interactionKey, plan, promptLabel, enabled, onAction, (Function0) confirm,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApprovalScreensRestart(1, changed, request, state, isInteractive, isComparisonMode, approvalHandler, src, src2, pageState));
        }
    }

    /**
     * Chooses the approval request to present and opens it in a Dialog. It collects uiState from
     * src.jobQueue, picks a request, remembers an ApprovalPresentation for it, and runs a
     * StatefulTaskSupplier and a TraySync as side effects. Once a deliverable presentation is
     * shown, it sets up optional verification on API level 29, a device check with its page state,
     * and the dialog content. Groups 0 to 2 of changed are src, approvalHandler and isInteractive.
     */
    public static final void ApprovalActions(PageTranslator src, ApprovalHandler approvalHandler, boolean isInteractive,
            Composer composer, int changed) {
        composer.startRestartGroup(1848569102);
        int dirty;
        // The same caller-first rule as in ApprovalDetails applies here. For example, changed = 4
        // keeps src as changed without calling the Composer for it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(src) : composer.changedInstance(src)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(approvalHandler) : composer.changedInstance(approvalHandler)) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.changed(isInteractive) ? 256 : 128) : dirty;
        ScopeUpdateScope scope;
        ApprovalScreensRestart restart;
        if (composer.shouldExecute((dirtyFull & 0x93) != 146, dirtyFull & 1)) {
            // uiState is the jobQueue flow collected as Compose state. Each later
            // uiState.getValue() call reads the current value, so a new emission recomposes this
            // function.
            State uiState = SnapshotStateKt.collectAsState((StateFlow) src.jobQueue, null, composer, 0, 1);
            Boolean interactive = isInteractive;
            int translatorFlags = dirtyFull & 0xe;
            // isInteractive is group 2 (256 = 4<<6). src is group 0 and uses composer.changedInstance instead
            // when the caller set bit 3.
            boolean interactionChanged = (dirtyFull & 0x380) == 256
                    | (translatorFlags == 4 || (dirtyFull & 8) != 0 && composer.changedInstance(src));
            Object interactionEffect = composer.rememberedValue();
            if (interactionChanged || interactionEffect == Composer.Companion.getEmpty()) {
                // The interaction effect is rebuilt when isInteractive or src is reported changed.
                // The LaunchedEffect restarts when src or interactive differs from its last keys.
                interactionEffect = ApprovalEffects.interaction(isInteractive, src);
                composer.updateRememberedValue(interactionEffect);
            }
            Function2 onInteraction = (Function2) interactionEffect;
            int shifted = dirtyFull >> 3;
            EffectsKt.LaunchedEffect(src, interactive, onInteraction, composer, 0);
            // The last entry of receipts is used only while no request is selected, so a selection
            // always takes precedence over an open handoff.
            Object firstHandoff = CollectionsKt.lastOrNull(((ApprovalUiState) uiState.getValue()).receipts);
            ApprovalEntry openHandoff = (ApprovalEntry) (((ApprovalUiState) uiState.getValue()).selected == null
                    ? firstHandoff : null);
            ApprovalRequest handoffInfo;
            if (openHandoff != null) {
                // retryCandidate gets the live src.state value rather than the collected uiState.
                handoffInfo = src.retryCandidate(openHandoff, (ApprovalUiState) src.state.getValue());
            } else {
                handoffInfo = null;
            }
            ApprovalRequest selected;
            // Selection order is the retry candidate, else the open handoff's request, else the
            // request whose id equals selected, else the first request whose id is not in
            // deferred, else null. Example: with no receipts, selected "b" and requests a and b,
            // the presentation is built for b.
            if (handoffInfo == null) {
                if (openHandoff != null) {
                    selected = openHandoff.request;
                } else {
                    selected = null;
                }
                if (selected == null) {
                    Object found = null;
                    Iterator requests = ((ApprovalUiState) uiState.getValue()).requests.iterator();
                    while (requests.hasNext()) {
                        Object candidate = requests.next();
                        if (Intrinsics.areEqual(((ApprovalRequest) candidate).requestId, ((ApprovalUiState) uiState.getValue()).selected)) {
                            found = candidate;
                            break;
                        }
                    }
                    selected = (ApprovalRequest) found;
                    if (selected == null) {
                        // Fall back to the first request that was not dismissed.
                        Object firstOpen = null;
                        Iterator allRequests = ((ApprovalUiState) uiState.getValue()).requests.iterator();
                        while (allRequests.hasNext()) {
                            Object candidate = allRequests.next();
                            ApprovalRequest candidateInfo = (ApprovalRequest) candidate;
                            if (!((ApprovalUiState) uiState.getValue()).deferred.contains(candidateInfo.requestId)) {
                                firstOpen = candidate;
                                break;
                            }
                        }
                        selected = (ApprovalRequest) firstOpen;
                    }
                }
            } else {
                selected = handoffInfo;
            }
            ApprovalEntry pendingHandoff;
            // pendingHandoff is the open handoff only when there is no retry candidate. With a
            // retry candidate, that handoff becomes the presentation's previous entry instead.
            if (handoffInfo == null) {
                pendingHandoff = openHandoff;
            } else {
                pendingHandoff = null;
            }
            long startedAt = ((ApprovalUiState) uiState.getValue()).ownerEpoch;
            long updatedAt = ((ApprovalUiState) uiState.getValue()).presentationGeneration;
            boolean requestChanged = (translatorFlags == 4 || (dirtyFull & 8) != 0 && composer.changed(src))
                    | composer.changed(selected) | composer.changed(pendingHandoff) | composer.changed(handoffInfo);
            // The presentation is rebuilt when src, under the caller's flags, or the selected
            // request, handoff, retry candidate, owner epoch or presentation generation is
            // reported changed. Every check runs, because | does not short-circuit.
            boolean timeChanged = composer.changed(startedAt) | requestChanged | composer.changed(updatedAt);
            Object remembered = composer.rememberedValue();
            if (timeChanged || remembered == Composer.Companion.getEmpty()) {
                // The key combines the request's account, mac, id and digest with the state's
                // owner epoch and presentation generation. A change to either therefore gives a new key.
                if (selected != null) {
                    String kind = selected.account;
                    long requestStartedAt = ((ApprovalUiState) uiState.getValue()).ownerEpoch;
                    String origin = selected.mac;
                    String id = selected.requestId;
                    String accountKey = selected.computeDigest();
                    long requestUpdatedAt = ((ApprovalUiState) uiState.getValue()).presentationGeneration;
                    ApprovalPresentationKey requestKey = new ApprovalPresentationKey(kind, requestStartedAt, origin, id, accountKey,
                            requestUpdatedAt);
                    ApprovalPresentationKey session;
                    // An answer token is made only when there is no pending handoff, the current
                    // identity is still current, and the selected request's digest equals the
                    // visible request's digest. A null visible request compares unequal.
                    if (pendingHandoff == null) {
                        if (src.isIdentityCurrent((ApprovalIdentity) src.currentIdentity)) {
                            String selectedAccount = selected.computeDigest();
                            ApprovalRequest current = PageTranslator.visibleRequest(src);
                            if (selectedAccount.equals(current != null ? current.computeDigest() : null)) {
                                ApprovalIdentity active = (ApprovalIdentity) src.currentIdentity;
                                String activeId = active.account;
                                long activeStartedAt = active.epoch;
                                String requestId = selected.requestId;
                                String requestAccount = selected.computeDigest();
                                long sessionId = src.revision;
                                // The token takes the identity's account and epoch, no mac, the
                                // request id and digest, and src.revision. requestKey instead
                                // takes the request's account and mac with the state's owner epoch
                                // and generation.
                                session = new ApprovalPresentationKey(activeId, activeStartedAt, null, requestId,
                                        requestAccount, sessionId);
                            } else {
                                session = null;
                            }
                        } else {
                            session = null;
                        }
                    } else {
                        session = null;
                    }
                    ApprovalEntry previous = handoffInfo != null ? openHandoff : null;
                    remembered = new ApprovalPresentation(requestKey, selected, pendingHandoff, session, previous);
                } else {
                    // With no request to select, null is remembered and later handed as request to
                    // StatefulTaskSupplier.
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            ApprovalPresentation request = (ApprovalPresentation) remembered;
            IslandTransitionState handoffController = (IslandTransitionState) src.resultFlow;
            SwipeController primaryTray = (SwipeController) src.cacheFlow;
            SwipeController secondaryTray = (SwipeController) src.pendingResult;
            boolean compact = ((DisplaySettings) composer.consume(DisplaySettingsKt.LocalDisplaySettings)).compact;
            boolean syncChanged = composer.changedInstance(handoffController) | composer.changedInstance(request)
                    | (translatorFlags == 4 || (dirtyFull & 8) != 0 && composer.changedInstance(src)) | composer.changed(compact);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == Composer.Companion.getEmpty()) {
                sync = new StatefulTaskSupplier(handoffController, request, compact, src);
                composer.updateRememberedValue(sync);
            }
            // The supplier runs as a SideEffect after each successful composition of this
            // function.
            EffectsKt.SideEffect((Function0) sync, composer, 0);
            // All four flows are collected as state so a new value recomposes this function, and
            // their running flags key the effects below.
            State handoffState = SnapshotStateKt.collectAsState(handoffController.stateFlow, null, composer, 0, 1);
            State primaryState = SnapshotStateKt.collectAsState(primaryTray.stateFlow, null, composer, 0, 1);
            State secondaryState = SnapshotStateKt.collectAsState(secondaryTray.stateFlow, null, composer, 0, 1);
            State credentialState = SnapshotStateKt.collectAsState(((PagerState) src.pageRecords).state, null, composer, 0, 1);
            Boolean pending = ((ApprovalTrayFrame) handoffState.getValue()).running;
            boolean pendingChanged = composer.changed(handoffState) | composer.changedInstance(handoffController);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == Composer.Companion.getEmpty()) {
                pendingEffect = ApprovalEffects.islandFrames(handoffController);
                composer.updateRememberedValue(pendingEffect);
            }
            // The island-frame effect restarts when the handoff frame's running flag changes, for
            // example from false to true.
            EffectsKt.LaunchedEffect(handoffController, pending, (Function2) pendingEffect, composer, 0);
            ApprovalPresentation shown = ((ApprovalTrayFrame) handoffState.getValue()).content;
            // A presentation whose request is no longer deliverable for its key's epoch is treated
            // as not shown.
            if (shown == null || !src.isDeliverable(shown.request, shown.key.epoch)) {
                shown = null;
            }
            ApprovalPresentationKey trayKey;
            // trayKey is the shown key only when the shown presentation has no handoff and its
            // answer token is current. Otherwise both trays are compared against null.
            if (shown != null) {
                boolean sessionOnly;
                if (shown.entry == null) {
                    ApprovalPresentationKey session = shown.answerToken;
                    sessionOnly = session != null && src.isTokenCurrent(session);
                } else {
                    sessionOnly = false;
                }
                ApprovalPresentation sessionRequest;
                if (sessionOnly) {
                    sessionRequest = shown;
                } else {
                    sessionRequest = null;
                }
                if (sessionRequest != null) {
                    trayKey = sessionRequest.key;
                } else {
                    trayKey = null;
                }
            } else {
                trayKey = null;
            }
            boolean traySyncChanged = composer.changedInstance(primaryTray) | composer.changedInstance(trayKey) | composer.changed(compact)
                    | composer.changedInstance(secondaryTray) | (translatorFlags == 4 || (dirtyFull & 8) != 0 && composer.changedInstance(src));
            Object traySync = composer.rememberedValue();
            if (traySyncChanged || traySync == Composer.Companion.getEmpty()) {
                traySync = new TraySync(primaryTray, trayKey, compact, secondaryTray, src);
                composer.updateRememberedValue(traySync);
            }
            EffectsKt.SideEffect((Function0) traySync, composer, 0);
            // busy is true while either tray or the credential pager is running, and the
            // tray-frame effect restarts when this value flips.
            Boolean busy = ((SwipeFrame) primaryState.getValue()).running || ((SwipeFrame) secondaryState.getValue()).running
                    || ((PagerSnapshot) credentialState.getValue()).running;
            boolean busyChanged = translatorFlags == 4 || (dirtyFull & 8) != 0 && composer.changedInstance(src);
            Object busyEffect = composer.rememberedValue();
            if (busyChanged || busyEffect == Composer.Companion.getEmpty()) {
                busyEffect = ApprovalEffects.trayFrames(src);
                composer.updateRememberedValue(busyEffect);
            }
            EffectsKt.LaunchedEffect(src, busy, (Function2) busyEffect, composer, 0);
            // Without a shown presentation, no Dialog is emitted. The restart is registered with
            // tag 2 and the function returns early.
            if (shown == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ApprovalScreensRestart(2, changed, src, approvalHandler, isInteractive);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            SwipeFrame primary = (SwipeFrame) primaryState.getValue();
            SessionRef primarySelection = primary.session;
            // A tray frame is kept only when its session key equals trayKey. With trayKey null, a
            // frame without a session is kept as well, but it then adds nothing to hasSelection.
            if (!Intrinsics.areEqual(primarySelection != null ? primarySelection.key : null, trayKey)) {
                primary = null;
            }
            SwipeFrame secondary = (SwipeFrame) secondaryState.getValue();
            SessionRef secondarySelection = secondary.session;
            if (!Intrinsics.areEqual(secondarySelection != null ? secondarySelection.key : null, trayKey)) {
                secondary = null;
            }
            boolean hasSelection;
            // Example: a kept primary frame with a session and a dropped secondary frame give
            // hasSelection true.
            if ((primary != null ? primary.session : null) == null
                    && (secondary != null ? secondary.session : null) == null) {
                hasSelection = false;
            } else {
                hasSelection = true;
            }
            ApprovalPresentationKey shownKey = shown.key;
            boolean hasHandoff = shown.entry != null;
            // The MergedTrackState is rebuilt when the shown key or the presence of a handoff
            // changes, and it is seeded from the previous entry's picks.
            boolean choiceChanged = composer.changed(shownKey) | composer.changed(hasHandoff);
            Object choice = composer.rememberedValue();
            if (choiceChanged || choice == Composer.Companion.getEmpty()) {
                ApprovalRequest shownDetails = shown.request;
                ApprovalEntry previous = shown.previousEntry;
                ApprovalPicks previousChoice = previous != null ? previous.picks : null;
                choice = new MergedTrackState(shownDetails, previousChoice);
                composer.updateRememberedValue(choice);
            }
            MergedTrackState trackState = (MergedTrackState) choice;
            // This moves approvalHandler's group to position 0 and src's group to position 1, and
            // sets 0x40 (src's 8 bit). Because 0x40 is always set, (handlerFlags & 0x70 ^ 0x30) is
            // at least 64, so composer.changed(src) is always evaluated below.
            int handlerFlags = shifted & 0xe | 0x40 | dirtyFull << 3 & 0x70;
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1422601756);
            VerifiedApprovalHandler verifiedHandler;
            // The verified handler is set up only on API level 29, for a BiometricApprovalHandler
            // and a presentation without a handoff. Every other case leaves verifiedHandler null.
            if (Build.VERSION.SDK_INT == 29 && approvalHandler instanceof BiometricApprovalHandler
                    && shown.entry == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                int depth = 0;
                MainActivity activity;
                // Unwrap context wrappers, at most eight levels deep, until the activity is found.
                while (true) {
                    if (depth < 8) {
                        if (context instanceof MainActivity) {
                            activity = (MainActivity) context;
                            break;
                        }
                        ContextWrapper wrapper;
                        if (context instanceof ContextWrapper) {
                            wrapper = (ContextWrapper) context;
                        } else {
                            wrapper = null;
                        }
                        if (wrapper != null) {
                            Context baseContext = wrapper.getBaseContext();
                            if (baseContext != null && baseContext != context) {
                                depth++;
                                context = baseContext;
                                continue;
                            }
                        }
                    }
                    activity = null;
                    break;
                }
                Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
                ApprovalPresentationKey verifiedKey = shown.key;
                boolean handlerChanged = composer.changed(activity)
                        | ((handlerFlags & 0x70 ^ 0x30) > 32 && composer.changed(src) || (handlerFlags & 0x30) == 32)
                        | composer.changed(verifiedKey) | composer.changed(trackState);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // VerifiedApprovalHandler wraps the activity found above, which may be null,
                    // together with the caller's handler and trackState.
                    handler = new VerifiedApprovalHandler(activity, approvalHandler, trackState);
                    composer.updateRememberedValue(handler);
                }
                verifiedHandler = (VerifiedApprovalHandler) handler;
                boolean observerChanged = composer.changedInstance(verifiedHandler) | composer.changedInstance(lifecycle);
                Object observer = composer.rememberedValue();
                if (observerChanged || observer == empty) {
                    // The observer from ApprovalVerification.observe is the body of a
                    // DisposableEffect keyed on the handler and the lifecycle.
                    observer = ApprovalVerification.observe(verifiedHandler, lifecycle);
                    composer.updateRememberedValue(observer);
                }
                EffectsKt.DisposableEffect(verifiedHandler, lifecycle, (Function1) observer, composer, 0);
                // Both branches call endReplaceGroup() once, matching the startReplaceGroup opened before the if.
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                verifiedHandler = null;
            }
            StateFlow verificationFlow;
            if (verifiedHandler != null) {
                verificationFlow = (StateFlow) verifiedHandler.verifier.state;
            } else {
                verificationFlow = null;
            }
            State verificationState;
            if (verificationFlow == null) {
                // The two branches use different replace group keys, so the collectAsState slot
                // exists only on the path that has a flow.
                composer.startReplaceGroup(654858371);
                composer.endReplaceGroup();
                verificationState = null;
            } else {
                composer.startReplaceGroup(-1641443522);
                verificationState = SnapshotStateKt.collectAsState(verificationFlow, null, composer, 0, 1);
                composer.endReplaceGroup();
            }
            VerificationState verification;
            // Without a flow, or with a null value, a fresh VerificationState is used, so
            // requestedAt and stage below come from its defaults.
            if (verificationState == null
                    || (verification = (VerificationState) verificationState.getValue()) == null) {
                verification = new VerificationState();
            }
            long requestedAt = verification.requestedAt;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean lifecycleChanged = composer.changed(lifecycle);
            Object check = composer.rememberedValue();
            // A new DeviceCheck is made whenever the lifecycle owner's Lifecycle differs. Its
            // observer is then registered again through the DisposableEffect keyed on both.
            if (lifecycleChanged || check == Composer.Companion.getEmpty()) {
                check = new DeviceCheck();
                composer.updateRememberedValue(check);
            }
            DeviceCheck deviceCheck = (DeviceCheck) check;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered with only an emptiness check, so one scope lasts
            // as long as this slot stays in the composition.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean checkObserverChanged = composer.changedInstance(deviceCheck) | composer.changedInstance(lifecycle);
            Object checkObserver = composer.rememberedValue();
            if (checkObserverChanged || checkObserver == empty) {
                checkObserver = new DeviceCheckObserver(13, deviceCheck, lifecycle);
                composer.updateRememberedValue(checkObserver);
            }
            EffectsKt.DisposableEffect(lifecycle, deviceCheck, (Function1) checkObserver, composer, 0);
            State checkState = SnapshotStateKt.collectAsState(deviceCheck.state, null, composer, 0, 1);
            DeviceCheckState checkValue = (DeviceCheckState) checkState.getValue();
            boolean checkChanged = composer.changed(deviceCheck) | composer.changed(coroutineScope);
            boolean statusChanged = composer.changed(checkValue) | checkChanged | composer.changed(requestedAt);
            Object statusValue = composer.rememberedValue();
            if (statusChanged || statusValue == empty) {
                DeviceCheckState latestCheck = (DeviceCheckState) checkState.getValue();
                Object lock = deviceCheck.lock;
                DeviceCheckTicket ticket;
                // The collected check state is compared with deviceCheck.current under
                // deviceCheck.lock. The ticket therefore only holds a start time that was current
                // at that moment, and a check that has not started or has finished gives no
                // ticket.
                synchronized (lock) {
                    if (Intrinsics.areEqual(deviceCheck.current.getValue(), latestCheck) && latestCheck.started
                            && !latestCheck.finished) {
                        long checkStartedAt = latestCheck.startedAt;
                        ticket = new DeviceCheckTicket(deviceCheck, checkStartedAt);
                    } else {
                        ticket = null;
                    }
                }
                // PageState2 combines the scope and the ticket. It is the pageState passed to the
                // sync effect, the tray controller and the dialog content.
                statusValue = new PageState2(coroutineScope, ticket);
                composer.updateRememberedValue(statusValue);
            }
            PageState2 pageState = (PageState2) statusValue;
            // The dialog uses the verified handler when one exists, and the caller's handler
            // otherwise.
            ApprovalHandler handler = verifiedHandler != null ? verifiedHandler : approvalHandler;
            boolean sideEffectChanged = composer.changedInstance(verifiedHandler) | composer.changedInstance(verification) | composer.changedInstance(pageState);
            Object sideEffect = composer.rememberedValue();
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = ApprovalVerification.sync(verifiedHandler, verification, pageState);
                composer.updateRememberedValue(sideEffect);
            }
            EffectsKt.SideEffect((Function0) sideEffect, composer, 0);
            // The expiry effect restarts when requestedAt changes. It is built from
            // verifiedHandler, which may be null.
            Long requestedAtValue = verification.requestedAt;
            boolean verifiedChanged = composer.changedInstance(verifiedHandler);
            Object verifiedEffect = composer.rememberedValue();
            if (verifiedChanged || verifiedEffect == empty) {
                verifiedEffect = ApprovalVerification.expire(verifiedHandler);
                composer.updateRememberedValue(verifiedEffect);
            }
            EffectsKt.LaunchedEffect(verifiedHandler, requestedAtValue, (Function2) verifiedEffect, composer, 0);
            // Stage 0 shows no message, and stage 1 asks for device verification. Stage 2 wording
            // depends on whether the request lists accounts. Any other stage goes to
            // Errors.noBranch() and returns without setting the restart.
            int stage = verification.stage.ordinal();
            String verificationMessage;
            if (stage != 0) {
                if (stage != 1) {
                    if (stage != 2) {
                        Errors.noBranch();
                        return;
                    }
                    // Example: stage 2 with listed accounts asks the user to tap the same account
                    // again, and without accounts it asks them to tap the approval button again.
                    verificationMessage = !shown.request.choices.isEmpty()
                            ? "PIN verified. Tap the same account again to sign in."
                            : "PIN verified. Tap the approval button again to continue.";
                } else {
                    verificationMessage = "Complete device verification, then return to Quillo.";
                }
            } else {
                verificationMessage = null;
            }
            // A new MailTrayController is built on every execution of this branch from src, shown,
            // compact and pageState. It is passed to the dismiss handler and to the dialog
            // content.
            MailTrayController trayController = new MailTrayController(src, shown, compact, pageState);
            Function1 openLink = (Function1) composer.consume(ApprovalLocals.LocalLinkHandler);
            // Both the sheet state and the details state start over at Rect.Zero whenever the shown
            // key changes.
            boolean sheetKeyChanged = composer.changed(shown.key);
            Object sheetValue = composer.rememberedValue();
            if (sheetKeyChanged || sheetValue == empty) {
                sheetValue = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheetState = (MutableState) sheetValue;
            boolean detailsKeyChanged = composer.changed(shown.key);
            Object detailsValue = composer.rememberedValue();
            if (detailsKeyChanged || detailsValue == empty) {
                detailsValue = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsState = (MutableState) detailsValue;
            boolean dismissChanged = composer.changedInstance(secondary) | composer.changedInstance(trayController) | composer.changedInstance(primary);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                // ApprovalSheetDismiss captures the secondary frame, the tray controller and the
                // primary frame, and either frame may be null.
                dismiss = new ApprovalSheetDismiss(4, secondary, trayController, primary);
                composer.updateRememberedValue(dismiss);
            }
            // The dismiss handler is the Dialog's onDismissRequest. The content is a composable
            // lambda remembered under key 194396311 that receives the state objects built above,
            // including uiState and the verification message.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) dismiss, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, "", 2, null),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(194396311, true, new ApprovalSheetContent(compact, handoffState, primary, sheetState, openLink, shown, hasSelection,
                            trayKey, src, secondary, trayController, detailsState, handler, trackState, pageState,
                            uiState, verificationMessage, handoffController), composer, 54),
                    composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the body was skipped, or after the Dialog was emitted, the restart uses tag 3. The
        // early return above used tag 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ApprovalScreensRestart(3, changed, src, approvalHandler, isInteractive);
        scope.updateScope(restart);
    }

    /**
     * A value that is a KMappedMarker but not a KMutableMap is rejected with a ClassCastException naming
     * kotlin.collections.MutableMap. Any other non-Map fails the cast, and the exception is passed
     * to TypeIntrinsics.throwCce before being rethrown.
     */
    public static Map asMutableMap(Object value) {
        // A Kotlin read-only map, marked KMappedMarker without KMutableMap, is rejected even
        // though it may implement java.util.Map.
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            // throwCce always throws, so the throw null after it is not reached.
            throwCce("kotlin.collections.MutableMap", value);
            throw null;
        }
        try {
            // null passes this cast and is returned as null.
            return (Map) value;
        } catch (ClassCastException e) {
            TypeIntrinsics.throwCce(e);
            // If TypeIntrinsics.throwCce returns, the caught exception is rethrown here.
            throw e;
        }
    }

    /**
     * Same rule as asMutableMap, with KMutableSet and kotlin.collections.MutableSet.
     */
    public static Set asMutableSet(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableSet)) {
            throwCce("kotlin.collections.MutableSet", value);
            throw null;
        }
        try {
            return (Set) value;
        } catch (ClassCastException e) {
            TypeIntrinsics.throwCce(e);
            throw e;
        }
    }

    /**
     * Throws unless value is null or isFunctionOfArity(arity, value) holds. The message names
     * kotlin.jvm.functions.Function followed by the arity, for example Function2 for arity 2.
     */
    public static void beforeCheckcastToFunctionOfArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCce("kotlin.jvm.functions.Function" + arity, value);
            throw null;
        }
    }

    /**
     * No result, or a result without status, gives "Sent to your Mac". PaymentStatus ordinals are mapped
     * (ordinal + 1) to cases 1 to 5, and any other case goes to Errors.noBranch() and
     * returns null.
     */
    public static final String handoffStatusText(ApprovalEntry handoff) {
        ApprovalReceipt result = handoff.receipt;
        PaymentStatus status;
        if (result != null) {
            status = result.status;
        } else {
            status = null;
        }
        int index;
        if (status == null) {
            index = -1;
        } else {
            // Example: a status with ordinal 1 gives index 2 and the second status text. A missing
            // receipt or a null status gives index -1 and the default text.
            index = status.ordinal() + 1;
        }
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index == 5) {
                                return "Your Mac could not complete it";
                            }
                            Errors.noBranch();
                            return null;
                        }
                        return "Completed on your Mac";
                    }
                    return "Payment not completed";
                }
                return "Paid";
            }
            return "Paying on your Mac";
        }
        return "Sent to your Mac";
    }

    /**
     * Only kotlin.Function values can match. A FunctionBase reports its own arity. Otherwise the first
     * interface that matches in the order below decides: Function0 gives 0, Function1 gives 1, and so
     * on up to Function22, with -1 when none matches, as kotlin's TypeIntrinsics does.
     */
    public static boolean isFunctionOfArity(int expected, Object value) {
        if (value instanceof kotlin.Function) {
            int arity;
            // A FunctionBase's reported arity takes precedence over any FunctionN interface it
            // also implements.
            if (value instanceof kotlin.jvm.internal.FunctionBase) {
                arity = ((kotlin.jvm.internal.FunctionBase) value).getArity();
            } else if (value instanceof Function0) {
                arity = 0;
            } else if (value instanceof Function1) {
                arity = 1;
            } else if (value instanceof Function2) {
                arity = 2;
            } else if (value instanceof Function3) {
                arity = 3;
            } else if (value instanceof Function4) {
                arity = 4;
            } else if (value instanceof kotlin.jvm.functions.Function5) {
                arity = 5;
            } else if (value instanceof kotlin.jvm.functions.Function6) {
                arity = 6;
            } else if (value instanceof kotlin.jvm.functions.Function7) {
                arity = 7;
            } else if (value instanceof kotlin.jvm.functions.Function8) {
                arity = 8;
            } else if (value instanceof kotlin.jvm.functions.Function9) {
                arity = 9;
            } else if (value instanceof kotlin.jvm.functions.Function10) {
                arity = 10;
            } else if (value instanceof kotlin.jvm.functions.Function11) {
                arity = 11;
            } else {
                boolean isTwelve = value instanceof kotlin.jvm.functions.Function12;
                arity = isTwelve ? 12
                        : value instanceof kotlin.jvm.functions.Function13 ? 13
                        : value instanceof kotlin.jvm.functions.Function14 ? 14
                        : value instanceof kotlin.jvm.functions.Function15 ? 15
                        : value instanceof kotlin.jvm.functions.Function16 ? 16
                        : value instanceof kotlin.jvm.functions.Function17 ? 17
                        : value instanceof kotlin.jvm.functions.Function18 ? 18
                        : value instanceof kotlin.jvm.functions.Function19 ? 19
                        : value instanceof kotlin.jvm.functions.Function20 ? 20 : value instanceof kotlin.jvm.functions.Function21 ? 21 : value instanceof kotlin.jvm.functions.Function22 ? 22 : -1;
            }
            // A kotlin.Function that matches none of the interfaces gets arity -1, so it matches
            // only an expected value of -1. A value that is not a kotlin.Function always gives
            // false.
            if (arity == expected) {
                return true;
            }
        }
        return false;
    }

    /**
     * The message uses "null" for a null value, otherwise the runtime class name. The exception is
     * always thrown after being passed to TypeIntrinsics.throwCce.
     */
    public static void throwCce(String targetType, Object value) {
        String message = (value == null ? "null" : value.getClass().getName())
                + " cannot be cast to " + targetType;
        ClassCastException e = new ClassCastException(message);
        TypeIntrinsics.throwCce(e);
        throw e;
    }
}
