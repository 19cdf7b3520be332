/*
 * Attaches ActivityHooks to each activity as it is created; a null activity fails first at
 * getClass.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleTracker extends ActivityCallbacksAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      int sdkVersion = BuildInfo.sdkVersion;
      ActivityHooks.attach(activity);
   }
}
