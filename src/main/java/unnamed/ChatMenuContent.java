/*
 * Composable content lambda with two bodies selected by variant; each constructor stores seven
 * objects and two booleans in the shared capture and flag fields. Variant 1 draws a chat's action
 * menu: a ChatDialog, then one ToggleRow per thread action, with label and ThreadAction taken from
 * the session's pinned, unread and archived flags, plus conditional Copy, extra, Archive Older and
 * Stop rows. Variant 0 lays out pager pages in a BoxWithConstraints scope, composing only pages
 * near the current position, then stacks an overlay box with the captured composable content on
 * top. Both bodies honour Compose skipping and remember their callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class ChatMenuContent implements Function3 {
    /**
     * Set by the constructor: 0 for the pager layout, 1 for the chat menu. invoke sends any value
     * other than 0 to the menu body.
     */
    public final int variant;
    /**
     * The capture slots are shared by both bodies and hold different types per variant. invoke
     * casts each slot back to the type its constructor stored there, so constructor and invoke
     * must agree slot by slot.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    /**
     * In variant 0, flag0 gates which page is active and flag1 is passed to every rendered page.
     * In variant 1, flag0 goes to ChatDialog.render and flag1 gates the Archive Older row.
     */
    public final boolean flag0;
    public final boolean flag1;

    /**
     * Builds the pager-layout variant. invoke reads pagerState back from capture4 as the
     * ApprovalPresentation page set and senderState from capture5 as the PageTranslator.
     */
    public ChatMenuContent(Density density, final MutableState emails, MailTrayController trayController, final List allEmails, ApprovalPresentation pagerState, PageTranslator senderState, boolean loading, boolean threading, final androidx.compose.runtime.internal.ComposableLambda pagerContent) {
        this.variant = 0;
        this.capture0 = density;
        this.capture1 = emails;
        this.capture2 = trayController;
        this.capture3 = allEmails;
        this.capture4 = pagerState;
        this.capture5 = senderState;
        this.capture6 = pagerContent;
        this.flag0 = loading;
        this.flag1 = threading;
    }

    /**
     * Builds the menu variant. invoke reads onRename (capture3) as the check asked whether each
     * ThreadAction is enabled, onDelete (capture4) as the target handed to every
     * ChatMenuItemClick, and onDownload (capture5) as optional extra menu content.
     */
    public ChatMenuContent(final Function0 onDragStart, final Function0 onDragEnd, final boolean isGenerating, final AgentChat currentSession, final Function1 onRename, final Function1 onDelete, final Function2 onDownload, final boolean isWebGroundingEnabled, final ChatAction viewModel) {
        this.variant = 1;
        this.capture0 = onDragStart;
        this.capture1 = onDragEnd;
        this.flag0 = isGenerating;
        this.capture2 = currentSession;
        this.capture3 = onRename;
        this.capture4 = onDelete;
        this.capture5 = onDownload;
        this.flag1 = isWebGroundingEnabled;
        this.capture6 = viewModel;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and the changed bitmask. Only
     * variant 0 uses the receiver, as its BoxWithConstraintsScope.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int intValue = ((Integer)o3).intValue();
        final Unit instance = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an unused slot. Each remember block compares
        // against it, so the value is built on first composition and otherwise only when its keys
        // change.
        final Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            default: {
                final Function0 onDragStart = (Function0)this.capture0;
                final Function0 onDragEnd = (Function0)this.capture1;
                final AgentChat session = (AgentChat)this.capture2;
                final Function1 actionEnabled = (Function1)this.capture3;
                final Function1 onAction = (Function1)this.capture4;
                final Function2 extraItems = (Function2)this.capture5;
                final ChatAction flag = (ChatAction)this.capture6;
                final Composer composer = (Composer)o2;
                // Runs the menu unless the changed bits allow skipping. When shouldExecute returns
                // false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The dialog's supplier is rebuilt only when onDragStart or onDragEnd change
                    // according to Composer.changed.
                    final boolean changed = composer.changed(onDragStart) | composer.changed(onDragEnd);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChatDialogLambda(13, onDragStart, onDragEnd, flag);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 supplier = (Function0)rememberedValue;
                    ChatDialog.render(ChatDialogDefaults.DEFAULT, supplier, null, null, null, this.flag0, null, null, composer, 6, 476);
                    final boolean archived = session.archived;
                    final List messages = session.messages;
                    // Starts past the last element, so previous() walks from the newest message to
                    // the oldest.
                    final ListIterator listIterator = messages.listIterator(messages.size());
                    // Find the last answer written by the assistant.
                    Object lastAnswer;
                    // Stops at the first ASSISTANT message met going backwards. If the list is
                    // empty or holds none, lastAnswer ends as null. For roles [USER, ASSISTANT,
                    // USER], the loop reads index 2 and then stops at index 1. Every element must
                    // be an AgentMessage for the role check.
                    do {
                        if (!listIterator.hasPrevious()) {
                            lastAnswer = null;
                            break;
                        }
                        lastAnswer = listIterator.previous();
                    } while (((AgentMessage)lastAnswer).role != MessageRole.ASSISTANT);
                    // Each branch opens a replaceable group under its own key, and the shared
                    // endReplaceGroup below closes it. This keeps the slot table balanced whether
                    // or not the Copy row is shown.
                    if ((AgentMessage)lastAnswer != null) {
                        composer.startReplaceableGroup(310956565);
                        final boolean copyChanged = composer.changed(onDragStart) | composer.changed(onAction);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            // The trailing index tells the rows apart: 0 for Copy, then 1 to 6 in
                            // row order for pin, read state, rename, archive, archive older and
                            // stop.
                            copyAction = new ChatMenuItemClick(onDragStart, onAction, flag, 0);
                            composer.updateRememberedValue(copyAction);
                        }
                        // The same actionEnabled check goes to every ToggleRow together with that
                        // row's ThreadAction.
                        ChatActionsKt.ToggleRow("Copy Answer", ThreadAction.COPY_ANSWER, actionEnabled, (Function1)copyAction, composer, 54);
                    }
                    else {
                        composer.startReplaceableGroup(1049833284);
                    }
                    composer.endReplaceGroup();
                    DividerFacade.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    final boolean pinned = session.pinned;
                    String pinLabel;
                    // Label and action come from the same flag, so they always agree: a pinned
                    // chat shows "Unpin Chat" with UNPIN, an unpinned one "Pin Chat" with PIN.
                    if (pinned) {
                        pinLabel = "Unpin Chat";
                    }
                    else {
                        pinLabel = "Pin Chat";
                    }
                    ThreadAction pinAction;
                    if (pinned) {
                        pinAction = ThreadAction.UNPIN;
                    }
                    else {
                        pinAction = ThreadAction.PIN;
                    }
                    // Remember slots are positional: each row's click handler sits in its own
                    // slot, read in call order. Reordering or conditionally dropping rows without
                    // a group would hand a row another row's handler.
                    final boolean pinChanged = composer.changed(onDragStart) | composer.changed(onAction);
                    Object pinClick = composer.rememberedValue();
                    if (pinChanged || pinClick == empty) {
                        pinClick = new ChatMenuItemClick(onDragStart, onAction, flag, 1);
                        composer.updateRememberedValue(pinClick);
                    }
                    ChatActionsKt.ToggleRow(pinLabel, pinAction, actionEnabled, (Function1)pinClick, composer, 0);
                    final boolean unread = session.unread;
                    String readLabel;
                    // An unread chat offers "Mark as Read" with MARK_READ, a read one "Mark as
                    // Unread" with MARK_UNREAD.
                    if (unread) {
                        readLabel = "Mark as Read";
                    }
                    else {
                        readLabel = "Mark as Unread";
                    }
                    ThreadAction readAction;
                    if (unread) {
                        readAction = ThreadAction.MARK_READ;
                    }
                    else {
                        readAction = ThreadAction.MARK_UNREAD;
                    }
                    final boolean readChanged = composer.changed(onDragStart) | composer.changed(onAction);
                    Object readClick = composer.rememberedValue();
                    if (readChanged || readClick == empty) {
                        readClick = new ChatMenuItemClick(onDragStart, onAction, flag, 2);
                        composer.updateRememberedValue(readClick);
                    }
                    ChatActionsKt.ToggleRow(readLabel, readAction, actionEnabled, (Function1)readClick, composer, 0);
                    // extraItems is optional. When present, it is composed between the read-state
                    // row and Rename, inside its own group, with changed bits 0.
                    if (extraItems == null) {
                        composer.startReplaceableGroup(1050314651);
                    }
                    else {
                        composer.startReplaceableGroup(310975782);
                        extraItems.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    final boolean renameChanged = composer.changed(onDragStart) | composer.changed(onAction);
                    Object renameClick = composer.rememberedValue();
                    if (renameChanged || renameClick == empty) {
                        renameClick = new ChatMenuItemClick(onDragStart, onAction, flag, 3);
                        composer.updateRememberedValue(renameClick);
                    }
                    ChatActionsKt.ToggleRow("Rename Chat\u2026", ThreadAction.RENAME, actionEnabled, (Function1)renameClick, composer, 54);
                    String archiveLabel;
                    // archived was read once at the top from the session, so this row and the
                    // Archive Older condition below see the same value.
                    if (archived) {
                        archiveLabel = "Unarchive Chat";
                    }
                    else {
                        archiveLabel = "Archive Chat";
                    }
                    ThreadAction archiveAction;
                    if (archived) {
                        archiveAction = ThreadAction.UNARCHIVE;
                    }
                    else {
                        archiveAction = ThreadAction.ARCHIVE;
                    }
                    final boolean archiveChanged = composer.changed(onDragStart) | composer.changed(onAction);
                    Object archiveClick = composer.rememberedValue();
                    if (archiveChanged || archiveClick == empty) {
                        archiveClick = new ChatMenuItemClick(onDragStart, onAction, flag, 4);
                        composer.updateRememberedValue(archiveClick);
                    }
                    ChatActionsKt.ToggleRow(archiveLabel, archiveAction, actionEnabled, (Function1)archiveClick, composer, 0);
                    // Archive Older appears only for a chat that is not archived and when flag1 is
                    // true. Otherwise an empty group keeps the structure.
                    if (!archived && this.flag1) {
                        composer.startReplaceableGroup(310988730);
                        final boolean archiveOlderChanged = composer.changed(onDragStart) | composer.changed(onAction);
                        Object archiveOlderClick = composer.rememberedValue();
                        if (archiveOlderChanged || archiveOlderClick == empty) {
                            archiveOlderClick = new ChatMenuItemClick(onDragStart, onAction, flag, 5);
                            composer.updateRememberedValue(archiveOlderClick);
                        }
                        ChatActionsKt.ToggleRow("Archive Older\u2026", ThreadAction.ARCHIVE_OLDER, actionEnabled, (Function1)archiveOlderClick, composer, 54);
                    }
                    else {
                        composer.startReplaceableGroup(1050835204);
                    }
                    composer.endReplaceGroup();
                    // Stop needs both an ANSWERING delivery and actionEnabled approving STOP. Both
                    // else branches open the same group key, since both render nothing.
                    if (session.delivery == AnswerMode.ANSWERING) {
                        final ThreadAction stop = ThreadAction.STOP;
                        // actionEnabled must return a non-null Boolean here, because the result is
                        // unboxed for the test.
                        if ((Boolean)actionEnabled.invoke(stop)) {
                            composer.startReplaceableGroup(310995399);
                            final boolean stopChanged = composer.changed(onDragStart) | composer.changed(onAction);
                            Object stopClick = composer.rememberedValue();
                            if (stopChanged || stopClick == empty) {
                                stopClick = new ChatMenuItemClick(onDragStart, onAction, flag, 6);
                                composer.updateRememberedValue(stopClick);
                            }
                            ChatActionsKt.ToggleRow("Stop", stop, actionEnabled, (Function1)stopClick, composer, 54);
                        }
                        else {
                            composer.startReplaceableGroup(1051023684);
                        }
                    }
                    else {
                        composer.startReplaceableGroup(1051023684);
                    }
                    composer.endReplaceGroup();
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 0: {
                // ComposeUiNode appliers that push measure policy, composition locals, key hash
                // and modifier into a node. Each of the three box nodes below applies all four
                // after it is created or reused.
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                final Density density = (Density)this.capture0;
                final MutableState pageRange = (MutableState)this.capture1;
                final MailTrayController pictureController = (MailTrayController)this.capture2;
                final Iterable pages = (List)this.capture3;
                final ApprovalPresentation pageSet = (ApprovalPresentation)this.capture4;
                final PageTranslator approvalState = (PageTranslator)this.capture5;
                final androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda)this.capture6;
                // Only this variant uses the receiver, as the scope that supplies the available
                // width and height.
                final androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope)o;
                final Composer composer = (Composer)o2;
                final Alignment contentAlignment = Alignment.Companion.getTopStart();
                final Integer zero = 0;
                int flags = intValue;
                // When the caller left the receiver's changed bits unset, the composer compares
                // the receiver itself and records 4 for changed or 2 for unchanged. The skip test
                // below then sees a definite answer.
                if ((flags & 0x6) == 0x0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
                    // The maximum width and height from the constraints, plus the density, are
                    // widened to double. The item lambdas and change checks below take them in
                    // that type.
                    final float maxWidth = ConstraintsFacade.maxWidth(constraints);
                    final float maxHeight = ConstraintsFacade.maxHeight(constraints);
                    final double width = maxWidth;
                    final float densityValue = density.getDensity();
                    final double height = maxHeight;
                    final double densityScale = densityValue;
                    // The container's semantics lambda is rebuilt when pageRange,
                    // pictureController or the pages list changes.
                    final boolean changed = composer.changed(pageRange) | composer.changedInstance(pictureController) | composer.changedInstance(pages);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LambdaDispatcher4(5, pages, pageRange, pictureController);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 containerProperties = (Function1)rememberedValue;
                    final IdentityModifier base = IdentityModifier.Instance;
                    final Modifier container = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(base, false, containerProperties);
                    final Modifier sizedContainer = SizeUtils.fillMaxSize.then(container);
                    // All three boxes here use a top-start box policy that does not propagate
                    // minimum constraints.
                    final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedContainer);
                    // Emits a Box node by hand: start a reusable node, create it on first
                    // insertion or reuse the existing one, then set the four properties. endNode
                    // after the loop closes it, so every page node becomes its child.
                    composer.startReusableNode();
                    final boolean inserting = composer.getInserting();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, policy);
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerSetter.set(setModifier, composer, materialized);
                    composer.startReplaceableGroup(1781890002);
                    int index = 0;
                    for (final Object next : pages) {
                        final int nextIndex = index + 1;
                        // index counts up from 0 as an int. A negative value means it overflowed,
                        // and the loop throws instead of composing with a wrapped index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final EmailMessage emailMessage = (EmailMessage)next;
                        // Only pages close to the current position are composed.
                        if (Math.abs(index - ((PagerSnapshot)pageRange.getValue()).pageValue) < 1.6) {
                            composer.startReplaceableGroup(2064797116);
                            // The movable group is keyed by the page set's key joined with the index (key(pageSet.key, index)), so
                            // remembered state follows the item when pages move.
                            composer.startMovableGroup(-487068910, composer.joinKey(pageSet.key, Integer.valueOf(index)));
                            // Per-page state starting at 0, created once per movable group.
                            // ItemContentLambda receives it, and the size-change callback below
                            // writes into it through StateSetter.
                            Object stateValue = composer.rememberedValue();
                            if (stateValue == empty) {
                                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(stateValue);
                            }
                            final MutableState itemState = (MutableState)stateValue;
                            // The side effect is rebuilt when any of its seven inputs change.
                            // SideEffect runs it after each successful composition of this page.
                            final boolean effectChanged = composer.changed(index) | composer.changed(pageRange) | composer.changedInstance(approvalState) | composer.changedInstance(pageSet) | composer.changed(width) | composer.changed(height) | composer.changed(densityScale);
                            Object contentEffect = composer.rememberedValue();
                            if (effectChanged || contentEffect == empty) {
                                contentEffect = new ItemContentLambda(index, approvalState, pageSet, width, height, densityScale, pageRange, itemState);
                                composer.updateRememberedValue(contentEffect);
                            }
                            androidx.compose.runtime.EffectsKt.SideEffect((Function0)contentEffect, composer, 0);
                            // The offset lambda has fewer keys than the side effect: only index,
                            // pageRange, width and density feed it.
                            final boolean offsetChanged = composer.changed(index) | composer.changed(pageRange) | composer.changed(width) | composer.changed(densityScale);
                            Object itemOffset = composer.rememberedValue();
                            if (offsetChanged || itemOffset == empty) {
                                itemOffset = new ItemOffsetLambda(index, width, densityScale, pageRange);
                                composer.updateRememberedValue(itemOffset);
                            }
                            // Each page is as wide as the box's maximum width, shifted by
                            // ItemOffsetLambda, and sized to its content height, centred
                            // vertically.
                            final Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(SizeUtils.width(OffsetKt.offset(base, (Function1)itemOffset), (float)width), Alignment.Companion.getCenterVertically(), false);
                            Object onSized = composer.rememberedValue();
                            // Remembered without keys because itemState comes from the same group
                            // and stays the same object for the life of the page.
                            if (onSized == empty) {
                                onSized = new StateSetter(itemState, 4);
                                composer.updateRememberedValue(onSized);
                            }
                            final Modifier sizedItem = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(itemModifier, (Function1)onSized);
                            Modifier semanticsModifier;
                            // Only the page at pageIndex keeps its own semantics. Neighbouring
                            // pages that are composed have their subtree's semantics cleared and
                            // replaced by what SwitchFunction(18) sets. pageIndex and pageValue
                            // are separate fields, so a page can be composed without being the
                            // current one.
                            if (index == ((PagerSnapshot)pageRange.getValue()).pageIndex) {
                                composer.startReplaceableGroup(-487042674);
                                composer.endReplaceGroup();
                                semanticsModifier = base;
                            }
                            else {
                                composer.startReplaceableGroup(-487041923);
                                Object clearedSemantics = composer.rememberedValue();
                                if (clearedSemantics == empty) {
                                    clearedSemantics = new SwitchFunction(18);
                                    composer.updateRememberedValue(clearedSemantics);
                                }
                                semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(base, (Function1)clearedSemantics);
                                composer.endReplaceGroup();
                            }
                            final Modifier itemCombined = sizedItem.then(semanticsModifier);
                            final MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            final int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            final CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                            final Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemCombined);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, itemPolicy);
                            ComposerSetter.set(setLocalMap, composer, itemLocalMap);
                            ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(itemKeyHash));
                            ComposerSetter.set(setModifier, composer, itemMaterialized);
                            // A page is active only when flag0 is set and it is the current page.
                            // flag1 is passed through unchanged.
                            final boolean active = this.flag0 && index == ((PagerSnapshot)pageRange.getValue()).pageIndex;
                            ApprovalRenderer.renderApprovalEmail(emailMessage, index, pageSet, approvalState, active, this.flag1, pictureController, composer, 2101248);
                            ComposerGroups.endGroups(composer, true, false, false);
                        }
                        else {
                            // Pages outside the window still take a group, under a different key,
                            // so the groups of later pages stay in their positions.
                            composer.startReplaceableGroup(2081851580);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the pager container. The overlay box that follows is its sibling, not
                    // a child of it.
                    composer.endNode();
                    final Alignment overlayAlignment = Alignment.Companion.getCenter();
                    // The overlay is centred and fills the scope, with a colour taken from the
                    // MaterialTheme colour scheme through ColorSchemes.background. As a later
                    // child of the box, it is drawn over the pages.
                    final Modifier overlay = Backgrounds.background(BoxScopeInstance.INSTANCE.align(base, overlayAlignment).then(SizeUtils.fillMaxSize), ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), CardBrands.PREFIX_TABLE);
                    final MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    final int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlay);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, overlayPolicy);
                    ComposerSetter.set(setLocalMap, composer, overlayLocalMap);
                    ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(overlayKeyHash));
                    ComposerSetter.set(setModifier, composer, overlayMaterialized);
                    // The captured content is invoked inside the overlay with no changed bits, so
                    // it performs its own change checks.
                    composableLambda.invoke(composer, zero);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
