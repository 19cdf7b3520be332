package unnamed;

import kotlin.jvm.functions.Function0;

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
    /** Where the top bar's back button goes (shown only with showBack); set by the screen that opened the settings. */
    public Function0 onBack;

    public SiteSettings(boolean showBack, Object info, boolean desktopMode, double zoom, Map permissions) {
        this.showBack = showBack;
        this.info = info;
        this.desktopMode = desktopMode;
        this.zoom = zoom;
        this.permissions = permissions;
    }

    /** The back button of the site settings' top bar (ComposeLambda3 6): leaves through onBack when one is set. */
    public final void back() {
        Function0 action = this.onBack;
        if (action != null) {
            action.invoke();
        }
    }
}
