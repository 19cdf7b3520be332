/*
 * The target is cast to the type its kind expects, so kind and target must be paired correctly at
 * construction or run throws ClassCastException. Kinds outside the switch, for example 7, make run
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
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

    public TaskDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 6:
                HistorySwipeView.updateTransparentRegion((HistorySwipeView) this.target);
                return;
            case 10:
                // A null job is allowed and skipped.
                Job job = (Job) this.target;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 11:
                LookAmountNativeView grainAmountView = (LookAmountNativeView) this.target;
                // Enabled state is refreshed only while the view's state is not cancelled.
                if (!grainAmountView.state.cancelled) {
                    grainAmountView.updateEnabled();
                    return;
                }
                return;
            case 14:
                MediaSessionController mediaSessionController = (MediaSessionController) this.target;
                // Focus is released only when the controller is active and no queued media state
                // is playing. One playing entry returns early and leaves everything as it is.
                if (mediaSessionController.active) {
                    List sessions = mediaSessionController.queue;
                    Iterator iterator = sessions.iterator();
                    while (iterator.hasNext()) {
                        if (((PageMediaState) iterator.next()).playing) {
                            return;
                        }
                    }
                    // The active flag and flow are cleared before focus is abandoned through the
                    // audio manager, and released is reset afterwards.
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
                    // When current media exists but is paused, the idle timestamp is reset to 0
                    // before the notification is rebuilt from that state.
                    if (!pageMediaState.playing) {
                        pageMediaService.idleSince = 0L;
                        pageMediaService.updateNotification(pageMediaState);
                        return;
                    }
                    return;
                }
                return;
            case 22:
                // Shows the soft keyboard for this view through the input method service with no
                // flags.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
        }
    }
}
