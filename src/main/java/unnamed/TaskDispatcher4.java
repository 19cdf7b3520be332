package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;


import dev.yab.browser.engine.HistorySwipeView;
import dev.yab.browser.media.PageMediaService;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

/* Runs one of several small tasks, chosen by the kind it was built with. */
public final class TaskDispatcher4 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatcher4(SourceFactory factory, StreamConfigurationCompat dispatcher) {
        this.kind = 29;
        this.target = dispatcher;
    }

    public TaskDispatcher4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Iterator it = ((ListHolder) this.target).items.iterator();
                if (it.hasNext()) {
                    throw MiscUtils.nextCastFailure(it);
                }
                return;
            case 6:
                HistorySwipeView.updateTransparentRegion((HistorySwipeView) this.target);
                return;
            case 7:
                ((ServiceHub) this.target).finishBuild();
                return;
            case 10:
                Job pageSettings = (Job) this.target;
                if (pageSettings != null) {
                    pageSettings.cancel(null);
                    return;
                }
                return;
            case 11:
                LookAmountNativeView grainAmountView = (LookAmountNativeView) this.target;
                if (!grainAmountView.state.cancelled) {
                    grainAmountView.updateEnabled();
                    return;
                }
                return;
            case 12:
                ((ResourceHolder) this.target).close();
                return;
            case 14:
                MediaSessionController mediaSessionController = (MediaSessionController) this.target;
                if (mediaSessionController.active) {
                    List sessions = mediaSessionController.queue;
                    Iterator it2 = sessions.iterator();
                    while (it2.hasNext()) {
                        if (((PageMediaState) it2.next()).playing) {
                            return;
                        }
                    }
                    mediaSessionController.active = false;
                    mediaSessionController.focusRequestedFlow.setValue(Boolean.FALSE);
                    mediaSessionController.audioManager.abandonAudioFocusRequest(mediaSessionController.getFocusRequest());
                    mediaSessionController.released = false;
                    return;
                }
                return;
            case 15:
                PageMediaService pageMediaService = (PageMediaService) this.target;
                PageMediaState pageMediaState = pageMediaService.currentMedia;
                if (pageMediaState != null) {
                    if (!pageMediaState.playing) {
                        pageMediaService.idleSince = 0L;
                        pageMediaService.updateNotification(pageMediaState);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ((RefCounter) this.target).count--;
                return;
            case 17:
                ((ProviderType) this.target).dispose();
                return;
            case 22:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 24:
                ListenerMap listenerMap = (ListenerMap) ((SegmentResult) this.target).third;
                if (listenerMap != null) {
                    Iterator it4 = listenerMap.values().iterator();
                    while (it4.hasNext()) {
                        ((WorkerOwner) it4.next()).release();
                    }
                    return;
                }
                return;
            case 25:
                ((Unsubscriber) this.target).release();
                return;
            case 26:
                View view2 = ((ViewRef) this.target).view;
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            case 27:
                ((Disposable) this.target).dispose();
                return;
            default:
                StreamConfigurationCompat streamConfigurationCompat = (StreamConfigurationCompat) this.target;
                switch (streamConfigurationCompat.kind) {
                    case 26:
                        ViewHost viewHost = (ViewHost) streamConfigurationCompat.target;
                        viewHost.handler.post(new PostRunnable(viewHost, 1));
                        return;
                    default:
                        ((SourceFactory) streamConfigurationCompat.target).create();
                        return;
                }
        }
    }
}
