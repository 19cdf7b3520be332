/*
 * Holds the settings for one audio focus request and builds the platform AudioFocusRequest once,
 * at construction. Equality and hashing go by the stored settings, not by the built request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {
    public final AudioAttributesHolder attributes;
    public final AudioFocusRequest focusRequest;
    public final int focusGain;
    public final AudioFocusListener listener;
    public final Handler handler;

    public AudioFocusConfig(int focusGain, AudioFocusListener listener, Handler handler, AudioAttributesHolder attributes, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.listener = listener;
        // The request declares it will not pause when ducked, sends focus changes to the listener
        // on the given handler, and passes the delayed-gain flag through as given.
        this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(attributes.getPlatformAttributes()).setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig audioFocusConfig = (AudioFocusConfig) obj;
        // The listener must be non-null on this side, while handler and attributes may be null on
        // either side because they are compared with Objects.equals.
        return this.focusGain == audioFocusConfig.focusGain && this.listener.equals(audioFocusConfig.listener) && Objects.equals(this.handler, audioFocusConfig.handler) && Objects.equals(this.attributes, audioFocusConfig.attributes);
    }

    public final int hashCode() {
        // Hashes every field that equals compares, plus a constant false, so equal configs get
        // equal hashes.
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.attributes, Boolean.FALSE);
    }
}
