package unnamed;

import android.media.AudioManager;
import androidx.media3.common.util.SystemHandlerWrapper;

/**
 * media3's audio focus change listener for its AudioFocusManager (AudioFocusController, a copy of
 * media3), which R8 had merged into AudioFocusListener as type 0. Only AudioFocusController creates
 * it, so it is built with the library.
 */
public final class Media3AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {

    public final Object target;

    public Media3AudioFocusChangeListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Object target = this.target;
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
                                SystemHandlerWrapper handler = callback.handler;
                                HandlerMessage message = SystemHandlerWrapper.obtainSystemMessage();
                                message.message = handler.handler.obtainMessage(33, 1, 0);
                                message.send();
                            }
                        }
                    } else {
                        // Permanent loss notifies the callback with arg1 -1 before focus is
                        // abandoned and the state set to 1.
                        FocusCallback callback = controller.callback;
                        if (callback != null) {
                            SystemHandlerWrapper handler = callback.handler;
                            HandlerMessage message = SystemHandlerWrapper.obtainSystemMessage();
                            message.message = handler.handler.obtainMessage(33, -1, 0);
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
                        SystemHandlerWrapper handler = callback.handler;
                        HandlerMessage message = SystemHandlerWrapper.obtainSystemMessage();
                        message.message = handler.handler.obtainMessage(33, 0, 0);
                        message.send();
                    }
                    controller.applyFocusState(3);
                }
                return;
    }
}
