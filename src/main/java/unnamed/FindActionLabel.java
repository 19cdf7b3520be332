package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading icon of the two find-option menu rows (ContentLambda9 7): a check mark while the option
 * is on (kind 0 matchCase, any other kind wholeWord, as ActionRunnerTask flips them), nothing else.
 */
public final class FindActionLabel implements Function2 {
    public final BrowserFindState state;
    public final int kind;

    public FindActionLabel(BrowserFindState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UrlInput input = this.state.input;
            boolean on = this.kind == 0 ? input.matchCase : input.wholeWord;
            if (on) {
                IconFacade.Icon(IconBuilder.checkIcon(), null, SizeUtils.size(Modifier.Companion, 20.0F), 0L, composer, 432, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
