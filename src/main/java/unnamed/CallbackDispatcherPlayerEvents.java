package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/**
 * media3's audio renderer listener events (underrun, position and stop reports for the audio track
 * recorder), which R8 had merged into CallbackDispatcher as its ListenerInvoker role. No app file
 * creates CallbackDispatcher with these kinds (the app uses 9 and 27, layout mirrors), so they are
 * built with the library. The value of kind chooses the branch in invoke.
 */
public final class CallbackDispatcherPlayerEvents implements ListenerInvoker {
    public final int kind;

    public CallbackDispatcherPlayerEvents(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 11 to 14 expect a PositionState. Any other kind expects a ConfigHolder.
        switch (kind) {
            case 11: {
                PositionState state = (PositionState) listener;
                Recorder owner = state.fallback;
                // Only the recorder's active request with a config is reported, so stale requests
                // are ignored.
                if (state == owner.activeRequest && owner.config != null) {
                    // When shape is -1, the position is -9223372036854775807. Otherwise frames /
                    // shape uses integer division, so 4802 / 4 gives 1200 frames before conversion
                    // with the sample rate.
                    long position = owner.position.shape != -1 ? StringConstants.framesToMicros(owner.position.buffer.frames / owner.position.shape, owner.output.track.getSampleRate()) : -9223372036854775807L;
                    // elapsedRealtime is monotonic, so wall-clock changes do not skew the
                    // timestamp.
                    long timestamp = SystemClock.elapsedRealtime() - owner.startTime;
                    StreamConfigurationCompat cfg = owner.config;
                    int size = owner.position.buffer.frames;
                    long frameCount = StringConstants.microsToFrames(position);

                    Owner o = (Owner) cfg.owner;
                    ListenerHolder h = o.listenerHolder;
                    Handler handler = (Handler) h.handler;
                    // Without a handler, the update is dropped.
                    if (handler != null) {
                        handler.post(new PositionUpdate(h, size, frameCount, timestamp));
                    }
                }
                return;
            }
            case 12: {
                PositionState state3 = (PositionState) listener;
                StreamConfigurationCompat cfg2 = state3.fallback.config;
                if (cfg2 != null) {
                    Event event = new Event();

                    Owner o = (Owner) cfg2.owner;
                    ListenerHolder h = o.listenerHolder;
                    Handler handler = (Handler) h.handler;
                    if (handler != null) {
                        handler.post(new PositionUpdate(h, event, 3));
                    }
                }
                return;
            }
            case 13: {
                PositionState requestInfo = (PositionState) listener;
                Recorder owner2 = requestInfo.fallback;
                // Stopping also requires the ready flag.
                if (requestInfo == owner2.activeRequest && owner2.config != null && owner2.ready) {
                    Stoppable s = ((Owner) owner2.config.owner).stopper;
                    if (s != null) {
                        s.stop();
                    }
                }
                return;
            }
            case 14: {
                PositionState state2 = (PositionState) listener;
                Recorder owner3 = state2.fallback;
                if (state2 == owner3.activeRequest && owner3.paused) {
                    owner3.finished = true;
                }
                return;
            }
            default: {
                ConfigHolder cfgHolder = (ConfigHolder) listener;
                StreamConfigurationCompat cfg3 = cfgHolder.recorder.config;
                if (cfg3 != null) {
                    FormatSupport fmt = (Owner) cfg3.owner;
                    RendererListener pending;
                    // Only the read of pending is locked. The null check and the use happen after
                    // the lock is released.
                    synchronized (fmt.lock) {
                        pending = fmt.pending;
                    }
                    if (pending != null) {
                        // A null check on callback: a null value throws NullPointerException.
                        pending.callback.getClass();
                    }
                }
                return;
            }
        }
    }
}
