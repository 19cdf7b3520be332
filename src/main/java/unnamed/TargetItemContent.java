package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a "move to space" entry of the page dropdown (ComposeSwitchContent): kind 1 is the
 * entry's text, the space's name; kind 2 its leading icon, the space's emoji (nothing without one).
 */
public final class TargetItemContent implements Function2 {
    public final FolderNode target;
    public final int kind;

    public TargetItemContent(FolderNode target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = this.kind == 1 ? this.target.name : this.target.emoji;
            if (text != null) {
                TextFacade.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
