/*
 * Captures every argument of one ComposableRenderer.render call so that the call can be repeated
 * later as a Kotlin Function2. The constructor stores each value as given. invoke takes the
 * Composer from its first argument and ignores the second. It recomputes both flag words through
 * updateChangedFlags and passes everything back to render in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final PagerStateRef pagerState;
    public final Shape2 shape;
    public final ContentStateHolder contentState;
    public final boolean enabled;
    public final ColorHolder colorHolder;
    public final RuntimeHelper runtimeHelper;
    public final TypographyHolder typography;
    public final Function1 callback;
    public final Colors colors;
    public final ComposeUiNodeSetters nodeSetters;
    public final ComposableLambdaImpl changeSource;
    /**
     * The caller's changed bitmask; invoke sets its low bit before passing it on, while
     * defaultFlags goes through unaltered.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(Modifier modifier, PagerStateRef pagerState, Shape2 shape, ContentStateHolder contentState, boolean enabled, ColorHolder colorHolder, RuntimeHelper runtimeHelper, TypographyHolder typography, Function1 callback, Colors colors, ComposeUiNodeSetters nodeSetters, ComposableLambdaImpl changeSource, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.shape = shape;
        this.contentState = contentState;
        this.enabled = enabled;
        this.colorHolder = colorHolder;
        this.runtimeHelper = runtimeHelper;
        this.typography = typography;
        this.callback = callback;
        this.colors = colors;
        this.nodeSetters = nodeSetters;
        this.changeSource = changeSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        Composer composerD = (Composer) a1;
        // OR-ing in 1 forces the lowest bit on before updateChangedFlags. For example, a stored 4
        // (binary 100) becomes 5 (binary 101).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ComposableRenderer.render(this.modifier, this.pagerState, this.shape, this.contentState, this.enabled, this.colorHolder, this.runtimeHelper, this.typography, this.callback, this.colors, this.nodeSetters, this.changeSource, composerD, changedFlags, changedFlags2);
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for a void
        // result.
        return Unit.INSTANCE;
    }
}
