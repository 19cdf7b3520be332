/*
 * Runs one of several fixed tasks chosen by variant, which is set at construction. The int
 * constructor accepts any variant; the other constructors ignore their arguments and fix variant
 * 2, 3 or 4, each of which does nothing. Variant 0 only reads a static field, and variant 1 walks
 * the shared AndroidComposeView list and posts work to each view. Variants 2 to 5 return at once,
 * and any other value calls GeckoNetworkManager.b().d(3).
 */
package unnamed;

import androidx.collection.MutableObjectList;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.Set;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.GeckoNetworkManager;

public final class MultiTaskRunnable3 implements Runnable {
    public final int variant;

    /**
     * Both arguments are ignored, giving a runnable that does nothing.
     */
    public MultiTaskRunnable3(qi1 owner, Set set) {
        this.variant = 2;
    }

    private final void noOp() {}

    private final void doNothing() {}

    private final void skip() {}

    private final void ignore() {}

    public MultiTaskRunnable3(int i) {
        this.variant = i;
    }

    public MultiTaskRunnable3(ll1 source) {
        this.variant = 3;
    }

    public MultiTaskRunnable3(ll1 source, int i) {
        this.variant = 4;
    }

    @Override
    public final void run() {
        int i = this.variant;
        int i3 = 0;
        switch (i) {
            case 0:
                int i4 = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                MutableObjectList views = AndroidComposeView.Q1;
                // The list's monitor is held for the whole walk, and the array and count are read
                // once inside it.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] objArr = views.a;
                    int size = views.b;
                    // Below API level 30, a view gets a post only when its layout-bounds flag
                    // actually changed. From 30 on, every view gets a different post
                    // unconditionally.
                    if (sdk < 30) {
                        // Refresh the layout-bounds flag and repost only where it changed.
                        while (i3 < size) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) objArr[i3];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            Class cls = AndroidComposeView.N1;
                            androidComposeView.setShowLayoutBounds(yda.a());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                androidComposeView.post(new jf(androidComposeView, 2));
                            }
                            i3++;
                        }
                    } else {
                        while (i3 < size) {
                            AndroidComposeView androidComposeView2 = (AndroidComposeView) objArr[i3];
                            androidComposeView2.post(new jf(androidComposeView2, 3));
                            i3++;
                        }
                    }
                }
                return;
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            default:
                String str = GeckoAppShell.a;
                GeckoNetworkManager.b().d(3);
                return;
        }
    }
}
