package unnamed;

import java.util.Map;

/**
 * The settings of the page's site as the site panel shows them: whether the panel offers a back
 * button, the site info shown in the header, desktop mode, the zoom level (1.0 = 100%) and the
 * permission map (permission enum to its state, listed in the enum's order).
 */
public final class SiteSettings {
    public final boolean showBack;
    public final Object info;
    public final boolean desktopMode;
    public final double zoom;
    public final Map permissions;

    public SiteSettings(boolean showBack, Object info, boolean desktopMode, double zoom, Map permissions) {
        this.showBack = showBack;
        this.info = info;
        this.desktopMode = desktopMode;
        this.zoom = zoom;
        this.permissions = permissions;
    }
}
