package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The body of the chat history overlay (ChatActionsKt.ChatHistoryOverlay, shown while the overlay
 * is active): the chats (then the extra ones) as a scrolling list of chat cards
 * (ChatActionsKt.SiteChatPanel, which nothing else draws). Each card's status line is
 * TaggedUtil.formatStatusText with the overlay's device names and time. A card opens its chat
 * (onOpen) while ChatActionsKt.passesFilters holds; its menu rows are enabled by
 * ChatActionsKt.canAccept and hand a FieldChatCommand (ARCHIVE_OLDER with the chats listed after
 * it) to onSelect through ChatActionsKt.dispatchMatch (ArchiveActionHandler; rename, archive older
 * and delete after their dialog); onLoadMore (both callers start a chat with it)
 * is the list's "New Chat". Guess: no body in the tree; the captures not read here (title, loading,
 * onDelete, onClose, event, key, compact, refresh as a loader) are left for the overlay's other parts.
 */
public final class ChatHistoryContent implements Function2 {
    public final Function4 refresh;
    public final String title;
    public final boolean loading;
    public final List extra;
    public final List chats;
    public final Modifier modifier;
    public final long lastRefreshValue;
    public final Function1 event;
    public final Object key;
    public final Map badges;
    public final boolean enabled;
    public final State enabledState;
    public final State chatsState;
    public final Function0 onLoadMore;
    public final boolean compact;
    public final Function1 onDelete;
    public final long timestamp;
    public final Function1 onOpen;
    public final State canApplyState;
    public final Object sourceKey;
    public final Function1 onSelect;
    public final Function0 active;
    public final MutableLongState lastRefresh;
    public final Function1 onClose;
    /** The command a menu row left for its dialog (ArchiveActionHandler), and the rename field's text. */
    public MutableState pending;
    public MutableState text;

    public ChatHistoryContent(Function4 refresh, String title, boolean loading, List extra, List chats, Modifier modifier, long lastRefreshValue,
            Function1 event, Object key, Map badges, boolean enabled, State enabledState, State chatsState, Function0 onLoadMore, boolean compact,
            Function1 onDelete, long timestamp, Function1 onOpen, State canApplyState, Object sourceKey, Function1 onSelect, Function0 active,
            MutableLongState lastRefresh, Function1 onClose) {
        this.refresh = refresh;
        this.title = title;
        this.loading = loading;
        this.extra = extra;
        this.chats = chats;
        this.modifier = modifier;
        this.lastRefreshValue = lastRefreshValue;
        this.event = event;
        this.key = key;
        this.badges = badges;
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.chatsState = chatsState;
        this.onLoadMore = onLoadMore;
        this.compact = compact;
        this.onDelete = onDelete;
        this.timestamp = timestamp;
        this.onOpen = onOpen;
        this.canApplyState = canApplyState;
        this.sourceKey = sourceKey;
        this.onSelect = onSelect;
        this.active = active;
        this.lastRefresh = lastRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List all = CollectionsKt.plus((java.util.Collection) this.chats, (Iterable) this.extra);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == Composer.Companion.getEmpty()) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            this.pending = (MutableState) pendingSlot;
            Object textSlot = composer.rememberedValue();
            if (textSlot == Composer.Companion.getEmpty()) {
                textSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            this.text = (MutableState) textSlot;
            // guess: with a project slot (refresh) the cards act only while the overlay's refresh mark
            // is the one this pass read (isEnabled compares lastRefresh with it); marking it on each
            // pass restarted the overlay, which takes a new timestamp, so the cards acted every other frame.
            // The new-chat action runs while the overlay takes actions (passesFilters without a chat).
            Function0 newChat = this.onLoadMore == null ? null : () -> {
                if (ChatActionsKt.passesFilters(this.enabledState, this.active, this.refresh, this.lastRefreshValue, this.lastRefresh, this.chatsState, null)) {
                    this.onLoadMore.invoke();
                }
                return Unit.INSTANCE;
            };
            ChatHistoryLayout.show(this.modifier, all.size(), "No chats", new Item(this, all), newChat, composer, 0);
            // Rename, Archive Older and Delete ask first: their dialog's text is ComposeDialogContent
            // (the rename field, the delete prompt's detail from onClose), its button ComposeLambda3 20.
            FieldChatCommand command = (FieldChatCommand) this.pending.getValue();
            if (command != null) {
                composer.startReplaceGroup(-1125060395);
                String title = command.action == ThreadAction.DELETE ? ((DeleteQuestionPrompt) this.onClose.invoke(command.chat)).title : null;
                ChatHistoryLayout.commandDialog(title, new ComposeLambda3(command, 20),
                        new ComposeDialogContent(command, (MutableState) this.enabledState, this.refresh, this.lastRefreshValue, (MutableState) this.chatsState,
                                this.onClose, this.text, this.active, this.lastRefresh),
                        () -> {
                            this.pending.setValue(null);
                            String title2 = command.action == ThreadAction.RENAME ? (String) this.text.getValue() : null;
                            ChatActionsKt.dispatchMatch(this.sourceKey, this.onSelect, (MutableState) this.enabledState, this.active, this.refresh, this.lastRefreshValue,
                                    this.lastRefresh, (MutableState) this.chatsState, (MutableState) this.canApplyState,
                                    new FieldChatCommand(command.sourceKey, command.chat, command.action, title2, command.older));
                            return Unit.INSTANCE;
                        },
                        () -> {
                            this.pending.setValue(null);
                            return Unit.INSTANCE;
                        }, composer, 0);
            } else {
                composer.startReplaceGroup(-1125048212);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The card of the chat at an index. */
    public static final class Item implements Function3 {
        public final ChatHistoryContent overlay;
        public final List all;

        public Item(ChatHistoryContent overlay, List all) {
            this.overlay = overlay;
            this.all = all;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            int index = (Integer) p1;
            Composer composer = (Composer) p2;
            ChatHistoryContent o = this.overlay;
            AgentChat chat = (AgentChat) this.all.get(index);
            List older = CollectionsKt.drop(this.all, index + 1);
            String dateLabel = TaggedUtil.formatStatusText(chat, o.badges, o.timestamp);
            ChatActionsKt.SiteChatPanel(chat, Modifier.Companion, o.enabled, false, dateLabel, new CardAction(o, chat, older, 0), new CardAction(o, chat, older, 1),
                    new CardAction(o, chat, older, 2), new CardAction(o, chat, older, 3), true, null, o.lastRefreshValue, new CardAction(o, chat, older, 4),
                    composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * One card callback by kind: 0 the card takes actions (passesFilters), 1 open the chat,
     * 2 a menu action is enabled (canAccept), 3 run a menu action, 4 nothing (menu flag change).
     */
    public static final class CardAction implements Function0, Function1 {
        public final ChatHistoryContent overlay;
        public final AgentChat chat;
        public final List older;
        public final int kind;

        public CardAction(ChatHistoryContent overlay, AgentChat chat, List older, int kind) {
            this.overlay = overlay;
            this.chat = chat;
            this.older = older;
            this.kind = kind;
        }

        private boolean takesActions() {
            return ChatActionsKt.passesFilters(overlay.enabledState, overlay.active, overlay.refresh, overlay.lastRefreshValue, overlay.lastRefresh, overlay.chatsState, this.chat);
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                return takesActions();
            }
            if (this.kind == 1 && takesActions()) {
                overlay.onOpen.invoke(this.chat);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            ThreadAction action = (ThreadAction) value;
            if (this.kind == 2) {
                return ChatActionsKt.canAccept((MutableState) overlay.enabledState, overlay.active, overlay.refresh, overlay.lastRefreshValue, overlay.lastRefresh, (MutableState) overlay.chatsState,
                        (MutableState) overlay.canApplyState, this.chat, action);
            }
            ArrayList listed = new ArrayList();
            listed.add(this.chat);
            listed.addAll(this.older);
            return new ArchiveActionHandler(overlay.sourceKey, this.chat, new SectionEntry(null, listed), (MutableState) overlay.enabledState, overlay.active,
                    overlay.refresh, overlay.lastRefreshValue, overlay.lastRefresh, (MutableState) overlay.chatsState, (MutableState) overlay.canApplyState,
                    overlay.text, overlay.pending, overlay.onSelect).invoke(action);
        }
    }
}
