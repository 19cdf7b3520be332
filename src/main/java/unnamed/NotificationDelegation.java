/*
 * Sets up notification delegation, skipped when the preference proxy_notification_initialized is
 * already true. An optional manifest meta-data boolean decides whether delegation is enabled, and
 * it defaults to true when the key, the meta-data or the package is missing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public abstract class NotificationDelegation {

  public static void initialize(Context context) {
    if (MessagingPrefs.getMessagingPreferences(context).getBoolean("proxy_notification_initialized", false)) {
      return;
    }

    boolean enabled = true;
    try {
      PackageManager pm;
      Context appContext = context.getApplicationContext();
      pm = appContext.getPackageManager();
      if (pm != null) {
        ApplicationInfo info = pm.getApplicationInfo(appContext.getPackageName(),
            PackageManager.GET_META_DATA);
        if (info != null && info.metaData != null && info.metaData.containsKey(
            "firebase_messaging_notification_delegation_enabled")) {
          enabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // delegation stays enabled
    }

    // run is called directly, so setup happens on the caller's thread before initialize returns.
    TaskBridge task = new TaskBridge();
    new DelegationSetupTask(context, enabled, task).run();
  }
}
