/*
 * Function0 that fires the given launcher with an input chosen by variant and returns Unit, so the
 * launcher's input type has to match the variant it is paired with.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {
    public final int variant;
    public final ActivityResultLauncher launcher;

    public PermissionRequester(ActivityResultLauncher activityResultLauncher, int i) {
        this.variant = i;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        switch (i) {
            // Variants 0 and 1 pass arrays of MIME types with the wildcard type last; variant 0
            // adds the xpinstall type at the front.
            case 0:
                activityResultLauncher.launch(new String[]{"application/x-xpinstall", "application/octet-stream", "*/*"});
                return unit;
            case 1:
                activityResultLauncher.launch(new String[]{"application/octet-stream", "*/*"});
                return unit;
            // Variant 2 passes the camera permission name, and every other value except 0, 1 and 2
            // requests audio recording.
            case 2:
                activityResultLauncher.launch("android.permission.CAMERA");
                return unit;
            default:
                activityResultLauncher.launch("android.permission.RECORD_AUDIO");
                return unit;
        }
    }
}
