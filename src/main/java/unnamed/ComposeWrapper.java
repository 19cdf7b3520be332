/*
 * Replays one WrapperContent.show call with values captured at construction, as a Function2 that
 * takes a Composer and an integer. Every invocation passes the same captured arguments; only the
 * composer and the adjusted flags vary.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final float width;
    public final UnaryCallback content;
    public final Modifier modifier;
    public final boolean enabled;
    public final FloatRange range;
    public final int level;
    public final ColorSet colors;
    public final Collectable collectable;
    /**
     * Changed flags of the captured call. invoke sets their lowest bit before passing them through
     * ChangedFlags.update.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapper(float f, UnaryCallback callback, Modifier modifier3, boolean z, FloatRange floatRange, int i, ColorSet colorSet, Collectable collectable, int i2, int i3) {
        this.width = f;
        this.content = callback;
        this.modifier = modifier3;
        this.enabled = z;
        this.range = floatRange;
        this.level = i;
        this.colors = colorSet;
        this.collectable = collectable;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast; the flags come from the captured value with bit 1
        // forced on.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        WrapperContent.show(this.width, this.content, this.modifier, this.enabled, this.range, this.level, this.colors, this.collectable, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
