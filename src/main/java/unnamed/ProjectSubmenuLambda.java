/*
 * Runs as the ColumnScope content of a dropdown. On each composition it remembers one
 * OpenChatLambda built from the row's callbacks and chat id. It then hands that lambda, with the
 * repository and chat, to projectMoveMenu as the menu's current-check. When shouldExecute reports
 * nothing to redo, skipToGroupEnd keeps the previous content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the dropdown under a chat row's "Project" action button
 * (ChatProjectComposables.projectChatRow): the row's move-to-project menu
 * (ChatProjectComposables.projectMoveMenu) for the chat, current while the row is
 * (isExpandedFor) and while onMoveToProject holds (OpenChatLambda kind 2).
 */
public final class ProjectSubmenuLambda implements Function3 {
    public final ChatRepository repository;
    public final AgentChat conversation;
    public final Function0 isActive;
    public final long chatId;
    public final Function0 onMoveToProject;
    public final MutableLongState expandedChatId;

    public ProjectSubmenuLambda(ChatRepository repository, AgentChat conversation, Function0 isActive, long chatId, Function0 onMoveToProject, MutableLongState expandedChatId) {
        this.repository = repository;
        this.conversation = conversation;
        this.isActive = isActive;
        this.chatId = chatId;
        this.onMoveToProject = onMoveToProject;
        this.expandedChatId = expandedChatId;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ((ColumnScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The remembered check is rebuilt only when isActive, chatId or onMoveToProject differ
            // from the last composition. expandedChatId and the conversation are not part of this
            // comparison.
            boolean inputsChanged = composer.changed(this.isActive) | composer.changed(this.chatId) | composer.changed(this.onMoveToProject);
            Object check = composer.rememberedValue();
            // Empty means nothing was remembered yet, as on the first composition, so the lambda
            // is built then as well.
            if (inputsChanged || check == Composer.Companion.getEmpty()) {
                check = new OpenChatLambda(this.onMoveToProject, this.isActive, this.chatId, this.expandedChatId, 2);
                composer.updateRememberedValue(check);
            }
            ChatProjectComposables.projectMoveMenu(this.repository, this.conversation, (Function0) check, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
