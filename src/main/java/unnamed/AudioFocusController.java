/*
 * Keeps one audio-focus state for a player and asks the system for focus, or gives it back,
 * through one reusable focus request. The request is built on the first blocking requestFocus and
 * kept in config. requestFocus sends every outcome through applyFocusState, which stores the new
 * state and works out a duck gain of 1.0 or 0.2; the callback is told only when that gain changes.
 * abandonFocus does nothing until a request exists. listener must be set before the first blocking
 * requestFocus.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import kotlin.LazyKt;

/**
 * Tracks the audio focus state and requests or abandons focus through the {@link AudioManager}.
 */
public final class AudioFocusController {

    // ── state ────────────────────────────────────────────────────────────────
    public final LazyValue audioManager;
    public final Handler     handler;

    /**
     * Set here to 0 when focus is dropped, 1 when a request is refused, 2 when a request is
     * granted, and 4 ducks volume. requestFocus also reads 3.
     */
    public int focusState;

    public int requestedFocus;
    public float  duckVolume = 1.0f;

    public FocusCallback callback;
    public FocusOptions listener;
    public t40Holder config;

    // ── public API ───────────────────────────────────────────────────────────

    public AudioFocusController(Context context, Looper looper, FocusCallback cb) {
        // The supplier runs only on the first getValue, so building the controller does not touch
        // the system service; the value is cast to AudioManager where it is used.
        this.audioManager = LazyKt.lazy(new AudioManagerSupplier(context, 0));
        this.callback     = cb;
        this.handler      = new Handler(looper);
        this.focusState   = 0;
    }

    /**
     * Abandons the held focus request unless the state is 0 or 1.
     */
    public final void abandonFocus() {
        int s = this.focusState;
        if (s != 1 && s != 0) {
            t40Holder cfg = this.config;
            // Before the first blocking requestFocus no request exists, so there is nothing to
            // abandon.
            if (cfg != null) {
                AudioManager am = (AudioManager) this.audioManager.getValue();
                AudioFocusRequest request = cfg.focusRequest;
                request.getClass();
                am.abandonAudioFocusRequest(request);
            }
        }
    }

    public final void applyFocusState(int newState) {
        if (this.focusState != newState) {
            this.focusState = newState;
            // Only state 4 lowers the gain to 0.2, and the callback gets code 34 only when the
            // gain flips: going from 2 to 4 notifies, going from 0 to 2 does not.
            float gain = (newState == 4) ? 0.2f : 1.0f;
            if (this.duckVolume != gain) {
                this.duckVolume = gain;
                FocusCallback callback = this.callback;
                if (callback != null) {
                    callback.feedback.notifyChanged(34);
                }
            }
        }
    }

    public final int requestFocus(int kind, boolean block) {
        // A kind of 1, or a requestedFocus other than 1, releases focus and returns 1 without
        // asking the system.
        if (kind == 1 || this.requestedFocus != 1) {
            abandonFocus();
            applyFocusState(0);
            return 1;
        }
        // A non-blocking call only reports the current state: -1 when refused, 0 for state 3, 1
        // otherwise.
        if (!block) {
            int s = this.focusState;
            if (s == 1) return -1;
            if (s == 3) return 0;
            return 1;
        }
        // Focus is already granted, so no new system request is made.
        if (this.focusState == 2) return 1;

        // Build the focus request once and reuse it afterwards.
        t40Holder existing = this.config;
        if (existing == null) {
            FocusBuilder b;
            if (existing == null) {
                b = new FocusBuilder();
                b.attributes = FocusOptions.DEFAULT;
                b.focusGain  = 1;
            } else {
                b = new FocusBuilder();
                b.focusGain  = existing.focusGain;
                b.attributes = existing.attributes;
            }
            // listener must be set by now; if it is null, getClass throws NullPointerException.
            FocusOptions attr = this.listener; attr.getClass();
            b.attributes = attr;
            b.delayed = true;

            this.config = new t40Holder(
                    b.focusGain,
                    new Media3AudioFocusChangeListener(this),
                    this.handler,
                    (FocusOptions) b.attributes,
                    b.delayed
            );
        }

        AudioManager am = (AudioManager) this.audioManager.getValue();
        AudioFocusRequest focusRequest = this.config.focusRequest;
        focusRequest.getClass();
        int result = am.requestAudioFocus(focusRequest);
        // Only granted (1) counts as held focus; delayed (2) is refused, as media3 does.
        if (result != 1 /*REQUEST_GRANTED*/) {
            applyFocusState(1);
            return -1;
        }
        applyFocusState(2);
        return 1;
    }
}
