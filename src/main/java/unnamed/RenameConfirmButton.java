package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The rename dialog's Rename button (ChatScreens): while the screen pass is current, the dialog closes and the typed name becomes the chat's title (ChatRepository.setTitle trims it and ignores a blank one), on the screen's scope. The button is the composable slot, this object its click and the
 * coroutine body.
 */
public final class RenameConfirmButton implements Function0, Function2, kotlin.jvm.internal.FunctionBase {
    public final long generation;
    public final AgentChat selectedChat;
    public final AgentChat chat;
    public final ChatRepository repository;
    public final ArchiveState state;
    public final CoroutineScope scope;
    public final Function0 isActive;
    public final State moduleState;
    public final MutableState renameText;
    public final MutableLongState generationState;
    public final ChatAction target;
    public final AtomicBoolean alive;

    public RenameConfirmButton(long generation, AgentChat selectedChat, AgentChat chat, ChatRepository repository, ArchiveState state, CoroutineScope scope, Function0 isActive, State moduleState, MutableState renameText, MutableLongState generationState, ChatAction target, AtomicBoolean alive) {
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.chat = chat;
        this.repository = repository;
        this.state = state;
        this.scope = scope;
        this.isActive = isActive;
        this.moduleState = moduleState;
        this.renameText = renameText;
        this.generationState = generationState;
        this.target = target;
        this.alive = alive;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            this.target.setValue(null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
                @Override
                public Object invoke(Object coroutineScope, Object continuation) {
                    return RenameConfirmButton.this.repository.setTitle(RenameConfirmButton.this.chat.getId(), (String) RenameConfirmButton.this.renameText.getValue(), null, (Continuation) continuation);
                }
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.TextButton((Function0) this, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.rename, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as its composable block (Function2); its click is called unchecked.
    @Override
    public final int getArity() {
        return 2;
    }
}
