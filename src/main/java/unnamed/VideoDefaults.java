/*
 * Holds one shared default Size, 640 wide and 480 high.
 */
package unnamed;

import android.util.Size;

public abstract class VideoDefaults {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
