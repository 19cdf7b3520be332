package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a chat row's long-press menu (ChatProjectComposables.projectChatRow, the
 * ProjectCardComposables.dropdownMenu keyed on the row): Open, Rename, Pin/Unpin, Move to Project
 * (only when the repository can move the chat), Archive (only for a chat not archived) and Delete.
 * Each item acts only while the row is still current (isExpandedFor): it closes the menu
 * (menuState, whose change bumps the row generation) and then runs its action.
 * guess: the item order and labels, after the row's swiped-in action buttons (Project, Pin/Unpin,
 * Archive) and the chat actions the row is handed.
 */
public final class ChatMenuLambda implements Function3 {
    public final Function0 isActive;
    public final long chatId;
    public final Function0 onOpen;
    public final AgentChat conversation;
    public final Function0 onRename;
    public final Function0 onTogglePin;
    public final Function0 onDelete;
    public final ChatRepository repository;
    public final Function0 onMoveToProject;
    public final Function0 onArchive;
    public final MutableLongState expandedChatId;
    public final ChatAction menuState;

    public ChatMenuLambda(Function0 isActive, long chatId, Function0 onOpen, AgentChat conversation, Function0 onRename, Function0 onTogglePin, Function0 onDelete, ChatRepository repository, Function0 onMoveToProject, Function0 onArchive, MutableLongState expandedChatId, ChatAction menuState) {
        this.isActive = isActive;
        this.chatId = chatId;
        this.onOpen = onOpen;
        this.conversation = conversation;
        this.onRename = onRename;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
        this.repository = repository;
        this.onMoveToProject = onMoveToProject;
        this.onArchive = onArchive;
        this.expandedChatId = expandedChatId;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ((ColumnScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            item("Open", -1241620806, this.onOpen, composer);
            item("Rename", -1241620807, this.onRename, composer);
            item(this.conversation.pinned ? "Unpin" : "Pin", -1241620808, this.onTogglePin, composer);
            if (this.repository.canMove(this.conversation)) {
                composer.startReplaceGroup(-1241620809);
                item("Move to Project", -1241620810, this.onMoveToProject, composer);
            } else {
                composer.startReplaceGroup(-1241620811);
            }
            composer.endReplaceGroup();
            if (!this.conversation.archived) {
                composer.startReplaceGroup(-1241620812);
                item("Archive", -1241620813, this.onArchive, composer);
            } else {
                composer.startReplaceGroup(-1241620814);
            }
            composer.endReplaceGroup();
            item("Delete", -1241620815, this.onDelete, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void item(String label, int key, final Function0 action, Composer composer) {
        Object click = composer.rememberedValue();
        if (composer.changedInstance(this) | composer.changedInstance(action) || click == Composer.Companion.getEmpty()) {
            final Function0 isActive = this.isActive;
            final long chatId = this.chatId;
            final MutableLongState expandedChatId = this.expandedChatId;
            final ChatAction menuState = this.menuState;
            click = (Function0) () -> {
                // The check comes first: closing the menu bumps the row generation.
                if (ChatProjectComposables.isExpandedFor(isActive, chatId, expandedChatId)) {
                    menuState.setValue(Boolean.FALSE);
                    action.invoke();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(click);
        }
        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambdaInstance(key, false, new ChatScreenLabels(label)), (Function0) click, null, null, null, false, null, null, null, composer, 0, 508);
    }
}
