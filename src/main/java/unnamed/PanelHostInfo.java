package unnamed;

import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;
import androidx.compose.ui.geometry.Rect;

/**
 * Where the tablet site panel sits in its window (SitePanels.SitePanel): the hosting view, its root
 * view and window token, the configuration copy and density it was laid out with, and the panel's
 * bounds in the window (px). PanelLayoutAction publishes one per layout change.
 */
public final class PanelHostInfo {
    public final View view;
    public final View rootView;
    public final IBinder windowToken;
    public final Configuration configuration;
    public final float density;
    public final Rect bounds;

    public PanelHostInfo(View view, View rootView, IBinder windowToken, Configuration configuration, float density, Rect bounds) {
        this.view = view;
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.configuration = configuration;
        this.density = density;
        this.bounds = bounds;
    }
}
