/*
 * A modifier node that holds two animations: a scalar `Animatable` made in the constructor and a
 * color `Animatable` made lazily in `initState`. The constructor also builds a callback node from
 * an `EditorStateLambda` and attaches it as a delegate. `initState` launches one animation
 * coroutine and, on first run only, resolves the color either from `prefs` or from composition
 * locals. `refreshInto` and `reloadAll` start further work through the repository's dispatcher and
 * the node's coroutine scope.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Material3's IndicatorLineNode (TextFieldDefaults.indicatorLine: focused/unfocused thickness 2 and
 * 1, the indicator color from TextFieldColors, focus collected from the interaction source), which
 * only material3's own element creates: a copy of material3. Other files' StateHolder references
 * name other classes.
 */
public final class StateHolder extends NodeBase implements CompositionLocalConsumerModifierNode {
    /**
     * No code here sets this before the constructor reads it, so it is still false at that point.
     */
    public boolean loading;
    public boolean dense;
    public float zoomIn;
    public float zoomOut;
    public MutableInteractionSource repo;
    public TextFieldColors prefs;
    public androidx.compose.ui.graphics.Shape store;
    public final Animatable stateFlow;
    public final CallbackNode collector;
    public LoggingExceptionHandler loadJob;
    public Animatable state;

    public StateHolder(boolean dense, MutableInteractionSource repo, TextFieldColors prefs, androidx.compose.ui.graphics.Shape store) {
        this.dense = dense;
        this.repo = repo;
        this.zoomIn = 2.0F;
        this.zoomOut = 1.0F;
        this.prefs = prefs;
        this.store = store;
        // Because `loading` is false during construction, the starting size here is 1.0 whatever
        // `dense` is.
        float size = loading & dense ? 2.0F : 1.0F;
        stateFlow = new Animatable(DpFacade.box(size), Converters.scalar, null);
        EditorStateLambda block = new EditorStateLambda(this, 15);
        CallbackState context = new CallbackState();
        CallbackNode collector = new CallbackNode(context, block);
        addDelegate(collector);
        this.collector = collector;
    }

    public static final void refreshInto(StateHolder holder, SuspendLambda block) {
        holder.loading = false;
        ArrayList list = new ArrayList();
        Dispatcher2 dispatcher = holder.repo.a;
        CollectCallback wrapper = new CollectCallback(6, list, holder);
        // A missing dispatcher fails here with a `NullPointerException` before anything is
        // dispatched.
        dispatcher.getClass();
        Dispatcher2.dispatch(dispatcher, wrapper, block);
    }

    @Override
    public final boolean canGoBack() {
        return false;
    }

    @Override
    public final void initState() {
        // The launched job is kept in `loadJob`.
        loadJob = ContextRunner.launch(coroutineScope(), null, null, new AnimationCoroutine(this, null, 2), 3);
        // The color animation is built only once, and later calls reuse it.
        if (state == null) {
            TextFieldColors colors = prefs;
            // `prefs` takes precedence when it is set. Otherwise the colors are resolved from the
            // color-scheme and selection locals, and the color is chosen from `dense` and
            // `loading`.
            long color = (colors != null ? colors : ModelSupport.resolveColors((ColorScheme) NodeLocals.current(this, ColorSchemeKeys.local), (SelectionColors) NodeLocals.current(this, SharedHolder.sharedInstance))).c(dense, loading);
            Color primitive = ColorFacade.box(color);
            ValueConverter converter = ValueConverter.PACKED_TO_FLOATS;
            // The converter maps the packed color to floats within that color's own gamut.
            Animatable state = new Animatable(primitive, new BidirectionalConverter(converter, new SpaceMapping(Color.gamutOf(color), 1)), null);
            this.state = state;
        }
    }

    public final void reloadAll() {
        // Variants 0 and 1 are started independently, with no ordering between them.
        ContextRunner.launch(coroutineScope(), null, null, new AnimationCoroutine(this, null, 0), 3);
        ContextRunner.launch(coroutineScope(), null, null, new AnimationCoroutine(this, null, 1), 3);
    }
}
