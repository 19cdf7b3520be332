package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onDismissRequest of a menu or dialog shown while a Boolean state holds true: kind 10 the
 * site panel's permission dropdown (ComposeContentLambda 2), kind 16 the page dialog
 * (PageContentLambda). Both clear the state, which hides what it shows.
 */
public final class DismissAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
