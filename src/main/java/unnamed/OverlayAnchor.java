package unnamed;

import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;

/**
 * Where an overlay window is placed over the workspace window (DispatchedAction kind 4): the root
 * view and its window token, a copy of the configuration, the density, the workspace window state,
 * the content frame in dp and the root insets. Built only for an attached, shown view.
 */
public final class OverlayAnchor {
    public final View rootView;
    public final IBinder windowToken;
    public final Configuration configuration;
    public final float density;
    public final WorkspaceWindowState window;
    public final SpacesRect frame;
    public final OverlayInsets systemInsets;
    public final OverlayInsets navigationInsets;

    public OverlayAnchor(View rootView, IBinder windowToken, Configuration configuration, float density, WorkspaceWindowState window, SpacesRect frame,
            OverlayInsets systemInsets, OverlayInsets navigationInsets) {
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.configuration = configuration;
        this.density = density;
        this.window = window;
        this.frame = frame;
        this.systemInsets = systemInsets;
        this.navigationInsets = navigationInsets;
    }

    /** The anchor still stands for this view's window, the same workspace window, frame and density. */
    public final boolean matches(View view, WorkspaceWindowState window, SpacesRect frame, float density) {
        return view.getRootView() == this.rootView && view.getWindowToken() == this.windowToken && window == this.window
                && frame.equals(this.frame) && density == this.density;
    }
}
