package unnamed;

import androidx.compose.ui.Modifier;

public abstract class MediaPlaybackUtils {

    /**
     * request must be an ElementNode or the cast throws; playback resumes only when the session is
     * released.
     */
    public static final void resumePlayback(PlaybackRequest request) {
        Modifier.Node node = (Modifier.Node) request;
        if (node.session.released) {
            PlaybackControl control = PlaybackControl.obtain(request, 1);
            control.resume();
        }
    }

}
