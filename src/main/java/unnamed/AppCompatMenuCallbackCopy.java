package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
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
import androidx.fragment.app.FragmentManager;

/**
 * appcompat's ActionMenuView MenuBuilder callback (menu item selection offered to the toolbar's menu
 * providers, menu mode changes passed on), which R8 had merged into ServiceHub. appcompat is served and
 * nothing in the tree builds it: it is a copy of appcompat.
 */
public class AppCompatMenuCallbackCopy implements MenuBuilder.Callback {
    public Object delegate;

    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem menuItem) {
        final ActionMenuView.OnMenuItemClickListener listener = ((ActionMenuView)this.delegate).mOnMenuItemClickListener;
        if (listener != null) {
            // Stops at the first provider whose a.p() is true; a null listener or no taker gives
            // false.
            for (final oh3 provider : (CopyOnWriteArrayList<oh3>)((Toolbar)((mq4)listener).X).mMenuHostHelper.mMenuProviders) {
                if (provider.a.p()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onMenuModeChange(final MenuBuilder menu) {
        final MenuBuilder.Callback callback = ((ActionMenuView)this.delegate).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }
}
