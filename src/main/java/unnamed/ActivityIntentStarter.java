/*
 * Redirect action that, when started, launches its intent from the Google API activity and expects
 * a result under request code 2; a null intent does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityIntentStarter extends RedirectAction {

    public final Intent intent;

    public final GoogleApiActivity activity;

    public ActivityIntentStarter(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void start() {
        Intent pending = intent;
        if (pending != null) {
            activity.startActivityForResult(pending, 2);
        }

    }
}
