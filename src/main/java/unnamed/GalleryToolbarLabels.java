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
    public static final Function3 done = (Function3) ComposableLambdaKt.composableLambdaInstance(-1190335102, false, new ChatScreenLabels("Done"));
    public static final Function2 open = (Function2) ComposableLambdaKt.composableLambdaInstance(-1190335103, false, new ChatScreenLabels("+"));
}
