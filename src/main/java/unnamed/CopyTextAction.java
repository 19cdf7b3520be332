/*
 * A one-argument callback that takes a String and checks the captured screen state with
 * ChatScreens.isCurrent. The string goes to the clipboard as an AnnotatedString with no spans only
 * when that check passes, and is dropped otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat info sheet's copy (ChatScreens kind 3, handed as onLink): while the screen pass is
 * current, the given text goes to the clipboard.
 */
public final class CopyTextAction implements Function1 {
    public final ClipboardManager clipboard;
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    /**
     * This is a read-only State, where CopyAnswerAction passes a MutableState for the same
     * isCurrent argument.
     */
    public final State moduleState;
    public final MutableLongState generationState;
    public final int kind;

    public CopyTextAction(ClipboardManager clipboard, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, int kind) {
        this.clipboard = clipboard;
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
        String text = (String) value;
        // getClass() makes a null argument throw NullPointerException here, before the check or
        // any clipboard write.
        text.getClass();
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            this.clipboard.setText(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()));
        }
        // Unit is returned whether or not anything was copied, so callers cannot tell the two
        // cases apart.
        return Unit.INSTANCE;
    }
}
