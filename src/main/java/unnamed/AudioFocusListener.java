package unnamed;

import android.media.AudioManager;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Routes audio focus changes to one of two targets chosen by type: 0 expects an
 * AudioFocusController, any other value a MediaSessionController. A mismatched target throws
 * ClassCastException on the first callback.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final int type;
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
            case 0: {
                AudioFocusController controller = (AudioFocusController) target;
                // Codes follow AudioManager: 1 gain, -1 loss, -2 transient loss, -3 transient loss
                // that may duck. Any other code is only logged.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            MiscUtils.logMessage(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            // On gain the state becomes 2 and the callback gets message 33 with
                            // arg1 set to 1.
                            controller.applyFocusState(2);
                            FocusCallback callback = controller.callback;
                            if (callback != null) {
                                h08 handler = callback.handler;
                                HandlerMessage message = h08.c();
                                message.message = handler.a.obtainMessage(33, 1, 0);
                                message.send();
                            }
                        }
                    } else {
                        // Permanent loss notifies the callback with arg1 -1 before focus is
                        // abandoned and the state set to 1.
                        FocusCallback callback = controller.callback;
                        if (callback != null) {
                            h08 handler = callback.handler;
                            HandlerMessage message = h08.c();
                            message.message = handler.a.obtainMessage(33, -1, 0);
                            message.send();
                        }
                        controller.abandonFocus();
                        controller.applyFocusState(1);
                    }
                } else if (focusChange != -2) {
                    // -3 only sets state 4; the callback is not notified.
                    controller.applyFocusState(4);
                } else {
                    // -2 notifies with arg1 0 first, then sets state 3.
                    FocusCallback callback = controller.callback;
                    if (callback != null) {
                        h08 handler = callback.handler;
                        HandlerMessage message = h08.c();
                        message.message = handler.a.obtainMessage(33, 0, 0);
                        message.send();
                    }
                    controller.applyFocusState(3);
                }
                return;
            }
            default: {
                MediaSessionController controller = (MediaSessionController) target;
                MutableStateFlow focusRequestedFlow = controller.focusRequestedFlow;
                ActionDispatcher2 onPauseRequest = controller.onPauseRequest;
                // -2 and -3 are handled alike here: the session pauses and the flow publishes
                // true.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange == 1) {
                            controller.active = true;
                            controller.released = true;
                            // After a transient pause, the first queued owner that may resume
                            // triggers the resume request and a task 5000 ms later, and the rest
                            // of this method is skipped.
                            if (controller.paused) {
                                List queue = controller.queue;
                                if (queue == null || !queue.isEmpty()) {
                                    Iterator iterator = queue.iterator();
                                    while (iterator.hasNext()) {
                                        PageMediaState state = (PageMediaState) iterator.next();
                                        // An owner qualifies unless it is suspended while
                                        // activeFlow is true and focus was not granted.
                                        if (!state.owner.suspended || !(Boolean) controller.activeFlow.getValue()
                                                || controller.audioFocusGranted) {
                                            onPauseRequest.invoke(0,
                                                    new PendingWriteCallback(1, controller, MediaSessionController.class,
                                                    "mayResume", "mayResume(Ldev/yab/browser/media/MediaOwner;)Z", 0, 0, 2));
                                            controller.mainHandler.postDelayed(new TaskDispatcher4(controller, 14), 5000L);
                                            return;
                                        }
                                    }
                                }
                            }
                            // No owner resumed: focus is kept while any queued state is playing;
                            // otherwise it is abandoned and the session marked inactive.
                            controller.paused = false;
                            focusRequestedFlow.setValue(Boolean.FALSE);
                            List queue = controller.queue;
                            if (queue == null || !queue.isEmpty()) {
                                Iterator iterator = queue.iterator();
                                while (iterator.hasNext()) {
                                    PageMediaState state = (PageMediaState) iterator.next();
                                    if (state.playing) {
                                        return;
                                    }
                                }
                            }
                            controller.audioManager.abandonAudioFocusRequest(controller.getFocusRequest());
                            controller.active = false;
                        }
                    } else {
                        // Permanent loss clears all three flags before the pause request is sent.
                        controller.active = false;
                        controller.paused = false;
                        controller.released = false;
                        focusRequestedFlow.setValue(Boolean.FALSE);
                        onPauseRequest.invoke(2, new MediaAction(21));
                    }
                } else {
                    controller.paused = true;
                    controller.released = false;
                    focusRequestedFlow.setValue(Boolean.TRUE);
                    onPauseRequest.invoke(1, new MediaAction(20));
                }
                return;
            }
        }
    }
}
