/*
 * Per-display queries keyed by an int id, plus a callback for when a display is removed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Display;

public interface DisplayInfoProvider {
    Display getDisplay2(int i);
    Rect getBounds2(int i);
    int getRotation2(int i);
    int getDisplayMode(int i);
    void onDisplayRemoved(int i);
    float getRefreshRate(int i);
}
