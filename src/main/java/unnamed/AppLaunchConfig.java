/*
 * Builds a fixed launch configuration from a LaunchOptions object. Every "-xpcshell" argument is
 * removed from the argument list, and its presence is kept as the xpcshell flag. The xpcshell
 * script is kept only when that flag is set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class AppLaunchConfig {
    public final String[] args;
    public final Bundle extras;
    public final Map environment;
    public final boolean xpcshell;
    public final String profileName;
    public final String xpcshellScript;
    public final int type;
    public final int[] processIds;

    public AppLaunchConfig(LaunchOptions options) {
        // Each occurrence of "-xpcshell" is dropped. For example, ["-a", "-xpcshell", "-b"] leaves
        // ["-a", "-b"] and sets xpcshell to true.
        ArrayList arrayList = new ArrayList(((String[]) options.args).length);
        boolean z = false;
        for (String str : (String[]) options.args) {
            if ("-xpcshell".equals(str)) {
                z = true;
            } else {
                arrayList.add(str);
            }
        }
        this.xpcshell = z;
        this.args = (String[]) arrayList.toArray(new String[0]);
        // The extras are copied into a new Bundle, so adding keys here does not touch
        // options.extras. Null extras give an empty Bundle sized for 3 entries.
        this.extras = (Bundle) options.extras != null ? new Bundle((Bundle) options.extras) : new Bundle(3);
        this.type = options.type;
        this.environment = (Map) options.environment;
        this.profileName = (String) options.profileName;
        this.xpcshellScript = z ? (String) options.xpcshellScript : null;
        this.processIds = (int[]) options.processIds;
    }
}
