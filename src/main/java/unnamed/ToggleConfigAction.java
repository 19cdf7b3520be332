/*
 * A Compose restart lambda that calls ComposeMenuComponents.Separator again with the captured
 * section and applied flag when its recompose scope runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleConfigAction implements Function2 {
    public final boolean $applied$delegate;
    public final int $restartKey;
    public final int $section;

    public ToggleConfigAction(int restartKey, int section, boolean applied) {
        this.$applied$delegate = applied;
        this.$restartKey = restartKey;
        this.$section = section;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the force bit, so the restarted call recomposes instead of skipping on
        // unchanged inputs.
        ComposeMenuComponents.Separator(RecomposeScopeImplKt.updateChangedFlags(this.$restartKey | 1), this.$section, composer, this.$applied$delegate);
        return Unit.INSTANCE;
    }
}
