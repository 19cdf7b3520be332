/*
 * Static wrappers around single Android platform calls, so callers can reach these APIs through
 * one class.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;

import java.util.List;

public abstract class PlatformApiHelper {
  public static RouteDiscoveryPreference.Builder createDiscoveryPreferenceBuilder(
      FeatureList routeCategories) {
    // Passes false for the active-scan flag, which requests passive route discovery.
    return new RouteDiscoveryPreference.Builder(routeCategories, false);
  }

  public static List getHistoricalExitReasons(ActivityManager activityManager) {
    // A null package, pid 0 and a limit of 0 ask for every recorded exit reason of the caller's
    // own package.
    return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
  }

  public static List getHistoricalExitReasonsForProcess(
      ActivityManager activityManager, String processName) {
    // Passes processName as the package argument with pid 0, and caps the result at 10 entries.
    return activityManager.getHistoricalProcessExitReasons(processName, 0, 10);
  }

  public static void getSuggestedMaxIpcSize() {
    // Calls the API and discards the value it returns.
    IBinder.getSuggestedMaxIpcSizeBytes();
  }

  public static void performNoOp() {}
}
