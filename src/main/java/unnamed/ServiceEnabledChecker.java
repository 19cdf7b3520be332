/*
 * Function reference telling whether a service component is enabled. An explicit state from the
 * PackageManager decides it; the default state falls back to the manifest's enabled value, read
 * once per component and cached in PackageServices.enabledCache. A cached or computed answer is
 * reused for every later default-state query.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledChecker extends MethodRef implements PairCallback {
   /**
    * Singleton bound to the two-argument PackageServices.isServiceEnabled.
    */
   public static final ServiceEnabledChecker INSTANCE = new ServiceEnabledChecker(2, PackageServices.class, "isServiceEnabled",
         "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

   @Override
   public final Object invoke(Object manager, Object component) {
      PackageManager packageManager = (PackageManager) manager;
      ComponentName name = (ComponentName) component;
      String tag = PackageServices.TAG;
      int setting = packageManager.getComponentEnabledSetting(name);
      boolean enabled = false;
      lookup: {
         // 0 and 1 are the PackageManager default and enabled states; any other explicit state
         // leaves false.
         if (setting != 0) {
            if (setting == 1) {
               enabled = true;
            }
         } else {
            // Default state: use the cached manifest value, or read it once.
            HashMap cache = PackageServices.enabledCache;
            // The lock covers only the lookup; the manifest read runs outside it, so two threads
            // may both read and store the same component.
            synchronized (cache) {
               Boolean cached = (Boolean) cache.get(name);
               if (cached != null) {
                  enabled = cached;
                  break lookup;
               }
            }

            try {
               ComponentInfo serviceInfo = packageManager.getServiceInfo(name, 512);
               if (serviceInfo != null) {
                  enabled = serviceInfo.enabled;
               }
            } catch (PackageManager.NameNotFoundException e) {
               // A component missing from the manifest logs a warning and counts as disabled, and
               // that false is cached like any other answer.
               LogSink.get().warning(PackageServices.TAG, name.getClassName() + " could not be found in manifest", e);
            }

            HashMap updatedCache = PackageServices.enabledCache;
            synchronized (updatedCache) {
               // Later default-state queries for this component return the stored value without
               // asking the PackageManager.
               updatedCache.put(name, enabled);
            }
         }
      }

      return enabled;
   }

   public ServiceEnabledChecker(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
