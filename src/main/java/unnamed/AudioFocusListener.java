/*
 * Turns AudioManager focus callbacks into flag changes on a MediaSessionController and into
 * requests sent through its onPauseRequest dispatcher. The switch has only a default branch, so
 * every type value casts target and runs the same handling. A transient loss marks the session
 * paused and a full loss clears it. A gain either asks queued media to resume, keeps focus while
 * something plays, or gives focus back. The active, paused and released flags and
 * focusRequestedFlow live on the controller and carry over to the next callback.
 */
package unnamed;

import android.media.AudioManager;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Routes audio focus changes to the MediaSessionController target. Type 0 (media3's audio focus
 * manager, AudioFocusController) is in Media3AudioFocusChangeListener.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Chooses the switch branch, but with only default present its value never changes what runs.
     */
    public final int type;
    /**
     * Must be a MediaSessionController, or the cast in onAudioFocusChange throws
     * ClassCastException.
     */
    public final Object target;

    public AudioFocusListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            default: {
                MediaSessionController controller = (MediaSessionController) target;
                MutableStateFlow focusRequestedFlow = controller.focusRequestedFlow;
                ActionDispatcher2 onPauseRequest = controller.onPauseRequest;
                // -3 and -2 are AudioManager's transient losses (can duck, and plain), -1 is
                // permanent loss and 1 is gain. Any other value, such as a transient gain, passes
                // every test and leaves state untouched.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange == 1) {
                            controller.active = true;
                            controller.released = true;
                            // Only a session paused by an earlier transient loss tries to resume
                            // queued media.
                            if (controller.paused) {
                                List queue = controller.queue;
                                if (queue == null || !queue.isEmpty()) {
                                    Iterator iterator = queue.iterator();
                                    while (iterator.hasNext()) {
                                        PageMediaState state = (PageMediaState) iterator.next();
                                        // An owner qualifies unless it is private while
                                        // activeFlow is true and focus was not granted.
                                        if (!state.owner.isPrivate || !(Boolean) controller.activeFlow.getValue()
                                                || controller.audioFocusGranted) {
                                            // Only the first qualifying entry triggers this. It
                                            // sends request code 0 with a callback referring to
                                            // mayResume and schedules a follow-up in 5000 ms.
                                            // Returning here leaves paused true and skips the
                                            // abandon path below.
                                            onPauseRequest.invoke(0,
                                                    new PendingWriteCallback(1, controller, MediaSessionController.class,
                                                    "mayResume", "mayResume(Ldev/yab/browser/media/MediaOwner;)Z", 0, 0, 2));
                                            controller.mainHandler.postDelayed(new TaskDispatcher4(controller, 14), 5000L);
                                            return;
                                        }
                                    }
                                }
                            }
                            controller.paused = false;
                            focusRequestedFlow.setValue(Boolean.FALSE);
                            List queue = controller.queue;
                            if (queue == null || !queue.isEmpty()) {
                                Iterator iterator = queue.iterator();
                                while (iterator.hasNext()) {
                                    PageMediaState state = (PageMediaState) iterator.next();
                                    // One playing entry is enough to keep focus and the active
                                    // flag.
                                    if (state.playing) {
                                        return;
                                    }
                                }
                            }
                            // Nothing is playing, so the request from getFocusRequest is given
                            // back and the session becomes inactive.
                            controller.audioManager.abandonAudioFocusRequest(controller.getFocusRequest());
                            controller.active = false;
                        }
                    } else {
                        // After a permanent loss all three flags are cleared, so a later gain
                        // won't resume, and request code 2 goes out with filter 21.
                        controller.active = false;
                        controller.paused = false;
                        controller.released = false;
                        focusRequestedFlow.setValue(Boolean.FALSE);
                        onPauseRequest.invoke(2, new MediaFocusFilter(21));
                    }
                } else {
                    // After a transient loss paused is set so the next gain can resume, and
                    // request code 1 goes out with filter 20.
                    controller.paused = true;
                    controller.released = false;
                    focusRequestedFlow.setValue(Boolean.TRUE);
                    onPauseRequest.invoke(1, new MediaFocusFilter(20));
                }
                return;
            }
        }
    }
}
