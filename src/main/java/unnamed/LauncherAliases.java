package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * The launcher activity-alias of each app-icon component (AppIconController switches them,
 * IconRestorer reads which is enabled): <package>.AppIcon.<key>, with the charm's two names after
 * it when the charm is not the default one. The manifest declares the default charm's aliases.
 */
public final class LauncherAliases {
    public static final ComponentName componentName(IconComponent component, Context context) {
        String name = context.getPackageName() + ".AppIcon." + component.icon.key;
        if (component.charm != null && !AppIconCharm.DEFAULT.equals(component.charm)) {
            name = name + "." + component.charm.left + "." + component.charm.right;
        }
        return new ComponentName(context.getPackageName(), name);
    }
}
