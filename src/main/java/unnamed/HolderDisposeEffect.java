package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body keyed on a payment card section's ExpandedHolder (PreviewPanels, kind 4): when
 * the section leaves the composition the holder is closed, so edits and picks that arrive later no
 * longer go through.
 */
public final class HolderDisposeEffect implements Function1, DisposableEffectResult {
    public final ExpandedHolder holder;
    public final int kind;

    public HolderDisposeEffect(ExpandedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return this;
    }

    @Override
    public final void dispose() {
        this.holder.expanded = false;
    }
}
