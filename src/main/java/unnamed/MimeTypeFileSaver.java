/*
 * The Function0 callback built by ComposeDialogContent's settings variant. Both roles share one
 * gate: ChatScreens.isCurrent, given the isActive function, the captured generation, the
 * repository, the alive flag, the selected chat, the module state and the generation state. source
 * holds either the result launcher or the QuestionPage seed.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;

/**
 * Action with two roles picked by classId. 0 opens the launcher with a MIME type list; 1 starts a
 * conversation from a seed. Both run only if isCurrent allows it.
 */
public final class MimeTypeFileSaver implements Function0 {
    /**
     * Set to 1 by the seed constructor and 0 by the launcher constructor. invoke sends any
     * non-zero value to its default branch.
     */
    public final int classId;
    public final AtomicBoolean alive;
    public final MutableLongState generationState;
    public final MutableState moduleState;
    public final Object source;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final AgentChat selectedChat;
    /**
     * Fixed when this action is created and passed to isCurrent next to the live generationState
     * on every call.
     */
    public final long generation;

    public MimeTypeFileSaver(ChatRepository repository, QuestionPage seed, Function0 isActive, long generation, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState) {
        this.classId = 1;
        this.repository = repository;
        this.source = seed;
        this.isActive = isActive;
        this.generation = generation;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
    }

    public MimeTypeFileSaver(ManagedActivityResultLauncher launcher, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState) {
        this.classId = 0;
        this.source = launcher;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        int kind = this.classId;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) source;
                // When isCurrent is false, nothing is launched and the call still returns Unit.
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
                    launcher.launch(new String[]{"application/octet-stream", "*/*"});
                }
                return unit;
            default:
                QuestionPage seed = (QuestionPage) source;
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
                    // A null seed is allowed. The second argument is true exactly when a seed is
                    // present, and the third is always false.
                    this.repository.startConversation(seed, seed != null, false);
                }
                return unit;
        }
    }
}
