package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onChange of a chat message's action flag (ChatItemContent, kind 0): like the other ChatAction
 * values of the chat screens, a write bumps the screen's generation (ChatScreens.bumpGeneration).
 */
public final class HandlerLambda implements Function0 {
    public final Function0 isActive;
    public final MutableLongState generation;
    public final int kind;

    public HandlerLambda(Function0 isActive, MutableLongState generation, int kind) {
        this.isActive = isActive;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatScreens.bumpGeneration(this.isActive, this.generation);
        return Unit.INSTANCE;
    }
}
