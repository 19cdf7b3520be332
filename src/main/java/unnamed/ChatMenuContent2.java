/*
 * Draws the body of a chat's options menu as a Compose content lambda taking the column scope, the
 * composer and a changed-flags mask. It emits rows in a fixed order: pin, rename, read state and
 * copy answer; then an optional project move menu, hide row and dialog entry; then archive and
 * chat info rows and an optional answering dialog. Labels, icons and which optional parts appear
 * come from chat and from nullable fields. Each click handler is a callback object kept in
 * remembered slots and rebuilt only when a captured value changes. Each optional part sits in a
 * replaceable group keyed per branch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableLongState;
import kotlin.reflect.KFunction;

public final class ChatMenuContent2 implements Function3 {
    /**
     * Supplies pinned, unread, archived, privateOrigin, owner and delivery, which pick labels,
     * icons and whether the dialog entries appear; chatState, a second AgentChat, is only handed
     * to callbacks and change checks.
     */
    public final AgentChat chat;
    /**
     * A null pinAction drops the project move menu; it is also captured by every callback built in
     * invoke.
     */
    public final Function0 pinAction;
    public final ChatRepository chatActions;
    public final AtomicBoolean isPinning;
    public final AgentChat chatState;
    public final MutableState renameAction;
    public final MutableLongState copyAction;
    public final long chatId;
    public final ChatAction hideAction;
    /**
     * readState is a CoroutineScope given only to the PinAction and ArchiveToggleAction callbacks.
     */
    public final CoroutineScope readState;
    public final ArchiveState archiveState;
    public final ChatAction infoAction;
    public final MutableState shareAction;
    /**
     * Clipboard handed only to the copy-answer callback.
     */
    public final androidx.compose.ui.platform.ClipboardManager answerState;
    /**
     * When null, the Hide Chat row is left out and an empty group is emitted in its place.
     */
    public final Function0 hideChatAction;
    /**
     * Only its emptiness is read here, and only for chats not of private origin.
     */
    public final List chatMessages;
    public final ChatAction deleteAction;
    public final Function0 archiveAction;
    public final ChatAction chatInfoAction;
    /**
     * May be null; it is read only inside the answering-dialog condition.
     */
    public final DownloadSource answerStatus;

    /**
     * Stores each argument as given, with no checks; whether pinAction, hideChatAction and
     * answerStatus are null later picks branches in invoke.
     */
    public ChatMenuContent2(
            AgentChat chat, Function0 pinAction, ChatRepository chatActions, AtomicBoolean isPinning, AgentChat chatState, MutableState renameAction,
            MutableLongState copyAction, long chatId, ChatAction hideAction, CoroutineScope readState, ArchiveState archiveState, ChatAction infoAction, MutableState shareAction, androidx.compose.ui.platform.ClipboardManager answerState, Function0 hideChatAction, List chatMessages, ChatAction deleteAction, Function0 archiveAction, ChatAction chatInfoAction, DownloadSource answerStatus) {
        this.chat = chat;
        this.pinAction = pinAction;
        this.chatActions = chatActions;
        this.isPinning = isPinning;
        this.chatState = chatState;
        this.renameAction = renameAction;
        this.copyAction = copyAction;
        this.chatId = chatId;
        this.hideAction = hideAction;
        this.readState = readState;
        this.archiveState = archiveState;
        this.infoAction = infoAction;
        this.shareAction = shareAction;
        this.answerState = answerState;
        this.hideChatAction = hideChatAction;
        this.chatMessages = chatMessages;
        this.deleteAction = deleteAction;
        this.archiveAction = archiveAction;
        this.chatInfoAction = chatInfoAction;
        this.answerStatus = answerStatus;
    }

    /**
     * Called by Compose with p1 the ColumnScope, p2 the Composer and p3 the changed mask as an
     * Integer; the casts throw ClassCastException on other types. Unit is returned whether the
     * body ran or was skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass() on the scope throws NullPointerException when it is null, before any
        // composition work starts.
        columnScope.getClass();
        // For changed = 16, changed & 17 equals 16 and the first argument is false, letting the
        // composer skip the body; for values such as 0 or 17 the first argument is true and the
        // body is requested to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AgentChat chat = this.chat;
            boolean pinned = chat.pinned;
            String pinLabel = pinned ? "Unpin Chat" : "Pin Chat";
            ImageVector pinIcon = (ImageVector) (pinned ? IconBuilder.unpinIcon : IconBuilder.pinIcon).getValue();
            Function0 pinAction = this.pinAction;
            ChatRepository chatActions = this.chatActions;
            AtomicBoolean isPinning = this.isPinning;
            AgentChat chatState = this.chatState;
            MutableState renameAction = this.renameAction;
            MutableLongState copyAction = this.copyAction;
            long chatId = this.chatId;
            ChatAction hideAction = this.hideAction;
            CoroutineScope readState = this.readState;
            ArchiveState archiveState = this.archiveState;
            // Each menu callback is remembered and only rebuilt when one of its inputs changed.
            boolean pinChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                    | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                    | composer.changed(chatId) | composer.changed(hideAction) | composer.changedInstance(readState)
                    | composer.changedInstance(chat) | composer.changedInstance(archiveState);
            // rememberedValue reads the next slot in order, so the sequence of rememberedValue
            // calls outside the replaceable groups must stay the same between recompositions; the
            // empty marker means the slot was never filled, as on first composition.
            Object pinClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (pinChanged || pinClick == emptyMarker) {
                // The trailing 1 separates this callback from the read-state (2) and
                // answering-dialog (3) ones built from the same class with identical captures.
                pinClick = new PinAction(readState, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction, chat, archiveState, 1);
                composer.updateRememberedValue(pinClick);
            }
            // The last argument is the changed mask for OptionRow: rows with a literal label pass
            // 6, rows whose label is computed from chat pass 0.
            OptionRowKt.OptionRow(pinLabel, pinIcon, false, (Function0) pinClick, composer, 0);

            ImageVector renameIcon = (ImageVector) IconBuilder.renameIcon.getValue();
            ChatAction infoAction = this.infoAction;
            MutableState shareAction = this.shareAction;
            // Each callback's change keys mirror exactly the values it captures; ProcessingJob
            // takes infoAction and shareAction but not readState or archiveState, so those two are
            // not checked here. A captured value left out of its key list would keep an old
            // callback alive after that value changes.
            boolean renameActionsChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                    | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                    | composer.changed(chatId) | composer.changed(hideAction) | composer.changed(infoAction)
                    | composer.changedInstance(chat);
            boolean renameChanged = renameActionsChanged | composer.changed(shareAction);
            Object renameClick = composer.rememberedValue();
            if (renameChanged || renameClick == emptyMarker) {
                renameClick = new ProcessingJob(chat, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction, infoAction, shareAction);
                composer.updateRememberedValue(renameClick);
            }
            OptionRowKt.OptionRow("Rename Chat", renameIcon, false, (Function0) renameClick, composer, 6);

            // Mark as Read is offered while chat.unread is true, Mark as Unread otherwise, each
            // with its own icon.
            boolean unread = chat.unread;
            String readLabel = unread ? "Mark as Read" : "Mark as Unread";
            ImageVector readIcon = (ImageVector) (unread ? IconBuilder.markReadIcon : IconBuilder.markUnreadIcon).getValue();
            boolean readChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                    | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                    | composer.changed(chatId) | composer.changed(hideAction) | composer.changedInstance(readState)
                    | composer.changedInstance(chat) | composer.changedInstance(archiveState);
            Object readClick = composer.rememberedValue();
            if (readChanged || readClick == emptyMarker) {
                readClick = new PinAction(readState, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction, chat, archiveState, 2);
                composer.updateRememberedValue(readClick);
            }
            OptionRowKt.OptionRow(readLabel, readIcon, false, (Function0) readClick, composer, 0);

            ImageVector copyIcon = (ImageVector) IconBuilder.copyIcon.getValue();
            androidx.compose.ui.platform.ClipboardManager answerState = this.answerState;
            // The copy callback additionally captures the clipboard, so answerState joins its key
            // list.
            boolean copyChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                    | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                    | composer.changed(chatId) | composer.changed(hideAction) | composer.changedInstance(answerState)
                    | composer.changedInstance(chat);
            Object copyClick = composer.rememberedValue();
            if (copyChanged || copyClick == emptyMarker) {
                copyClick = new CopyAnswerAction(answerState, chat, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction);
                composer.updateRememberedValue(copyClick);
            }
            OptionRowKt.OptionRow("Copy Answer", copyIcon, false, (Function0) copyClick, composer, 6);

            // Both branches open a group with a different key and the single endReplaceGroup after
            // them closes whichever was opened, so toggling pinAction between null and non-null
            // swaps groups instead of misaligning the slots that follow.
            if (pinAction != null) {
                composer.startReplaceableGroup(-1720087681);
                // The move callback captures neither hideAction nor chat, so only seven values are
                // keys here; 4 is passed as its first argument.
                boolean moveChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                        | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                        | composer.changed(chatId);
                Object moveClick = composer.rememberedValue();
                if (moveChanged || moveClick == emptyMarker) {
                    moveClick = new ProjectAllowedFunction(4, chatId, chatState, chatActions, pinAction, renameAction, copyAction, isPinning);
                    composer.updateRememberedValue(moveClick);
                }
                // The remembered value is cast to StateFlags before Function0, so the stored object
                // must be both.
                Function0 moveAction = (Function0) (KFunction) moveClick;
                // The project move menu gets the repository, the chat and the remembered callback;
                // 8 is the changed mask passed along.
                ChatProjectComposables.projectMoveMenu(chatActions, chat, moveAction, composer, 8);
            } else {
                composer.startReplaceableGroup(-1783059624);
            }
            composer.endReplaceGroup();

            Function0 hideChatAction = this.hideChatAction;
            // Here each branch closes its own group; the two keys differ by one so the two shapes
            // stay distinct.
            if (hideChatAction == null) {
                composer.startReplaceableGroup(-1783022456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1783022455);
                ImageVector hideIcon = (ImageVector) IconBuilder.archiveIcon.getValue();
                boolean hideChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                        | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                        | composer.changed(chatId) | composer.changed(hideAction) | composer.changed(hideChatAction);
                Object hideClick = composer.rememberedValue();
                if (hideChanged || hideClick == emptyMarker) {
                    // The hide callback wraps hideChatAction together with the shared captures,
                    // which is why hideChatAction is the extra key.
                    hideClick = new StateMachineAction(hideChatAction, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction);
                    composer.updateRememberedValue(hideClick);
                }
                OptionRowKt.OptionRow("Hide Chat", hideIcon, false, (Function0) hideClick, composer, 6);
                composer.endReplaceGroup();
            }

            // The model dialog's row is offered only for chats not of private origin whose Mac
            // offers models for the chat's agent (chatMessages is the screen's models, deleteAction
            // the model dialog's shown flag). privateOrigin is tested first, so chatMessages is read
            // only when that flag is false, and a null list would then throw.
            if (!chat.privateOrigin && !this.chatMessages.isEmpty()) {
                composer.startReplaceableGroup(-1720077912);
                ChatAction deleteAction = this.deleteAction;
                boolean dialogActionsChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                        | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                        | composer.changed(chatId) | composer.changed(hideAction);
                // deleteAction is the only capture beyond the shared eight keys, so it is the
                // single added key.
                boolean dialogChanged = dialogActionsChanged | composer.changed(deleteAction);
                Object dialogClick = composer.rememberedValue();
                if (dialogChanged || dialogClick == emptyMarker) {
                    dialogClick = new ChatMenuCallback(3, chatId, chatState, chatActions, pinAction, renameAction, hideAction, copyAction, deleteAction, isPinning);
                    composer.updateRememberedValue(dialogClick);
                }
                Function0 deleteCallback = (Function0) dialogClick;
                // This entry is drawn by ChatDialog.render with messagesDialog as content and the
                // remembered callback as action, leaving the remaining optional slots null or
                // false.
                ChatDialog.render((kotlin.jvm.functions.Function2) ChatMenuRowLabels.messagesDialog, deleteCallback, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1782655880);
                composer.endReplaceGroup();
            }

            // The archive row reuses archiveIcon, the same icon as Hide Chat; only the label
            // follows chat.archived.
            String archiveLabel = chat.archived ? "Unarchive Chat" : "Archive Chat";
            ImageVector archiveIcon = (ImageVector) IconBuilder.archiveIcon.getValue();
            boolean archiveActionsChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                    | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                    | composer.changed(chatId) | composer.changed(hideAction) | composer.changedInstance(readState)
                    | composer.changedInstance(chat) | composer.changedInstance(archiveState);
            Function0 archiveAction = this.archiveAction;
            // archiveAction is the one capture of ArchiveToggleAction not already among the eleven
            // keys used by the pin callback.
            boolean archiveChanged = archiveActionsChanged | composer.changed(archiveAction);
            Object archiveClick = composer.rememberedValue();
            if (archiveChanged || archiveClick == emptyMarker) {
                archiveClick = new ArchiveToggleAction(readState, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction, chat, archiveState, archiveAction);
                composer.updateRememberedValue(archiveClick);
            }
            OptionRowKt.OptionRow(archiveLabel, archiveIcon, false, (Function0) archiveClick, composer, 0);

            ImageVector infoIcon = (ImageVector) IconBuilder.chatInfoIcon.getValue();
            ChatAction chatInfoAction = this.chatInfoAction;
            boolean infoActionsChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                    | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                    | composer.changed(chatId) | composer.changed(hideAction);
            boolean infoChanged = infoActionsChanged | composer.changed(chatInfoAction) | composer.changedInstance(chat);
            Object infoClick = composer.rememberedValue();
            if (infoChanged || infoClick == emptyMarker) {
                // A second ChatMenuCallback constructor, taking chat and chatInfoAction with a
                // trailing 3, builds the info callback; the one used above takes its number first.
                infoClick = new ChatMenuCallback(chat, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction, chatInfoAction, 3);
                composer.updateRememberedValue(infoClick);
            }
            OptionRowKt.OptionRow("Chat Info", infoIcon, false, (Function0) infoClick, composer, 6);

            DownloadSource answerStatus;
            // All four conditions must hold for the answering dialog: the chat has an owner, the
            // answering device is non-null and up, and delivery is ANSWERING. The assignment
            // inside the test reads the field only once.
            if (chat.owner != null && (answerStatus = this.answerStatus) != null && answerStatus.status.state == SleepState.UP && chat.delivery == AnswerMode.ANSWERING) {
                composer.startReplaceableGroup(-1720053155);
                boolean answeringChanged = composer.changed(pinAction) | composer.changedInstance(chatActions) | composer.changedInstance(isPinning)
                        | composer.changedInstance(chatState) | composer.changed(renameAction) | composer.changed(copyAction)
                        | composer.changed(chatId) | composer.changed(hideAction) | composer.changedInstance(readState)
                        | composer.changedInstance(chat) | composer.changedInstance(archiveState);
                Object answeringClick = composer.rememberedValue();
                if (answeringChanged || answeringClick == emptyMarker) {
                    // Mode 3 of PinAction serves the answering dialog, with the same eleven keys
                    // as the pin and read callbacks.
                    answeringClick = new PinAction(readState, pinAction, chatId, chatActions, isPinning, chatState, renameAction, copyAction, hideAction, chat, archiveState, 3);
                    composer.updateRememberedValue(answeringClick);
                }
                Function0 answeringCallback = (Function0) answeringClick;
                ChatDialog.render((kotlin.jvm.functions.Function2) ChatMenuRowLabels.answeringDialog, answeringCallback, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceableGroup(-1781837480);
            }
            // Closes whichever group the answering condition opened.
            composer.endReplaceGroup();
        } else {
            // When execution is skipped, the composer moves past this group and keeps what the
            // previous composition emitted, without touching any remembered slot.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
