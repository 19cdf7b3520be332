/*
 * Filters and runs the chat list's row commands: invoke drops any FieldChatCommand whose source
 * key is not this list's, or that arrives after the list or the screen pass has gone stale. It
 * handles copy on the spot and hands every other action to launch. launch starts one coroutine per
 * repository call in the captured scope, each wrapping a Call that maps the action to a single
 * suspending repository method. Archive-older fans out into one ARCHIVE launch per older chat, and
 * rename with a blank title stops before anything is launched.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat list's row actions (ChatScreens, handed to ChatHistoryOverlay as onSelect): a
 * FieldChatCommand from this list, while the list and the screen pass are still current, runs its
 * action on the repository. Copy puts the newest assistant text on the clipboard; pin/unpin toggle
 * pinned, archive/unarchive toggle archived (archive older: each older chat), read/unread set the
 * hidden flag, rename saves a non-blank title, stop and delete act on the chat.
 * guess: the mapping follows ChatExportCoroutine (the chat panel's copy of these actions).
 */
public final class ChatListCommandHandler implements Function1 {
    /**
     * Compared with each command's sourceKey; commands from any other list are ignored.
     */
    public final Object listKey;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final Object state;
    public final MutableState moduleState;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final ClipboardManager clipboard;
    /**
     * Read at every invoke; once false, commands are dropped even if the screen pass is still
     * current.
     */
    public final AtomicBoolean listAlive;
    public final boolean archived;
    public final ChatAction showArchive;
    /**
     * The screen pass this handler was built in, handed to ChatScreens.isCurrent together with
     * generationState.
     */
    public final long generation;
    public final MutableLongState generationState;
    public final ChatAction searchQuery;

    public ChatListCommandHandler(Object listKey, CoroutineScope scope, ChatRepository repository, Function0 isActive, Object state,
            MutableState moduleState, AtomicBoolean alive, AgentChat selectedChat, ClipboardManager clipboard, AtomicBoolean listAlive,
            boolean archived, ChatAction showArchive, long generation, MutableLongState generationState, ChatAction searchQuery) {
        this.listKey = listKey;
        this.scope = scope;
        this.repository = repository;
        this.isActive = isActive;
        this.state = state;
        this.moduleState = moduleState;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.clipboard = clipboard;
        this.listAlive = listAlive;
        this.archived = archived;
        this.showArchive = showArchive;
        this.generation = generation;
        this.generationState = generationState;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object o) {
        FieldChatCommand command = (FieldChatCommand) o;
        // All three checks must pass, and areEqual treats two null keys as equal. Failing any one
        // returns Unit with no side effect, so a stale menu tap does nothing.
        if (!Intrinsics.areEqual(command.sourceKey, this.listKey) || !this.listAlive.get()
                || !ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            return Unit.INSTANCE;
        }
        AgentChat chat = command.chat;
        switch (command.action) {
            case COPY_ANSWER: {
                String text = null;
                // Starts the iterator past the last element and walks backward, so the first
                // ASSISTANT message met is the last one in the list; an empty list, or one with no
                // assistant message, leaves text null and the clipboard untouched.
                ListIterator iterator = chat.messages.listIterator(chat.messages.size());
                while (iterator.hasPrevious()) {
                    AgentMessage message = (AgentMessage) iterator.previous();
                    if (message.role == MessageRole.ASSISTANT) {
                        text = message.text;
                        break;
                    }
                }
                if (text != null) {
                    this.clipboard.setText(new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                }
                return Unit.INSTANCE;
            }
            case ARCHIVE_OLDER:
                // One separate coroutine per older chat; the command's own chat is archived here
                // only if it is itself in older.
                for (Object older : command.older) {
                    launch(ThreadAction.ARCHIVE, ((AgentChat) older).id, null);
                }
                return Unit.INSTANCE;
            case RENAME:
                // Null, empty and whitespace-only titles such as "  " end here; a usable title
                // falls through to the default launch unchanged, without trimming.
                if (command.title == null || command.title.trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
                // fall through
            default:
                // Also reached by every action without its own case; Call reads title only for
                // RENAME.
                launch(command.action, chat.id, command.title);
                return Unit.INSTANCE;
        }
    }

    private void launch(ThreadAction action, String chatId, String title) {
        // EmptyCoroutineContext adds nothing to the scope's context and DEFAULT start schedules
        // the call at once; the returned Job is not kept, so these calls cannot be cancelled from
        // here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Call(this.repository, action, chatId, title));
    }

    /** One repository call, made as the coroutine's single suspending step. */
    public static final class Call implements Function2 {
        public final ChatRepository repository;
        public final ThreadAction action;
        public final String chatId;
        public final String title;

        public Call(ChatRepository repository, ThreadAction action, String chatId, String title) {
            this.repository = repository;
            this.action = action;
            this.chatId = chatId;
            this.title = title;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Call is a plain Function2, so the continuation arrives as the second argument and
            // each repository result, including a suspension marker, is returned directly to the
            // coroutine.
            Continuation cont = (Continuation) continuation;
            switch (this.action) {
                case PIN:
                case UNPIN:
                    return this.repository.setMuted(this.chatId, null, cont);
                case ARCHIVE:
                case UNARCHIVE:
                    return this.repository.setStarred(this.chatId, null, cont);
                case MARK_READ:
                    return this.repository.setHiddenFlag(this.chatId, false, null, cont);
                case MARK_UNREAD:
                    return this.repository.setHiddenFlag(this.chatId, true, null, cont);
                case RENAME:
                    return this.repository.setTitle(this.chatId, this.title, null, cont);
                case STOP:
                    return this.repository.stopConversation(this.chatId, null, cont);
                case DELETE:
                    return this.repository.deleteConversation(this.chatId, null, cont);
                // Actions with no repository call here, such as COPY_ANSWER or ARCHIVE_OLDER,
                // finish at once with Unit.
                default:
                    return Unit.INSTANCE;
            }
        }
    }
}
