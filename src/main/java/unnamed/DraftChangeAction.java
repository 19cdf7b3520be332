/*
 * Handles one new composer text by asking ChatScreens.isCurrent, with the captured state, whether
 * this screen pass still applies. Only then does it launch a coroutine on scope that writes the
 * text through repository.setDraftText, and invoke never waits for that write.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The composer field's value change in ChatScreens (kind 2): while the screen pass is current, the
 * typed text is stored as the chat's draft (ChatRepository.setDraftText) on the screen's scope.
 */
public final class DraftChangeAction implements Function1 {
    public final CoroutineScope scope;
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final int kind;

    public DraftChangeAction(CoroutineScope scope, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, int kind) {
        this.scope = scope;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        final String text = (String) value;
        // Throws NullPointerException for a null value, before any check or launch.
        text.getClass();
        // When isCurrent is false the text is dropped, not stored later.
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            // Copied into a final local so the launched block holds just the repository.
            final ChatRepository repository = this.repository;
            // The block runs as the suspend lambda of launch, with its second argument as the
            // coroutine's continuation. The returned Job is not kept, so the write cannot be
            // cancelled or awaited from here.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
                @Override
                public Object invoke(Object coroutineScope, Object continuation) {
                    return repository.setDraftText(text, (Continuation) continuation);
                }
            });
        }
        // Unit is returned whether or not a write was launched.
        return Unit.INSTANCE;
    }
}
