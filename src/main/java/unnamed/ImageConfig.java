package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's page display settings, kept in their own preferences file (BrowserController's
 * profileSource): whether pages load images, on unless the user turned it off.
 */
public final class ImageConfig {
    public final SharedPreferences prefs;

    public ImageConfig(Context context) {
        this.prefs = context.getSharedPreferences("page_settings", Context.MODE_PRIVATE);
    }

    public final boolean loadImages() {
        return this.prefs.getBoolean("load_images", true);
    }
}
