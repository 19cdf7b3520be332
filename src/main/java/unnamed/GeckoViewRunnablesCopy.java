/*
 * Runs one of several actions chosen by kind against target, so a single Runnable type can be
 * posted for each of them. Kinds 1, 3, 4 and 5 hand target to a GeckoProcessManager, GeckoRuntime,
 * GeckoSession or GeckoView call. Kind 2 closes a batch of file descriptors, and kind 20 starts a
 * service owner's connection at most once. Kind 13 refreshes a network bandwidth state when the
 * network type changes. Both fields are fixed at construction, and any other kind makes run do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import dev.yab.browser.engine.HistorySwipeView;
import dev.yab.browser.media.PageMediaService;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * GeckoView's own runnables (process manager start and fd close, runtime and view callbacks, compositor
 * ready, launcher service connect) and ExoPlayer's DefaultBandwidthMeter network-type update as bundled in
 * GeckoView, which R8 had merged into TaskDispatcher4 as kinds 1-5, 13 and 20. Only GeckoView copies
 * (LauncherServiceConnection) build these kinds: they are copies of GeckoView internals.
 */
public final class GeckoViewRunnablesCopy implements Runnable {
    /**
     * Picks the branch in run. A value other than 1 to 5, 13 or 20 matches no case, so run returns
     * without acting.
     */
    public final int kind;
    /**
     * Must have the type that the chosen branch casts to. A mismatch fails with ClassCastException
     * only when run executes, not at construction.
     */
    public final Object target;

    public GeckoViewRunnablesCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            // TaskDispatcher4.run, the branch for case 20:
            case 20:
                ServiceOwner serviceOwner = ((LauncherServiceConnection) this.target).owner;
                XPCOMEventTarget.assertOnLauncherThread();
                // The flag is set before connect is called, so connect runs at most once per
                // owner, and a connect that throws is not retried.
                if (!serviceOwner.connected) {
                    serviceOwner.connected = true;
                    serviceOwner.connect();
                    return;
                }
                return;
            // TaskDispatcher4.run, the branch for case 13:
            case 13:
                WeakOwner weakOwner = (WeakOwner) this.target;
                // The owner is held weakly. If it has been collected, nothing is updated.
                Owner2 owner2 = (Owner2) weakOwner.ownerRef.get();
                if (owner2 != null) {
                    int type = weakOwner.source.type();
                    LocationState locationState = owner2.state;
                    // Every read and write of the state below happens under the state's own lock.
                    synchronized (locationState) {
                        int i2 = locationState.networkType;
                        // Updates only when no type is recorded yet (0) or resetOnChange is set,
                        // and only when the type differs or the country is still unknown. For
                        // example, a recorded 0 with a new type 2 passes, while a recorded 2
                        // without resetOnChange is skipped.
                        if ((i2 == 0 || locationState.resetOnChange) && (i2 != type || locationState.country == null)) {
                            locationState.networkType = type;
                            // Types 1, 0 and 8 record the new type but keep the current estimate
                            // and samples.
                            if (type != 1 && type != 0 && type != 8) {
                                // The country is looked up once. The telephony network country is
                                // preferred, and the default locale's country is used when there
                                // is no context, no service or an empty ISO code.
                                if (locationState.country == null) {
                                    Context context = locationState.context;
                                    String deviceCountry;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        deviceCountry = CountryCodes.normalize(networkCountryIso);
                                    } else {
                                        deviceCountry = CountryCodes.normalize(Locale.getDefault().getCountry());
                                    }
                                    locationState.country = deviceCountry;
                                }
                                // The estimate for the new type replaces the old one before the
                                // closing sample is reported, so that report already carries it.
                                locationState.bitrateEstimate = locationState.initialBitrateEstimate(type);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The elapsed time counts only while transfers are active and is 0
                                // otherwise. For example, with a start of 1000 ms, a current time
                                // of 1450 ms and one active transfer, 450 is reported with the
                                // bytes gathered so far.
                                locationState.reportSample(locationState.activeTransfers > 0 ? (int) (elapsedRealtime - locationState.sampleStartTime) : 0, locationState.sampleBytes, locationState.bitrateEstimate);
                                // The sample window and the running totals start again from now,
                                // so data from the old network does not mix into the new estimate.
                                locationState.sampleStartTime = elapsedRealtime;
                                locationState.sampleBytes = 0L;
                                locationState.totalElapsedTime = 0L;
                                locationState.totalBytes = 0L;
                                // The percentile's samples and counters are reset, and its order
                                // is set back to -1.
                                Counter counter = locationState.percentile;
                                ((ArrayList) counter.samples).clear();
                                counter.order = -1;
                                counter.nextIndex = 0;
                                counter.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            // TaskDispatcher4.run, the branch for case 5:
            case 5:
                GeckoView.b((GeckoView) this.target);
                return;
            // TaskDispatcher4.run, the branch for case 4:
            case 4:
                ((GeckoSession) this.target).onCompositorReady();
                return;
            // TaskDispatcher4.run, the branch for case 3:
            case 3:
                GeckoRuntime.c((GeckoRuntime) this.target);
                return;
            // TaskDispatcher4.run, the branch for case 2:
            case 2:
                // Each descriptor is closed on its own. A failed close is logged and the loop goes
                // on to the next one.
                for (ParcelFileDescriptor parcelFileDescriptor : (ParcelFileDescriptor[]) ((FdHolder) this.target).descriptors) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException e) {
                        Log.d("GeckoProcessManager", "Failed to close fd", e);
                    }
                }
                return;
            // TaskDispatcher4.run, the branch for case 1:
            case 1:
                GeckoProcessManager.a((GeckoProcessManager) this.target);
                return;
        }
    }
}
