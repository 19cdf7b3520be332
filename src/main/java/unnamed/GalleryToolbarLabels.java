package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The gallery toolbar's button contents (BrowserTabGallery's composable
 * singletons): the extra action, "Done" and the new-tab button, drawn as text through
 * ChatScreenLabels.
 * guess: the glyphs of the two icon buttons (their vectors are not in the tree).
 */
public final class GalleryToolbarLabels {
    public static final Function2 extra = (Function2) ComposableLambdaKt.composableLambdaInstance(-1190335101, false, new ChatScreenLabels("\u22ef"));
    // ChatScreenLabels is both a Function2 and a Function3, and Kotlin's arity check counts it as
    // a Function2, so the button's row content hands it on as a Function3 of its own.
    public static final Function3 done = (Function3) ComposableLambdaKt.composableLambdaInstance(-1190335102, false,
            (Function3) (scope, composer, changed) -> new ChatScreenLabels("Done").invoke(scope, composer, changed));
    public static final Function2 open = (Function2) ComposableLambdaKt.composableLambdaInstance(-1190335103, false, new ChatScreenLabels("+"));
}
