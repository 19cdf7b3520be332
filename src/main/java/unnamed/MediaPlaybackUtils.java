package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public abstract class MediaPlaybackUtils {

    /**
     * request must be a Modifier.Node or the cast throws; the draw is invalidated only while the
     * node is attached.
     */
    public static final void resumePlayback(DrawModifierNode request) {
        Modifier.Node node = (Modifier.Node) request;
        if (node.isAttached()) {
            DrawModifierNodeKt.invalidateDraw(request);
        }
    }

}
