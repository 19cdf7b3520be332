/*
 * Renders one row of a lazy chat list: the list calls it with the item scope, an index, the
 * composer and change bits, and it emits one of three layouts for the message at that index in
 * items. Work or failure messages that carry a work state go to the work-step renderer. Subagent
 * work while the chat's delivery is QUEUED emits nothing. Every other message gets an optional
 * carries-on notice, then a width-capped, clickable bubble with the message content and its menu.
 * Each callback passed down is remembered in the composer and rebuilt only when one of its keys
 * changes, so the remember calls must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ChatItemContent implements Function4 {

    /**
     * Indexed by the lazy list's item index; every entry is cast to AgentMessage when read.
     */
    public final List items;

    public final ChatRepository repository;

    public final Function0 primaryAction;

    public final AtomicBoolean busy;

    public final AgentChat activeChat;

    public final MutableState state;

    public final MutableLongState counter;

    /**
     * A remember key for most callbacks and captured by them, so a new value rebuilds them.
     */
    public final long timestamp;

    /**
     * Supplies the messages, delivery mode, id and owner for this row; the next-message and
     * last-message checks read chat.messages, not items, with the same index.
     */
    public final AgentChat chat;

    public final boolean enabled;

    public final CoroutineScope scope;

    public final Function2 handler;

    /**
     * Ids of messages that get the carries-on notice above their bubble.
     */
    public final Set continuedIds;

    public final Function0 secondaryAction;

    /**
     * Its label is used for the notice when the chat has no owner or the owner has no agent.
     */
    public final AgentProvider fallbackItem;

    public final boolean displayFlag;

    public final Function1 callback;

    /**
     * Base of the menu's key list; each row appends its own message id.
     */
    public final List relatedItems;

    /**
     * Handed only to the menu content lambda.
     */
    public final ClipboardManager answerState;

    /**
     * Separate from the per-message ChatAction remembered in invoke; the menu content receives
     * both.
     */
    public final ChatAction chatAction;

    public final Context context;

    public ChatItemContent(List items, ChatRepository repository, Function0 primaryAction, AtomicBoolean busy, AgentChat activeChat, MutableState state, MutableLongState counter, long timestamp, AgentChat chat, boolean enabled, CoroutineScope scope, Function2 handler, Set continuedIds, Function0 secondaryAction, AgentProvider fallbackItem, boolean displayFlag, Function1 callback, List relatedItems, ClipboardManager answerState, ChatAction chatAction, Context context) {
        this.items = items;
        this.repository = repository;
        this.primaryAction = primaryAction;
        this.busy = busy;
        this.activeChat = activeChat;
        this.state = state;
        this.counter = counter;
        this.timestamp = timestamp;
        this.chat = chat;
        this.enabled = enabled;
        this.scope = scope;
        this.handler = handler;
        this.continuedIds = continuedIds;
        this.secondaryAction = secondaryAction;
        this.fallbackItem = fallbackItem;
        this.displayFlag = displayFlag;
        this.callback = callback;
        this.relatedItems = relatedItems;
        this.answerState = answerState;
        this.chatAction = chatAction;
        this.context = context;
    }

    /**
     * Returns Unit because Function4 must return an object; the index and change bits arrive
     * boxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical top = Alignment.Companion.getTop();
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        AgentChat chat = this.chat;
        List messages = chat.messages;
        AnswerMode answerMode = chat.delivery;
        // Changed bits for the scope and index arguments
        int flags;
        // When bits 6 are clear the caller gave no change information for the scope, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same check for the index, using bits 48, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs only when shouldExecute asks for it; otherwise the else branch skips to
        // the group end and the previous output stays.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The index comes from the lazy list and must be within items.
            AgentMessage message = (AgentMessage) this.items.get(index);
            composer.startReplaceGroup(1322844148);
            ChatRepository repository = this.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            Function0 primaryAction = this.primaryAction;
            boolean actionChanged = repositoryChanged | composer.changed(primaryAction);
            AtomicBoolean busy = this.busy;
            boolean busyChanged = actionChanged | composer.changedInstance(busy);
            AgentChat activeChat = this.activeChat;
            boolean activeChatChanged = busyChanged | composer.changedInstance(activeChat);
            MutableState state = this.state;
            boolean stateChanged = activeChatChanged | composer.changed(state);
            MutableLongState counter = this.counter;
            boolean counterChanged = stateChanged | composer.changed(counter);
            long timestamp = this.timestamp;
            // A change in any of these keys, or an empty slot, rebuilds the send callback.
            boolean sendChanged = counterChanged | composer.changed(timestamp) | composer.changedInstance(chat) | composer.changed(this.enabled) | composer.changedInstance(this.scope) | composer.changed(this.handler);
            Object sendValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Comparing with Composer.Empty makes the first composition always build the lambda.
            if (sendChanged || sendValue == empty) {
                sendValue = new SendLambda(repository, busy, chat, this.enabled, primaryAction, this.scope, this.handler, timestamp, activeChat, state, counter);
                composer.updateRememberedValue(sendValue);
            }
            Function1 sendCallback = (Function1) sendValue;
            // Only WORK and FAILURE messages can take the work layout, and only when they have a
            // non-null work state.
            Set workRoles = SetsKt.setOf(new MessageRole[]{MessageRole.WORK, MessageRole.FAILURE});
            MessageRole messageRole = message.role;
            WorkState workState = message.work;
            String messageId = message.id;
            boolean showWork = workRoles.contains(messageRole) && workState != null;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Subagent work is hidden while delivery is QUEUED. Example: role WORK, kind
            // subagents, mode QUEUED makes showWork true but fails this test, and it is not
            // !showWork either, so it reaches the final empty group.
            if (showWork && (!Intrinsics.areEqual(workState != null ? workState.kind : null, "subagents") || answerMode != AnswerMode.QUEUED)) {
                composer.startReplaceGroup(1323633872);
                // Uses the same chat.message.<id> test tag as the bubble row, so tests find a
                // message by id whichever layout it takes.
                Modifier modifier = TestTagKt.testTag(PaddingUtils.padding(SizeUtils.fillMaxWidth, 24.0f, 0.0f, 2), "chat.message." + messageId);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // The first composition creates a new layout node and recomposition reuses the
                // existing one; the setters below then push the policy, locals, key hash and
                // modifier into it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocalMap, composer, localMap);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                ComposerSetter.set(setModifier, composer, materialized);
                if (workState == null) {
                    Errors.throwIllegalState("Required value was null.");
                    return null;
                }
                WorkState.Companion.getClass();
                // Gets the same send callback that the message content and the menu receive.
                WorkStepRenderer.renderWorkStep(workState, sendCallback, composer, 0);
                // endNode() closes the layout node and endReplaceGroup() closes the replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!showWork) {
                composer.startReplaceGroup(1324019450);
                boolean continued = this.continuedIds.contains(messageId);
                IdentityModifier identityModifier = IdentityModifier.Instance;
                // continuedIds decides whether a notice row comes before the bubble.
                if (continued) {
                    composer.startReplaceGroup(-788575572);
                    Modifier modifier = PaddingUtils.padding(PaddingUtils.padding(SizeUtils.fillMaxWidth, 8.0f, 0.0f, 2), 0.0f, 2.0f, 0.0f, 12.0f, 5);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AlignedArrangement.spacedBy(6.0f, centerHorizontally), Alignment.Companion.getCenterVertically(), composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerSetter.set(setModifier, composer, materialized);
                    IconFacade.Icon(IconBuilder.deviceIcon(), null, SizeUtils.size(identityModifier, 13.0f), ChatComposablesKt.secondaryTextColor(0.6f, composer), composer, 432, 0);
                    RemoteOwner agentOwnerData = chat.owner;
                    AgentProvider fallbackItem;
                    // Prefers the chat owner's agent; if the owner or its agent is null, the
                    // fallback provider's label is used.
                    if (agentOwnerData == null || (fallbackItem = agentOwnerData.agent) == null) {
                        fallbackItem = this.fallbackItem;
                    }
                    String text = fallbackItem.label.concat(" carries on, on your Mac");
                    long fontSize = ColorSchemeTokens.packDoubleBits(12.5);
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    TextFacade.Text(text, null, ChatComposablesKt.secondaryTextColor(0.6f, composer), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure the same whether or not the notice
                    // is shown.
                    composer.startReplaceGroup(1324503050);
                    composer.endReplaceGroup();
                }
                MessageRole role = message.role;
                MessageRole userRole = MessageRole.USER;
                boolean isUser = role == userRole;
                String chatId = chat.id;
                // Looks ahead in chat.messages; getOrNull gives null past the last index instead
                // of throwing.
                AgentMessage nextMessage = (AgentMessage) CollectionsKt.getOrNull(messages, index + 1);
                // A message ends a run when nothing follows it or the next message differs in
                // being from the user. Example: roles user, user, agent; index 0 gives false
                // (bottom padding 2) and index 1 gives true (bottom padding 10).
                boolean lastInRun = nextMessage == null || (nextMessage.role == userRole) != isUser;
                boolean keysChanged = composer.changed(chatId) | composer.changed(messageId);
                Function0 secondaryAction = this.secondaryAction;
                boolean menuKeysChanged = keysChanged | composer.changed(secondaryAction);
                Object menuValue = composer.rememberedValue();
                // The menu-open flag starts as false and goes back to false whenever the chat id,
                // the message id or secondaryAction changes.
                if (menuKeysChanged || menuValue == empty) {
                    menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(menuValue);
                }
                MutableState menuOpen = (MutableState) menuValue;
                boolean open = (Boolean) menuOpen.getValue();
                boolean menuChanged = composer.changed(menuOpen);
                Object backValue = composer.rememberedValue();
                if (menuChanged || backValue == empty) {
                    backValue = new MenuCloseLambda(menuOpen, 3);
                    composer.updateRememberedValue(backValue);
                }
                // Back presses are handled only while the menu is open.
                androidx.activity.compose.BackHandlerKt.BackHandler(open, (Function0) backValue, composer, 0, 0);
                boolean actionKeysChanged = composer.changed(chatId) | composer.changed(messageId) | composer.changed(secondaryAction);
                Object actionValue = composer.rememberedValue();
                // The per-message ChatAction starts with state false and wraps a handler over
                // secondaryAction and counter; it uses the same keys as the menu flag.
                if (actionKeysChanged || actionValue == empty) {
                    Boolean initial = Boolean.FALSE;
                    HandlerLambda handlerLambda = new HandlerLambda(secondaryAction, counter, 0);
                    actionValue = new ChatAction(initial, handlerLambda);
                    composer.updateRememberedValue(actionValue);
                }
                ChatAction chatAction = (ChatAction) actionValue;
                Modifier modifier = TestTagKt.testTag(PaddingUtils.padding(PaddingUtils.padding(SizeUtils.fillMaxWidth, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, lastInRun ? 10.0f : 2.0f, 7),
                        "chat.message." + messageId);
                // User messages sit at the end of the row, others at the start.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(isUser ? Arrangement.INSTANCE.getEnd() : start, top, composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocalMap, composer, localMap);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                ComposerSetter.set(setModifier, composer, materialized);
                Dp maxWidth = new Dp(600.0f);
                // Bubble width is capped at the smaller of 600dp and the screen width minus 32.
                // Example: a 360dp screen gives 328, and an 800dp screen gives 768, which is
                // capped to 600.
                float available = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 32.0f;
                // Only the maximum width is set (sizeIn with the other three bounds left unspecified).
                Modifier sized = SizeUtils.widthIn(identityModifier, 0.0f, Math.min(maxWidth.value, available), 1);
                // The tap callback is also keyed on chatAction, and the long-press one below on
                // menuOpen, so each is rebuilt when its own state object changes.
                boolean clickChanged = composer.changed(primaryAction) | composer.changedInstance(repository) | composer.changedInstance(busy) | composer.changedInstance(activeChat) | composer.changed(state) | composer.changed(counter) | composer.changed(timestamp) | composer.changed(chatAction);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ChatActionLambda(primaryAction, timestamp, repository, busy, activeChat, state, counter, chatAction, 0);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                boolean longClickChanged = composer.changed(primaryAction) | composer.changedInstance(repository) | composer.changedInstance(busy) | composer.changedInstance(activeChat) | composer.changed(state) | composer.changed(counter) | composer.changed(timestamp) | composer.changed(menuOpen);
                Object longClickValue = composer.rememberedValue();
                if (longClickChanged || longClickValue == empty) {
                    longClickValue = new SearchLambda(primaryAction, timestamp, repository, busy, activeChat, state, counter, menuOpen);
                    composer.updateRememberedValue(longClickValue);
                }
                // Tap and long-press sit on the width-capped modifier applied to the column, so
                // only the bubble responds, not the full-width row.
                Modifier clickable = Clickables.combinedClickable(sized, false, null, null, onClick, (Function0) longClickValue, 239);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocalMap, composer, columnLocalMap);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                ComposerSetter.set(setModifier, composer, columnModifier);
                boolean streaming;
                // Streaming holds only while the chat is ANSWERING and this message is the last in
                // chat.messages, matched by id; an empty list yields null and so false.
                if (answerMode == AnswerMode.ANSWERING) {
                    AgentMessage lastMessage = (AgentMessage) CollectionsKt.lastOrNull(messages);
                    streaming = Intrinsics.areEqual(messageId, lastMessage != null ? lastMessage.id : null);
                } else {
                    streaming = false;
                }
                boolean menuShown = (Boolean) menuOpen.getValue();
                boolean dismissChanged = composer.changed(primaryAction) | composer.changedInstance(repository) | composer.changedInstance(busy) | composer.changedInstance(activeChat) | composer.changed(state) | composer.changed(counter) | composer.changed(timestamp) | composer.changed(chatAction);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ChatActionLambda(primaryAction, timestamp, repository, busy, activeChat, state, counter, chatAction, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Receives the menu-open flag, the dismiss callback and the shared send callback.
                ChatComposablesKt.ChatMessageContent(message, lastInRun, this.displayFlag, streaming, this.callback, sendCallback, menuShown, onDismiss, composer, 0);
                boolean showMenu;
                // The menu shows only when the per-message action state is true and the text is
                // not blank; text made only of whitespace never shows it.
                if ((Boolean) chatAction.state.getValue() && !StringsKt.isBlank(message.text)) {
                    showMenu = true;
                } else {
                    showMenu = false;
                }
                boolean chatActionChanged = composer.changed(chatAction);
                Object hideValue = composer.rememberedValue();
                if (chatActionChanged || hideValue == empty) {
                    hideValue = new MenuCloseLambda(chatAction, 4);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 onHide = (Function0) hideValue;
                // Tells the menu whether a primary action exists.
                boolean hasPrimaryAction = primaryAction != null;
                boolean primaryChanged = composer.changed(primaryAction);
                boolean menuActionChanged = composer.changedInstance(repository) | primaryChanged | composer.changedInstance(busy);
                boolean messageActionChanged = composer.changedInstance(activeChat) | menuActionChanged | composer.changed(state) | composer.changed(counter) | composer.changed(timestamp);
                Object messageActionValue = composer.rememberedValue();
                if (messageActionChanged || messageActionValue == empty) {
                    messageActionValue = new ProjectAllowedFunction(6, timestamp, activeChat, repository, primaryAction, state, counter, busy);
                    composer.updateRememberedValue(messageActionValue);
                }
                Function0 messageAction = (Function0) messageActionValue;
                // The menu's remember keys are the list's keys plus this message's id.
                List related = CollectionsKt.plus((java.util.Collection) this.relatedItems, messageId);
                // The content lambda is remembered under its key and captures both ChatAction
                // objects, the clipboard, the context and the send callback.
                ChatDialogs.Menu(showMenu, onHide, null, hasPrimaryAction, messageAction, related,
                        ComposableLambdaKt.rememberComposableLambda(-1819814478, true, new MenuContentLambda(primaryAction, repository, busy, activeChat, state, counter, timestamp, chatAction, this.answerState, message, menuOpen, this.chatAction, chat, this.context, isUser, this.scope, sendCallback), composer, 54), composer,
                        1572864, 4);
                // Must close the column node, the row node and this branch's replace group opened
                // above before the outer group ends.
                ComposerGroups.endGroups(composer, true, true, false);
            } else {
                // Reached only for subagent work while delivery is QUEUED; the empty group renders
                // nothing.
                composer.startReplaceGroup(1327878826);
                composer.endReplaceGroup();
            }
            // Closes the group opened before the branches and balances all three paths.
            composer.endReplaceGroup();
        } else {
            // Skipped items keep their previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
