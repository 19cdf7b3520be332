package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The page menu's DisposableEffect keyed on its holder (PageMenuKt, kind 0): when the menu leaves
 * the composition, DisposeAction 2 ends the drag of the menu's drag controller once the holder is
 * no longer active.
 */
public final class DragEndEffect implements Function1 {
    public final int kind;
    public final MediaSessionHolder holder;
    public final Object dragController;

    public DragEndEffect(int kind, MediaSessionHolder holder, Object dragController) {
        this.kind = kind;
        this.holder = holder;
        this.dragController = dragController;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new DisposeAction(2, this.holder, this.dragController);
    }
}
