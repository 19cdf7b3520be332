package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * What the private tab list shows when no private tab is open (TabListContent): "Nothing open in
 * Private" (ContentLambda kind 0), centred in a full-size box that measures its height.
 */
public final class EmptyTabList {
    public static final Function3 content = (Function3) ComposableLambdaKt.composableLambdaInstance(-808751749, false, new ContentLambda(0));

    public static final void render(int changed, Composer composer) {
        BoxWithConstraintsKt.BoxWithConstraints(SizeUtils.fillMaxSize, null, false, content, composer, 3078, 6);
    }
}
