package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads the launcher's app-icon state (AppIconController, the app-icon screen): which icon
 * components are enabled now, and puts the screen's state back to it (on every resume, after a
 * save or a failed one).
 * guess: restoreIcon's state roles (shown icon, error text, error cleared, save pending).
 */
public final class IconRestorer {
    public final Context context;

    public IconRestorer(Context context) {
        this.context = context;
    }

    /** The icon components whose alias is enabled now (an unknown alias counts as disabled). */
    public final List enabledComponents() {
        PackageManager packageManager = this.context.getPackageManager();
        ArrayList enabled = new ArrayList();
        for (Object item : IconInfo.Companion.iconComponents()) {
            IconComponent component = (IconComponent) item;
            ComponentName name = LauncherAliases.componentName(component, this.context);
            try {
                int state = packageManager.getComponentEnabledSetting(name);
                if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    enabled.add(component);
                } else if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                    // The manifest's own enabled flag holds until the alias is switched.
                    ActivityInfo info = packageManager.getActivityInfo(name, PackageManager.MATCH_DISABLED_COMPONENTS);
                    if (info.enabled) {
                        enabled.add(component);
                    }
                }
            } catch (IllegalArgumentException | PackageManager.NameNotFoundException e) {
                // No such alias in this build.
            }
        }
        return enabled;
    }

    /**
     * Shows the launcher's icon again (the only enabled one, else none), clears the error and the
     * pending save. The cache is seeded on the way (AppIconController.getIconState).
     */
    public final void restoreIcon(MutableState iconState, IconCache cache, MutableState errorMessage, MutableState errorCleared, MutableState savePending) {
        new AppIconController(cache, this).getIconState();
        IconComponent current = (IconComponent) CollectionsKt.singleOrNull(enabledComponents());
        iconState.setValue(current != null ? current.icon : null);
        errorMessage.setValue(null);
        errorCleared.setValue(Boolean.TRUE);
        savePending.setValue(Boolean.FALSE);
    }
}
