package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

/**
 * A runtime permission the page menu asks for (ComposeStateLambda 2): isGranted() checks it now,
 * launch() asks for it through the activity result launcher.
 */
public final class PermissionRequest {
    public final Context context;
    public final String permission;
    public final ActivityResultLauncher launcher;

    public PermissionRequest(Context context, String permission, ActivityResultLauncher launcher) {
        this.context = context;
        this.permission = permission;
        this.launcher = launcher;
    }

    public final boolean isGranted() {
        return ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void launch() {
        this.launcher.launch(this.permission);
    }
}
