package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels held as composable singletons, by kind (a TextButton content slot, as
 * ToolbarActionHandler's). 29: the download panel's label beside Save… and Share… and Cancel
 * (ProjectJsonParser.plainRule). Guess: "Done" (no retry exists for a download; the panel's other
 * actions are taken). Kinds 0 to 5 (GraphemeBoundaries' rules) are not written: nothing shows them.
 */
public final class CodeRenderer implements Function3 {
    public final int kind;

    public CodeRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 29) {
            throw new IllegalStateException("CodeRenderer kind " + this.kind);
        }
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFacade.Text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
