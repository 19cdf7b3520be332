/*
 * A Compose restart block for CardSurface. The constructor keeps the six arguments and the changed
 * mask of one call. invoke replays that call with the composer that recomposition passes in, so
 * this scope can redraw on its own.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeSurfaces.CardSurface with the arguments it was first called with and the
 * caller's changed bits (bit 0 forced).
 */
public final class CardSurfaceRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors colors;
    public final Function2 content;
    public final int changed;

    public CardSurfaceRestart(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors, Function2 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The boxed Integer second argument is only type-checked; its value is ignored in favour of
     * the stored mask.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the replayed call to run instead of skipping. updateChangedFlags
        // then rewrites the mask for the restart.
        ComposeSurfaces.CardSurface(this.modifier, this.onClick, this.enabled, this.shape, this.colors, this.content, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
