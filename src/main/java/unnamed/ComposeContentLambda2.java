/*
 * Stores the arguments of one ComposeRenderer.render call so Compose can replay it as a
 * two-argument callback: invoke takes the Composer and an Integer, and renders again with the
 * saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeContentLambda2 implements BinaryCallback {
    public final float $alpha;
    public final Modifier $content;
    public final int $count;
    public final int $flags;
    public final float $scale;
    public final int $tickCount;
    public final long $tickDelay;
    public final long $time;

    public ComposeContentLambda2(Modifier content, long tickDelay, float alpha, long time, int flags, float scale, int tickCount, int count) {
        this.$content = content;
        this.$tickDelay = tickDelay;
        this.$alpha = alpha;
        this.$time = time;
        this.$flags = flags;
        this.$scale = scale;
        this.$tickCount = tickCount;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked. The saved $tickCount, with its
        // lowest bit forced on by | 1, goes through updateChangedFlags and is passed as the
        // changed-flags argument.
        ComposeRenderer.render(this.$content, this.$tickDelay, this.$alpha, this.$time, this.$flags, this.$scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.$tickCount | 1), this.$count);
        return Unit.INSTANCE;
    }
}
