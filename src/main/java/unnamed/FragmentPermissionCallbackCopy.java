package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * androidx.fragment's FragmentManager permission-result callback (maps the granted flags to grant results
 * for the oldest pending request), which R8 had merged into ServiceHub. androidx.fragment is served and
 * nothing in the tree hands a ServiceHub to a permission launcher: it is a copy of androidx.fragment.
 */
public class FragmentPermissionCallbackCopy {
    public Object delegate;

    public void onActivityResult(final Object result) {
        final Map map = (Map)result;
        final FragmentManager fragmentManager = (FragmentManager)this.delegate;
        final String[] permissions = (String[])map.keySet().toArray(new String[0]);
        final ArrayList<Object> list = new ArrayList<Object>(map.values());
        final int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Granted becomes 0 and denied -1, matching PERMISSION_GRANTED and PERMISSION_DENIED;
            // keys and values come from the same unchanged map, so the arrays line up by index.
            grantResults[i] = ((Boolean)list.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending request; with none queued only a warning is logged.
        final FragmentManager.LaunchedFragmentInfo request = (FragmentManager.LaunchedFragmentInfo)fragmentManager.mLaunchedFragments.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final String who = request.mWho;
        final Fragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(request.mRequestCode, permissions, grantResults);
        }
    }
}
