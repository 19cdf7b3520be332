/*
 * Contract for a renderer that is set up with an input format, effects, tracks, surfaces and
 * listeners, then driven by repeated render calls carrying the position and elapsed realtime. It
 * is started, stopped, flushed and reset through the same interface. Callers poll isReady and
 * isEnded between render calls.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface MediaRenderer {
    void release();

    boolean isEnded();

    /**
     * Declared to throw DetailedException, so every caller of a render tick must handle it.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws DetailedException;

    boolean isReady();

    void start();

    void stop();

    void configureInput(RenderFormat format, long startPositionUs, int inputType, List effects);

    Surface getInputSurface();

    void setPositionUs(long positionUs);

    void clearOutput();

    void setVideoScalingMode(int mode);

    void setPlaybackSpeed(float currentPlaybackSpeed);

    void signalEndOfStream();

    void setListener(SinkListener listener);

    boolean processOutputBuffer(long renderStartTimeWithOffsetUs, OutputFrameHandler frameHandler);

    boolean supportsFormat(RenderFormat format);

    void setOutputEnabled(boolean outputEnabled);

    void setTracks(List playlist);

    void setSkipping(boolean skipping);

    boolean flushIfNeeded(boolean isVolatileRenderer);

    void setDecoderEventListener(SampleFormatListener decoderEventsListener);

    void clearRenderedFirstFrame();

    void setOutputSurface(Surface surface, SizeInfo sizeInfo);

    void reset();
}
