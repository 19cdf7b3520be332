/*
 * Draws a chat info panel in Jetpack Compose as a Function2 that takes a Composer and a change
 * mask, with one class serving two layers chosen by the kind field. A kind-0 instance emits an
 * outer Box holding a size-tracking modifier, a clickable overlay, a full-size Surface and a small
 * assistant avatar at the top centre. The Surface's content is a kind-1 instance built from the
 * same fields, so invoking kind 0 leads the composer into kind 1. Kind 1 emits a vertically
 * scrolled column with avatar, title, subtitle, a location pill, optional action rows, a summary
 * card, a step count and a tab strip, then a drag area and a bottom column of round buttons.
 * Fields are final inputs; changing values live in the passed MutableState, MutableFloatState,
 * ScrollState and Animatable objects, and lambdas over them are cached in the composer's remember
 * slots.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ChatInfoPanel implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second; any value
     * other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Scroll position of the content column in kind 1; its value also decides whether the drag
     * area is emitted.
     */
    public final androidx.compose.foundation.ScrollState listState;
    /**
     * In kind 0 this adds headerOffset to the avatar's top padding; in kind 1 it fixes the
     * column's top padding at 115 and the bottom column's top padding at 58.
     */
    public final boolean isCompact;
    public final float headerOffset;
    public final AgentChat chatInfo;
    public final Object chatKey;
    public final boolean isSelected;
    public final Function0 onAction;
    public final MutableState isLoadingState;
    public final androidx.compose.runtime.MutableFloatState layoutDensity;
    public final Density3 chatId;
    /**
     * Passed only into remembered callbacks (the drag handler and the back action) and used as one
     * of their remember keys.
     */
    public final MutableState scrollState;
    public final Function0 onNavigate;
    public final CoroutineScope contentPadding;
    public final Animatable modifierScope;
    public final Function0 onSelect;
    public final String chatSubtitle;
    public final ChatInfoContents chatSummary;
    public final java.util.List tabs;
    public final boolean isOnDevice;
    public final Function0 onPin;
    public final Function0 onMarkRead;
    public final Function0 onArchive;
    public final Function1 onTabChange;
    /**
     * Handed to the summary card's content lambda together with tabIndexState; read nowhere else
     * in this class.
     */
    public final MutableState selectedTabState;
    public final Function1 onTabSelected;
    public final MutableState tabIndexState;
    public final String selectedTab;
    public final MutableState tabLabelState;
    public final MutableState renameState;
    public final androidx.compose.runtime.MutableFloatState layoutDirection;
    public final Function0 onRename;

    /**
     * Builds the outer layer (kind 0) whose invoke emits the Box with the overlay, the Surface and
     * the top avatar.
     */
    public ChatInfoPanel(Density3 chatId, androidx.compose.runtime.MutableFloatState layoutDensity, Animatable modifierScope, androidx.compose.runtime.MutableFloatState layoutDirection, boolean isCompact, float headerOffset, boolean isSelected, androidx.compose.foundation.ScrollState listState, AgentChat chatInfo, Object chatKey, Function0 onAction, MutableState isLoadingState, MutableState scrollState, Function0 onNavigate, CoroutineScope contentPadding, Function0 onSelect, String chatSubtitle, ChatInfoContents chatSummary, java.util.List tabs, boolean isOnDevice, Function0 onPin, Function0 onMarkRead, Function0 onArchive, Function1 onTabChange, MutableState selectedTabState, Function1 onTabSelected, MutableState tabIndexState, String selectedTab, MutableState tabLabelState, MutableState renameState, Function0 onRename) {
        this.kind = 0;
        this.chatId = chatId;
        this.layoutDensity = layoutDensity;
        this.modifierScope = modifierScope;
        this.layoutDirection = layoutDirection;
        this.isCompact = isCompact;
        this.headerOffset = headerOffset;
        this.isSelected = isSelected;
        this.listState = listState;
        this.chatInfo = chatInfo;
        this.chatKey = chatKey;
        this.onAction = onAction;
        this.isLoadingState = isLoadingState;
        this.scrollState = scrollState;
        this.onNavigate = onNavigate;
        this.contentPadding = contentPadding;
        this.onSelect = onSelect;
        this.chatSubtitle = chatSubtitle;
        this.chatSummary = chatSummary;
        this.tabs = tabs;
        this.isOnDevice = isOnDevice;
        this.onPin = onPin;
        this.onMarkRead = onMarkRead;
        this.onArchive = onArchive;
        this.onTabChange = onTabChange;
        this.selectedTabState = selectedTabState;
        this.onTabSelected = onTabSelected;
        this.tabIndexState = tabIndexState;
        this.selectedTab = selectedTab;
        this.tabLabelState = tabLabelState;
        this.renameState = renameState;
        this.onRename = onRename;
    }

    /**
     * Builds the inner layer (kind 1) that kind 0 passes as the Surface content; the parameter
     * order differs from the first constructor, so a call must match this signature position by
     * position.
     */
    public ChatInfoPanel(androidx.compose.foundation.ScrollState listState, boolean isCompact, float headerOffset, AgentChat chatInfo, Object chatKey, boolean isSelected, Function0 onAction, MutableState isLoadingState, androidx.compose.runtime.MutableFloatState layoutDensity, Density3 chatId, MutableState scrollState, Function0 onNavigate, CoroutineScope contentPadding, Animatable modifierScope, Function0 onSelect, String chatSubtitle, ChatInfoContents chatSummary, java.util.List tabs, boolean isOnDevice, Function0 onPin, Function0 onMarkRead, Function0 onArchive, Function1 onTabChange, MutableState selectedTabState, Function1 onTabSelected, MutableState tabIndexState, String selectedTab, MutableState tabLabelState, MutableState renameState, androidx.compose.runtime.MutableFloatState layoutDirection, Function0 onRename) {
        this.kind = 1;
        this.listState = listState;
        this.isCompact = isCompact;
        this.headerOffset = headerOffset;
        this.chatInfo = chatInfo;
        this.chatKey = chatKey;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.isLoadingState = isLoadingState;
        this.layoutDensity = layoutDensity;
        this.chatId = chatId;
        this.scrollState = scrollState;
        this.onNavigate = onNavigate;
        this.contentPadding = contentPadding;
        this.modifierScope = modifierScope;
        this.onSelect = onSelect;
        this.chatSubtitle = chatSubtitle;
        this.chatSummary = chatSummary;
        this.tabs = tabs;
        this.isOnDevice = isOnDevice;
        this.onPin = onPin;
        this.onMarkRead = onMarkRead;
        this.onArchive = onArchive;
        this.onTabChange = onTabChange;
        this.selectedTabState = selectedTabState;
        this.onTabSelected = onTabSelected;
        this.tabIndexState = tabIndexState;
        this.selectedTab = selectedTab;
        this.tabLabelState = tabLabelState;
        this.renameState = renameState;
        this.layoutDirection = layoutDirection;
        this.onRename = onRename;
    }

    /**
     * Runs one composition pass for the layer picked by kind; every remember slot and group must
     * be visited in the same order on each pass, which is why conditional parts below open replace
     * groups even when they emit nothing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been written; every cached
        // value below is created when the slot holds this marker or when one of its keys has
        // changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Factory for layout nodes, used by createNode only while the composer is inserting new
        // nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch (kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // The composer gets whether the low two bits of the change mask differ from 2
                // together with the lowest bit, and decides whether to run the body; when it
                // returns false, the else branch skips the whole group and the previous output
                // stays.
                if (composer1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillElement = SizeUtils.fillMaxSize;
                    Density3 chatId = this.chatId;
                    // The size callback is keyed only on chatId, so it is rebuilt when chatId
                    // changes or on first composition; it also holds layoutDensity.
                    boolean chatIdChanged = composer1.changed(chatId);
                    Object sizeCallback = composer1.rememberedValue();
                    androidx.compose.runtime.MutableFloatState layoutDensity = this.layoutDensity;
                    if (chatIdChanged || sizeCallback == emptyMarker) {
                        sizeCallback = new LayoutLambda(chatId, layoutDensity, 0);
                        composer1.updateRememberedValue(sizeCallback);
                    }
                    // onSizeChanged calls the remembered callback with the outer box's measured
                    // size each time that size changes.
                    Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(fillElement, (Function1) sizeCallback);
                    Alignment topStart = PageLayoutUtils.TopStart;
                    // Box measure policy aligned top-start with propagateMinConstraints false;
                    // children are placed at the top-left unless they align themselves.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposeModifierKt.resolveModifierScoped(composer1, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer Box node; the matching endNode is the second of the two
                    // calls after the avatar, so removing either breaks node nesting.
                    composer1.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node at this position is reused and only the setters below update
                    // it.
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    // Setters apply measure policy, composition locals, key hash and modifier in
                    // this order to the node just opened or reused.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, keyHash);
                    ComposerSetter.reconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer1, modifier1);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // matchParentSize sizes this overlay to the outer Box after the Box's other
                    // children are measured, so it covers the full panel without changing its
                    // size.
                    Modifier modifier2 = boxScope.matchParentSize(Modifier.Companion);
                    Animatable modifierScope = this.modifierScope;
                    boolean scopeChanged = composer1.changedInstance(modifierScope);
                    androidx.compose.runtime.MutableFloatState layoutDirection = this.layoutDirection;
                    // The draw callback is rebuilt when the Animatable instance or the
                    // layoutDirection state changes; it also captures layoutDensity, which is not
                    // a key.
                    boolean drawKeysChanged = scopeChanged | composer1.changed(layoutDirection);
                    Object drawCallback = composer1.rememberedValue();
                    if (drawKeysChanged || drawCallback == emptyMarker) {
                        drawCallback = new LambdaDispatcher4(29, modifierScope, layoutDirection, layoutDensity);
                        composer1.updateRememberedValue(drawCallback);
                    }
                    Modifier modifier3 = UrlUtils2.graphicsLayer(modifier2, (Function1) drawCallback);
                    long backgroundColor = ColorFacade.Transparent;
                    // Gives the overlay a transparent background using the shape table passed as
                    // the last argument.
                    Modifier modifier4 = ModifierHelpers.addSizedModifier(modifier3, backgroundColor, CardBrands.PREFIX_TABLE);
                    Object remembered = composer1.rememberedValue();
                    // A MutableInteractionSource remembered without keys, so the same instance
                    // lives for the life of this slot.
                    if (remembered == emptyMarker) {
                        remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer1.updateRememberedValue(remembered);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                    Object clickAction = composer1.rememberedValue();
                    if (clickAction == emptyMarker) {
                        clickAction = new ValueSupplier(16);
                        composer1.updateRememberedValue(clickAction);
                    }
                    // The overlay is emitted first among the Box children, so later children (the
                    // Surface and the avatar) are drawn above it; its clickable has no indication
                    // and runs the remembered ValueSupplier action.
                    BoxKt.Box(Clickables.clickable(modifier4, interactionSource, null, false, null, null, (Function0) clickAction, 28), composer1, 0);
                    boolean idChanged = composer1.changed(chatId);
                    boolean isCompact = this.isCompact;
                    boolean compactChanged = idChanged | composer1.changed(isCompact);
                    float headerOffset = this.headerOffset;
                    // The panel callback depends on six values (chatId, isCompact, headerOffset,
                    // the Animatable, layoutDirection and isSelected) and is rebuilt when any of
                    // them changes.
                    boolean layoutChanged = compactChanged | composer1.changed(headerOffset) | composer1.changedInstance(modifierScope) | composer1.changed(layoutDirection);
                    boolean isSelected = this.isSelected;
                    boolean panelKeysChanged = layoutChanged | composer1.changed(isSelected);
                    Object panelCallback = composer1.rememberedValue();
                    if (panelKeysChanged || panelCallback == emptyMarker) {
                        panelCallback = new ChatInfoPanelLambda(chatId, isCompact, headerOffset, modifierScope, isSelected, layoutDirection);
                        composer1.updateRememberedValue(panelCallback);
                    }
                    AgentChat chatInfo;
                    // The Surface is transparent when the theme's surface colour has luminance
                    // below 0.2 and uses a fixed colour otherwise; its content is a kind-1
                    // ChatInfoPanel built from these fields and wrapped by refreshSlot under a
                    // constant key.
                    SurfaceFacade.Surface(TestTagKt.testTag(UrlUtils2.graphicsLayer(fillElement, (Function1) panelCallback), "chat.info"), null, ColorMetrics.luminance(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0))) < 0.2f ? backgroundColor : ColorKt.Color(4294111988L), 0L, 0.0f, 0.0f, null, (Function2) SlotStateHelper.refreshSlot(1228521986, new ChatInfoPanel(listState, isCompact, headerOffset, chatInfo = this.chatInfo, this.chatKey, isSelected, this.onAction, this.isLoadingState, layoutDirection, chatId, this.scrollState, this.onNavigate, this.contentPadding, modifierScope, this.onSelect, this.chatSubtitle, this.chatSummary, this.tabs, this.isOnDevice, this.onPin, this.onMarkRead, this.onArchive, this.onTabChange, this.selectedTabState, this.onTabSelected, this.tabIndexState, this.selectedTab, this.tabLabelState, this.renameState, layoutDensity, this.onRename), composer1), composer1, 12582912, 122);
                    Alignment topCenter = PageLayoutUtils.TopCenter;
                    // Avatar top padding: compact gives headerOffset + 6 (headerOffset 50 gives
                    // 56), otherwise a flat 6.
                    Modifier modifier5 = PaddingUtils.padding(boxScope.align(Modifier.Companion, topCenter), 0.0f, isCompact ? headerOffset + 6.0f : 6.0f, 0.0f, 0.0f, 13);
                    // The selection callback is rebuilt when isSelected or the Animatable instance
                    // changes.
                    boolean selectionKeysChanged = composer1.changed(isSelected) | composer1.changedInstance(modifierScope);
                    Object selectionCallback = composer1.rememberedValue();
                    if (selectionKeysChanged || selectionCallback == emptyMarker) {
                        selectionCallback = new MixedActionLambda(isSelected, modifierScope, 9);
                        composer1.updateRememberedValue(selectionCallback);
                    }
                    Modifier modifier6 = UrlUtils2.graphicsLayer(modifier5, (Function1) selectionCallback);
                    Object dragCallback = composer1.rememberedValue();
                    if (dragCallback == emptyMarker) {
                        dragCallback = new SectionSemantics(4);
                        composer1.updateRememberedValue(dragCallback);
                    }
                    // clearAndSetSemantics replaces the semantics of this avatar box and its
                    // children with what the remembered SectionSemantics callback sets, so the
                    // children's own semantics are not exposed.
                    Modifier modifier7 = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier6, (Function1) dragCallback);
                    MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode1 = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap localMap1 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposeModifierKt.resolveModifierScoped(composer1, modifier7);
                    // Opens the avatar Box node; it is closed by the first of the two endNode
                    // calls below.
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, boxPolicy1);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, localMap1);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, Integer.valueOf(hashCode1));
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer1, modifier8);
                    // Private chats, or chats whose first assistant message came from this device
                    boolean onDevice;
                    // The loop stops at the first message whose role is ASSISTANT; an empty list
                    // or one with no assistant message leaves candidate null, giving false.
                    // Example: messages [USER, ASSISTANT with origin DEVICE] give true, [USER,
                    // ASSISTANT with another origin] give false.
                    if (!chatInfo.privateOrigin) {
                        Iterator iterator = chatInfo.messages.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            } else {
                                candidate = iterator.next();
                            }
                        } while (((AgentMessage) candidate).role != MessageRole.ASSISTANT);
                        AgentMessage assistantMessage = (AgentMessage) candidate;
                        if ((assistantMessage != null ? assistantMessage.origin : null) != DeviceAddressType.DEVICE) {
                            onDevice = false;
                        } else {
                            onDevice = true;
                        }
                    } else {
                        onDevice = true;
                    }
                    // Draws the avatar at size 44 with the computed flag; the larger one in kind 1
                    // uses the same rule.
                    ChatComposablesKt.AssistantAvatar(44.0f, null, onDevice, composer1, 6);
                    // Closes the avatar Box first, then the outer Box, in reverse order of
                    // opening.
                    composer1.endNode();
                    composer1.endNode();
                } else {
                    // Skipped pass: the composer keeps the previous output for this group and none
                    // of the remember slots above are read.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Node setters are fetched once and reused for every node this branch emits.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                AgentChat chatInfo = this.chatInfo;
                List messages = chatInfo.messages;
                ChatInfoContents chatSummary = this.chatSummary;
                // Step count read before the skip check; it is only used if the body runs.
                int steps = chatSummary.steps;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                BiasAlignment.Horizontal startBias = PageLayoutUtils.StartBias;
                // Same skip rule as kind 0: when the composer reports nothing to redo, the whole
                // content is skipped.
                if (composer1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillElement = SizeUtils.fillMaxSize;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                    int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer1, fillElement);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer Box that holds the scrolled column, the drag area and the
                    // bottom button column; it is closed by the last endNode in this branch.
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer1, boxPolicy);
                    ComposerSetter.set(setLocalMap, composer1, localMap);
                    ComposerSetter.set(setCompositeKeyHash, composer1, Integer.valueOf(hashCode));
                    ComposerSetter.set(setModifier, composer1, modifier);
                    androidx.compose.foundation.ScrollState listState = this.listState;
                    // The column scrolls vertically with listState (enabled, not reversed) and has
                    // 16 of horizontal padding on each side.
                    Modifier modifier1 = PaddingUtils.padding(androidx.compose.foundation.ScrollKt.verticalScroll(fillElement, listState, true, null, false), 16.0f, 0.0f, 2);
                    boolean isCompact = this.isCompact;
                    // Compact keeps a top padding of 115; otherwise it is 115 minus headerOffset
                    // but never below 6. Example: headerOffset 40 gives 75, headerOffset 120 gives
                    // 6.
                    float topPadding = 115.0f;
                    if (!isCompact) {
                        float reducedPadding = 115.0f - this.headerOffset;
                        topPadding = RangesKt.coerceAtLeast(reducedPadding, 6.0f);
                    }
                    // Adds topPadding above the content and 27 below it; this padding sits inside
                    // the scroll modifier, so it scrolls with the content.
                    Modifier modifier2 = PaddingUtils.padding(modifier1, 0.0f, topPadding, 0.0f, 27.0f, 5);
                    BiasAlignment.Horizontal centerFactor = PageLayoutUtils.CenterFactor;
                    // Children are centred horizontally and the group is centred vertically within
                    // the column's height.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerFactor, composer1, 48);
                    int hashCode1 = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap localMap1 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposeModifierKt.resolveModifierScoped(composer1, modifier2);
                    // Opens the scrolled column node; it is closed after the tab section, before
                    // the drag area, so the drag area and bottom buttons are not inside the
                    // scrolled content.
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer1, columnPolicy);
                    ComposerSetter.set(setLocalMap, composer1, localMap1);
                    ComposerSetter.set(setCompositeKeyHash, composer1, Integer.valueOf(hashCode1));
                    ComposerSetter.set(setModifier, composer1, modifier3);
                    // Private chats, or chats whose first assistant message came from this device
                    boolean onDevice;
                    // Same avatar rule as kind 0, using the messages list read earlier; private
                    // chats skip the scan entirely.
                    if (!chatInfo.privateOrigin) {
                        Iterator iterator = messages.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            } else {
                                candidate = iterator.next();
                            }
                        } while (((AgentMessage) candidate).role != MessageRole.ASSISTANT);
                        AgentMessage assistantMessage = (AgentMessage) candidate;
                        if ((assistantMessage != null ? assistantMessage.origin : null) != DeviceAddressType.DEVICE) {
                            onDevice = false;
                        } else {
                            onDevice = true;
                        }
                    } else {
                        onDevice = true;
                    }
                    // Large avatar at size 104 at the top of the scrolled column.
                    ChatComposablesKt.AssistantAvatar(104.0f, null, onDevice, composer1, 6);
                    String title = chatInfo.title;
                    Modifier.Companion root = Modifier.Companion;
                    // Title sits 14 below the avatar and is tagged for tests; it uses the medium
                    // font weight with the sizes packed just below.
                    Modifier modifier4 = TestTagKt.testTag(PaddingUtils.padding(root, 0.0f, 14.0f, 0.0f, 0.0f, 13), "chat.info.title");
                    long titleSize = ColorSchemeTokens.packIntBits(22);
                    long titleLineHeight = ColorSchemeTokens.packIntBits(27);
                    TextFacade.Text(title, modifier4, 0L, null, titleSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer1, 1597488, 48, 260012);
                    Modifier modifier5 = TestTagKt.testTag(PaddingUtils.padding(root, 0.0f, 3.0f, 0.0f, 0.0f, 13), "chat.info.line");
                    long lineSize = ColorSchemeTokens.packIntBits(15);
                    long lineHeight = ColorSchemeTokens.packIntBits(18);
                    long onSurface = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
                    // Subtitle uses the theme's onSurface colour and sits 3 below the title.
                    TextFacade.Text(chatSubtitle, modifier5, onSurface, null, lineSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer1, 24624, 48, 260072);
                    // Location pill: padding 14 on top is applied before the background, so the
                    // gap is outside the pill; the muted tint at 0.12 fills a circle shape 36
                    // high, with 14 of inner horizontal padding.
                    Modifier modifier6 = TestTagKt.testTag(PaddingUtils.padding(SizeUtils.height(ModifierHelpers.addSizedModifier(PaddingUtils.padding(root, 0.0f, 14.0f, 0.0f, 0.0f, 13), ChatComposablesKt.mutedTint(0.12f, composer1), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 36.0f), 14.0f, 0.0f, 2), "chat.info.where");
                    BiasAlignment.Horizontal centerBias = PageLayoutUtils.CenterBias;
                    // Row children are spaced 6 apart and centred vertically.
                    MeasurePolicy wherePolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer1, 54);
                    int hashCode2 = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposeModifierKt.resolveModifierScoped(composer1, modifier6);
                    ComposeUiNode.Companion.getClass();
                    // Opens the location row node, closed right after its label text.
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer1, wherePolicy);
                    ComposerSetter.set(setLocalMap, composer1, localMap2);
                    ComposerSetter.set(setCompositeKeyHash, composer1, Integer.valueOf(hashCode2));
                    ComposerSetter.set(setModifier, composer1, modifier7);
                    // The pill uses the isOnDevice field, not the onDevice value computed from the
                    // messages for the avatar, so the two can differ.
                    boolean isOnDevice = this.isOnDevice;
                    IconFacade.Icon(isOnDevice ? (ImageVector) IconBuilder.deviceIcon.getValue() : (ImageVector) IconBuilder.macIcon.getValue(), null, SizeUtils.size(root, 15.0f), 0L, composer1, 432, 8);
                    // true gives the device icon and "on this device"; false gives the other icon
                    // and "on your Mac".
                    String whereLabel = isOnDevice ? "on this device" : "on your Mac";
                    long whereSize = ColorSchemeTokens.packIntBits(14);
                    long whereLineHeight = ColorSchemeTokens.packIntBits(17);
                    TextFacade.Text(whereLabel, null, 0L, null, whereSize, null, FontWeight.Companion.getNormal(), null, 0L, null, null, whereLineHeight, 0, false, 0, 0, null, null, composer1, 1597440, 48, 260014);
                    composer1.endNode();
                    // Action rows start 40 below the pill in a top-arranged, start-aligned column.
                    Modifier modifier8 = PaddingUtils.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startBias, composer1, 6);
                    int hashCode3 = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposeModifierKt.resolveModifierScoped(composer1, modifier8);
                    // Opens the action column node, closed after the archive row.
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer1, actionsPolicy);
                    ComposerSetter.set(setLocalMap, composer1, localMap3);
                    ComposerSetter.set(setCompositeKeyHash, composer1, Integer.valueOf(hashCode3));
                    ComposerSetter.set(setModifier, composer1, modifier9);
                    // onAction is passed into every row's remembered action together with that
                    // row's own callback.
                    Function0 onActionValue = this.onAction;
                    Function0 onPinValue = this.onPin;
                    // A null callback emits an empty group with a key one lower than the filled
                    // group's, so switching between present and absent replaces the group rather
                    // than reusing the wrong slots.
                    if (onPinValue == null) {
                        composer1.startReplaceGroup(-456331319);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-456331318);
                        boolean pinned = chatInfo.pinned;
                        // pinned gives "Unpin" with the unpin icon; not pinned gives "Pin" with
                        // the pin icon.
                        String pinLabel = pinned ? "Unpin" : "Pin";
                        ImageVector pinIcon = pinned ? (ImageVector) IconBuilder.unpinIcon.getValue() : (ImageVector) IconBuilder.pinIcon.getValue();
                        // The row action is rebuilt only when onAction or onPin changes; otherwise
                        // the cached ConditionalRunner is reused.
                        boolean pinKeysChanged = composer1.changed(onActionValue) | composer1.changed(onPinValue);
                        Object pinAction = composer1.rememberedValue();
                        if (pinKeysChanged || pinAction == emptyMarker) {
                            pinAction = new ConditionalRunner(onActionValue, onPinValue, 3);
                            composer1.updateRememberedValue(pinAction);
                        }
                        WorkStepRenderer.renderSectionHeader(pinLabel, pinIcon, (Function0) pinAction, composer1, 0);
                        composer1.endReplaceGroup();
                    }
                    Function0 onMarkReadValue = this.onMarkRead;
                    if (onMarkReadValue == null) {
                        composer1.startReplaceGroup(-456156479);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-456156478);
                        boolean unread = chatInfo.unread;
                        // unread gives "Read" with the mark-read icon; read gives "Unread" with
                        // the mark-unread icon.
                        String readLabel = unread ? "Read" : "Unread";
                        ImageVector readIcon = unread ? (ImageVector) IconBuilder.markReadIcon.getValue() : (ImageVector) IconBuilder.markUnreadIcon.getValue();
                        // Rebuilt only when onAction or onMarkRead changes; the row number passed
                        // to ConditionalRunner differs from the pin row's.
                        boolean readKeysChanged = composer1.changed(onActionValue) | composer1.changed(onMarkReadValue);
                        Object readAction = composer1.rememberedValue();
                        if (readKeysChanged || readAction == emptyMarker) {
                            readAction = new ConditionalRunner(onActionValue, onMarkReadValue, 4);
                            composer1.updateRememberedValue(readAction);
                        }
                        WorkStepRenderer.renderSectionHeader(readLabel, readIcon, (Function0) readAction, composer1, 0);
                        composer1.endReplaceGroup();
                    }
                    Function0 onArchiveValue = this.onArchive;
                    if (onArchiveValue == null) {
                        composer1.startReplaceGroup(-455974044);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-455974043);
                        // archived gives "Unarchive", otherwise "Archive"; both use the same icon.
                        String archiveLabel = chatInfo.archived ? "Unarchive" : "Archive";
                        ImageVector archiveIcon = (ImageVector) IconBuilder.archiveIcon.getValue();
                        // Rebuilt only when onAction or onArchive changes.
                        boolean archiveKeysChanged = composer1.changed(onActionValue) | composer1.changed(onArchiveValue);
                        Object archiveAction = composer1.rememberedValue();
                        if (archiveKeysChanged || archiveAction == emptyMarker) {
                            archiveAction = new ConditionalRunner(onActionValue, onArchiveValue, 5);
                            composer1.updateRememberedValue(archiveAction);
                        }
                        WorkStepRenderer.renderSectionHeader(archiveLabel, archiveIcon, (Function0) archiveAction, composer1, 0);
                        composer1.endReplaceGroup();
                    }
                    composer1.endNode();
                    Function1 onTabSelectedValue = this.onTabSelected;
                    // The summary card shows when an assistant message has text or a page is attached
                    l3:
                    {
                        l4:
                        {
                            l5:
                            {
                                // Any assistant message with non-blank text jumps straight to the
                                // card; if none is found, or the list is empty, the page field
                                // decides. Example: messages empty and page null leave an empty
                                // group and no card; messages with only blank assistant text and a
                                // non-null page show the card.
                                if (messages == null || !messages.isEmpty()) {
                                    Iterator iterator = messages.iterator();
                                    AgentMessage message;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l5;
                                        } else {
                                            message = (AgentMessage) iterator.next();
                                        }
                                    } while (message.role != MessageRole.ASSISTANT || StringsKt.isBlank(message.text));
                                    break l4;
                                }
                            }
                            // No qualifying message and no page: an empty group is emitted and the
                            // card is skipped.
                            if (chatInfo.page == null) {
                                composer1.startReplaceGroup(2108097436);
                                composer1.endReplaceGroup();
                                break l3;
                            }
                        }
                        composer1.startReplaceGroup(-1040416558);
                        // Summary card 38 below the actions, rounded 24, in the theme's primary
                        // colour; its content lambda gets the chat, onAction and the tab callbacks
                        // and states.
                        SurfaceFacade.Surface(PaddingUtils.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 38.0f, 0.0f, 0.0f, 13), CornerShapes.rounded(24.0f), ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0L, 0.0f, 0.0f, null, (Function2) SlotStateHelper.refreshSlot(1759277072, new LayoutLambda2(chatInfo, onActionValue, this.onTabChange, this.selectedTabState, onTabSelectedValue, this.tabIndexState, 4), composer1), composer1, 12582918, 120);
                        composer1.endReplaceGroup();
                    }
                    // A positive count shows a line such as "3 steps" 16 below the card; zero or
                    // negative shows nothing, and both branches open a group closed by the shared
                    // endReplaceGroup below.
                    if (steps > 0) {
                        composer1.startReplaceGroup(-1040373942);
                        TextFacade.Text(steps + " steps", PaddingUtils.padding(root, 0.0f, 16.0f, 0.0f, 0.0f, 13), ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), null, ColorSchemeTokens.packIntBits(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 24624, 0, 262120);
                    } else {
                        composer1.startReplaceGroup(2108273020);
                    }
                    composer1.endReplaceGroup();
                    java.util.List tabs = this.tabs;
                    // An empty tab list emits only an empty group, so neither the strip nor the
                    // panel under it appears.
                    if (!tabs.isEmpty()) {
                        composer1.startReplaceGroup(2108421231);
                        // Tab strip 38 below and 12 above the next item, on a translucent rounded
                        // background with 2 of inner padding around the chips.
                        Modifier modifier10 = TestTagKt.testTag(PaddingUtils.padding(ModifierHelpers.addSizedModifier(PaddingUtils.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 38.0f, 0.0f, 12.0f, 5), ColorFacade.copy(ColorKt.Color(4285953664L), 0.12f), CornerShapes.rounded(9.0f)), 2.0f), "chat.info.tabs");
                        MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer1, 0);
                        int hashCode4 = Long.hashCode(composer1.getCompoundKeyHash());
                        CompositionLocalMap localMap4 = composer1.getCurrentCompositionLocalMap();
                        Modifier modifier11 = ComposeModifierKt.resolveModifierScoped(composer1, modifier10);
                        ComposeUiNode.Companion.getClass();
                        // Opens the tab row node, closed after the loop's group ends.
                        composer1.startNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer1, tabsPolicy);
                        ComposerSetter.set(setLocalMap, composer1, localMap4);
                        ComposerSetter.set(setCompositeKeyHash, composer1, Integer.valueOf(hashCode4));
                        ComposerSetter.set(setModifier, composer1, modifier11);
                        // The loop runs inside its own group so the number of chips can change
                        // between passes without shifting the slots that follow.
                        composer1.startReplaceGroup(-2082172257);
                        ListIterator tabIterator = tabs.listIterator(0);
                        String selectedTab;
                        while (true) {
                            boolean hasNext = tabIterator.hasNext();
                            // selectedTab is assigned before the exit check so it holds a value
                            // after the loop, where the tab panel below uses it.
                            selectedTab = this.selectedTab;
                            if (!hasNext) {
                                break;
                            }
                            String tabLabel = (String) tabIterator.next();
                            // areEqual compares by equals and treats two nulls as equal, so a null
                            // selection matches a null label.
                            boolean isActive = Intrinsics.areEqual(tabLabel, selectedTab);
                            // Every chip gets weight 1 with fill, so chips share the row equally;
                            // three tabs each take a third of the width.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                            androidx.compose.ui.graphics.Shape shape = CornerShapes.rounded(7.0f);
                            long color;
                            // The active chip reads the theme's primary colour inside its own
                            // group; inactive chips use an empty group and stay transparent, so
                            // both branches keep the same group shape.
                            if (isActive) {
                                composer1.startReplaceGroup(-187388154);
                                color = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
                                composer1.endReplaceGroup();
                            } else {
                                composer1.startReplaceGroup(-187387542);
                                composer1.endReplaceGroup();
                                color = ColorFacade.Transparent;
                            }
                            // The sixth Surface argument is 1 for the active chip and 0 otherwise;
                            // the chip content lambda gets onAction, tabLabelState, the label and
                            // the active flag.
                            SurfaceFacade.Surface(weight, shape, color, 0L, 0.0f, isActive ? 1.0f : 0.0f, null, (Function2) SlotStateHelper.refreshSlot(-1829092742, new TabChipLambda(onActionValue, this.tabLabelState, tabLabel, isActive), composer1), composer1, 12582912, 88);
                        }
                        composer1.endReplaceGroup();
                        composer1.endNode();
                        // Under the strip, a rounded primary-coloured Surface shows content built
                        // from the selected tab, the summary, onAction and onTabSelected.
                        SurfaceFacade.Surface(null, CornerShapes.rounded(24.0f), ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), 0L, 0.0f, 0.0f, null, (Function2) SlotStateHelper.refreshSlot(-1953396968, new ComposeScreenLambda(selectedTab, chatSummary, onActionValue, onTabSelectedValue, 1), composer1), composer1, 12582912, 121);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(2111662684);
                        composer1.endReplaceGroup();
                    }
                    // Closes the scrolled column; the nodes that follow are direct children of the
                    // outer Box.
                    composer1.endNode();
                    // ScrollState's value is the current scroll offset in pixels; 0 means the
                    // column is at its top.
                    int offset = listState.getValue();
                    boolean isSelected = this.isSelected;
                    MutableState isLoadingState = this.isLoadingState;
                    androidx.compose.runtime.MutableFloatState layoutDensity = this.layoutDensity;
                    MutableState scrollState = this.scrollState;
                    Function0 onNavigate = this.onNavigate;
                    CoroutineScope contentPadding = this.contentPadding;
                    Animatable modifierScope = this.modifierScope;
                    Function0 onSelect = this.onSelect;
                    // The drag area exists only while the column is at the top or isLoadingState
                    // is true; scrolled and not loading emits an empty group.
                    if (offset != 0 && !((Boolean) isLoadingState.getValue()).booleanValue()) {
                        composer1.startReplaceGroup(-2047673178);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(1596442278);
                        // The drag area is 350 high and passes through the remembered filter
                        // callback, which is created once over renameState and never rebuilt.
                        Modifier modifier12 = SizeUtils.height(androidx.compose.ui.Modifier.Companion, 350.0f);
                        Object filterCallback = composer1.rememberedValue();
                        MutableState renameState = this.renameState;
                        if (filterCallback == emptyMarker) {
                            filterCallback = new StateUpdateLambda(renameState, 14);
                            composer1.updateRememberedValue(filterCallback);
                        }
                        Modifier modifier13 = Utf8Codec2.applyFilter(modifier12, (Function1) filterCallback);
                        // pointerInput restarts its handler whenever the chat id, chatKey or
                        // isSelected differs from the previous pass.
                        Object[] keys = new Object[3];
                        keys[0] = chatInfo.id;
                        Boolean selectedKey = isSelected;
                        keys[1] = this.chatKey;
                        keys[2] = selectedKey;
                        // The handler object is rebuilt when any of the values it captures changes
                        // (onAction, the states, the ids, the callbacks, the scope and the
                        // Animatable), so the next restart uses current values.
                        boolean pointerKeysChanged = composer1.changed(onActionValue) | composer1.changed(isLoadingState) | composer1.changed(listState) | composer1.changed(layoutDensity);
                        Density3 chatId = this.chatId;
                        boolean pointerChanged = pointerKeysChanged | composer1.changed(chatId) | composer1.changed(scrollState) | composer1.changed(onNavigate) | composer1.changedInstance(contentPadding) | composer1.changed(isSelected) | composer1.changedInstance(modifierScope) | composer1.changed(onSelect);
                        Object pointerHandler = composer1.rememberedValue();
                        if (pointerChanged || pointerHandler == emptyMarker) {
                            pointerHandler = new DraggablePointerHandler(onActionValue, listState, isLoadingState, renameState, chatId, contentPadding, layoutDensity, onNavigate, scrollState, isSelected, onSelect, modifierScope, this.layoutDirection);
                            composer1.updateRememberedValue(pointerHandler);
                        }
                        Modifier modifier14 = PointerInputKt.pointerInput(modifier13, keys, (PointerInputEventHandler) pointerHandler);
                        Object dragCallback = composer1.rememberedValue();
                        if (dragCallback == emptyMarker) {
                            dragCallback = new SectionSemantics(3);
                            composer1.updateRememberedValue(dragCallback);
                        }
                        // clearAndSetSemantics replaces this box's semantics with what the
                        // remembered SectionSemantics callback sets.
                        BoxKt.Box(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier14, (Function1) dragCallback), composer1, 0);
                        composer1.endReplaceGroup();
                    }
                    // Bottom buttons sit 12 in from each side, with top padding 58 when compact
                    // and 8 otherwise, arranged from the bottom of the column.
                    Modifier modifier15 = PaddingUtils.padding(PaddingUtils.padding(androidx.compose.ui.Modifier.Companion, 12.0f, 0.0f, 2), 0.0f, isCompact ? 58.0f : 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), startBias, composer1, 6);
                    int hashCode5 = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier16 = ComposeModifierKt.resolveModifierScoped(composer1, modifier15);
                    ComposeUiNode.Companion.getClass();
                    // Opens the bottom button column, closed by the first of the two final endNode
                    // calls.
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer1, bottomPolicy);
                    ComposerSetter.set(setLocalMap, composer1, localMap5);
                    ComposerSetter.set(setCompositeKeyHash, composer1, Integer.valueOf(hashCode5));
                    ComposerSetter.set(setModifier, composer1, modifier16);
                    ImageVector backIcon = IconBuilder.back();
                    // The back action is rebuilt when any of its seven captured values changes;
                    // onAction is not among them.
                    boolean backKeysChanged = composer1.changed(scrollState) | composer1.changed(onNavigate) | composer1.changedInstance(contentPadding) | composer1.changed(isSelected) | composer1.changedInstance(modifierScope) | composer1.changed(layoutDensity) | composer1.changed(onSelect);
                    Object backAction = composer1.rememberedValue();
                    if (backKeysChanged || backAction == emptyMarker) {
                        backAction = new SwitchTask(onNavigate, contentPadding, scrollState, isSelected, onSelect, modifierScope, layoutDensity, 1);
                        composer1.updateRememberedValue(backAction);
                    }
                    // The back button is always shown, enabled, with the label "Back to chat".
                    ChatComposablesKt.CircleIconButton("Back to chat", backIcon, (Function0) backAction, null, null, true, composer1, 196614, 24);
                    Function0 onRenameValue = this.onRename;
                    // Both branches open a group that the single endReplaceGroup below closes;
                    // with no rename callback the group is empty and no button appears.
                    if (onRenameValue == null) {
                        composer1.startReplaceGroup(-1097570169);
                    } else {
                        composer1.startReplaceGroup(-1097570168);
                        ImageVector renameIcon = (ImageVector) IconBuilder.renameIcon.getValue();
                        // Rebuilt only when onAction or onRename changes; the row number given to
                        // ConditionalRunner is unique to rename.
                        boolean renameKeysChanged = composer1.changed(onActionValue) | composer1.changed(onRenameValue);
                        Object renameAction = composer1.rememberedValue();
                        if (renameKeysChanged || renameAction == emptyMarker) {
                            renameAction = new ConditionalRunner(onActionValue, onRenameValue, 6);
                            composer1.updateRememberedValue(renameAction);
                        }
                        ChatComposablesKt.CircleIconButton("Rename Chat", renameIcon, (Function0) renameAction, null, null, true, composer1, 196614, 24);
                    }
                    composer1.endReplaceGroup();
                    // Closes the bottom column and then the outer Box, matching the two nodes
                    // still open.
                    composer1.endNode();
                    composer1.endNode();
                } else {
                    // Skipped pass: the earlier output stays and no child lambdas or remember
                    // slots are touched.
                    composer1.skipToGroupEnd();
                }
                // Both branches return Unit, as Compose content lambdas do.
                return unit;
            }
        }
    }
}
