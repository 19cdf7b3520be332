/*
 * A Kotlin function reference with no arguments. It captures a chat id, repository, chat, two
 * Compose state holders and a presenter, and each invoke forwards them to
 * ChatProjectComposables.isPendingSelection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

public final class CurrentRowFunction extends FunctionReferenceImpl implements Function0 {
    public final long $chatId;
    public final ChatRepository $chatRepository;
    public final AgentChat $repository;
    public final MutableState $selectingChatId$delegate;
    public final MutableLongState $currentRow$delegate;
    public final ProjectsPresenter $this_with;

    public CurrentRowFunction(long j, ChatRepository chatRepository, AgentChat agentChat, MutableState mutableState, MutableLongState currentRow, ProjectsPresenter control) {
        // Arity 0 means invoke takes no arguments. The name and JVM signature strings identify the
        // referenced function, and FunctionReferenceImpl uses them for equality and toString of
        // references. The trailing Z shows the target returns a boolean.
        super(0, ChatProjectComposables.class, "rowCurrent", "ChatProjectsCover$lambda$18$0$0$3$6$1$0$1$rowCurrent(JLexample/sample/agent/AgentRepository;Lexample/sample/agent/AgentChat;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Lexample/sample/agent/ChatProjectsPresentation$Control;)Z", 0);
        this.$chatId = j;
        this.$chatRepository = chatRepository;
        this.$repository = agentChat;
        this.$selectingChatId$delegate = mutableState;
        this.$currentRow$delegate = currentRow;
        this.$this_with = control;
    }

    @Override
    public final Object invoke() {
        // Passes the captured values in the same order the signature declares, so the boxed
        // boolean result reflects the state objects as they are at the moment of the call.
        return ChatProjectComposables.isPendingSelection(this.$chatId, this.$chatRepository, this.$repository, this.$selectingChatId$delegate, this.$currentRow$delegate, this.$this_with);
    }
}
