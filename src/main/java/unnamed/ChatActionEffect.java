/*
 * Compose content lambda taking a ColumnScope, a Composer and a change-flags int; it draws the
 * project-move menu for one chat and gives it a click callback kept across recompositions. The
 * callback is an ActionWrapper built from verifyAction, fetchAction, chatId and the handler state,
 * and it is rebuilt only when one of the first three changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActionEffect implements Function3 {
    public final AgentChat chat;
    public final long chatId;
    public final Function0 fetchAction;
    public final MutableLongState handler;
    public final Function0 verifyAction;
    public final ChatRepository viewModel;

    public ChatActionEffect(ChatRepository chatRepository, AgentChat agentChat, Function0 fetchAction, long chatId, Function0 verifyAction, MutableLongState counter) {
        this.viewModel = chatRepository;
        this.chat = agentChat;
        this.fetchAction = fetchAction;
        this.chatId = chatId;
        this.verifyAction = verifyAction;
        this.handler = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // When the flags show no changed inputs and the composer allows skipping, the body is
        // skipped and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The handler state object is not part of this key, so replacing only that object
            // keeps the old wrapper.
            boolean changed = composer.changed(this.fetchAction) | composer.changed(this.chatId) | composer.changed(this.verifyAction);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                Function0 supplier = this.verifyAction;
                Function0 supplier2 = this.fetchAction;
                long j = this.chatId;
                MutableLongState counter = this.handler;
                objRememberedValue = new ActionWrapper(supplier, supplier2, j, counter, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            AgentChatCompanion companion = AgentChat.Companion;
            ChatProjectComposables.projectMoveMenu(this.viewModel, this.chat, (Function0) objRememberedValue, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
