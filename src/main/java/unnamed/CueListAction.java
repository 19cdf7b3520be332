/*
 * Delivers a stored cue list to a listener, and the constructor chooses how: the Composer
 * constructor sets mode 0 and the CueList constructor sets mode 1.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class CueListAction implements ListenerInvoker {
    public final int mode;
    public final List cues;

    public CueListAction(Composer context, List list) {
        this.mode = 0;
        this.cues = list;
    }

    @Override
    public final void accept(Object o) {
        // Mode 0 only casts the argument and calls getClass, which throws on null, so nothing is
        // delivered; mode 1 casts it to PlayerEventListener and passes the cues to onCues.
        switch (this.mode) {
            case 0: {
                AnalyticsEventListener analyticsListener = (AnalyticsEventListener)o;
                analyticsListener.getClass();
                return;
            }
            default:
                PlayerEventListener listener = (PlayerEventListener)o;
                List cueList = this.cues;
                listener.onCues(cueList);
                return;
        }
    }

    public CueListAction(CueList cues) {
        this.mode = 1;
        this.cues = cues;
    }
}
