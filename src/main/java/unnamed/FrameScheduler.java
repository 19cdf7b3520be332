/*
 * Paces decoded video frames: render walks the queue of presentation times in order and, for each
 * head frame, asks the RenderController what to do given the playback position and clock. Stream
 * offset and video size changes are queued against frame timestamps and take effect when that
 * frame is reached. A render or a drop consumes the head time and one PendingBuffer from the sink,
 * showing or discarding its codec buffer, while the other actions leave the frame queued. The sink
 * and its current RenderFormat sit in sinkHolder, which tasks posted to the sink's executor also
 * receive.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameScheduler {
    public final TypedHolder3 sinkHolder;
    public final FrameClock frameClock;
    public final RangeEstimator rangeEstimator;
    public final ReleaseInfo releaseInfo;
    public final TimestampedQueue pendingVideoSizes;
    public final TimestampedQueue pendingStreamOffsets;
    public final LongQueue presentationTimes;
    public final RenderController renderController;
    /**
     * The time fields start one above Long.MIN_VALUE, before any frame has been handled.
     */
    public long inputTimeUs = -9223372036854775807L;
    public long streamOffsetUs;
    public AspectRatio videoSize = AspectRatio.UNKNOWN;
    public long lastPresentationTimeUs = -9223372036854775807L;
    public long finalPresentationTimeUs = -9223372036854775807L;

    public FrameScheduler(TypedHolder3 typedHolder3, RenderController renderController, RangeEstimator rangeEstimator, FrameClock frameClock) {
        this.sinkHolder = typedHolder3;
        this.renderController = renderController;
        this.rangeEstimator = rangeEstimator;
        this.frameClock = frameClock;
        this.releaseInfo = new ReleaseInfo();
        this.pendingVideoSizes = new TimestampedQueue(7, (byte) 0);
        this.pendingStreamOffsets = new TimestampedQueue(7, (byte) 0);
        LongQueue longQueue = new LongQueue();
        // Capacity is kept at a power of two so that the mask can wrap indices.
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        longQueue.head = 0;
        longQueue.tail = -1;
        longQueue.size = 0;
        longQueue.data = new long[capacity];
        longQueue.mask = capacity - 1;
        this.presentationTimes = longQueue;
    }

    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean z;
        TypedHolder3 typedHolder3 = this.sinkHolder;
        FrameSink frameSink = (FrameSink) typedHolder3.second;
        while (true) {
            LongQueue longQueue = this.presentationTimes;
            if (longQueue.size == 0) {
                return;
            }
            if (longQueue.size == 0) {
                QueueErrors.throwEmpty();
                return;
            }
            long j3 = ((long[]) longQueue.data)[longQueue.head];
            Long l = (Long) this.pendingStreamOffsets.pollAt(j3);
            RenderController renderController2 = this.renderController;
            // A new offset for this timestamp replaces the current one and moves the controller to
            // state 2; an equal or absent offset leaves both unchanged.
            if (l != null && l.longValue() != this.streamOffsetUs) {
                this.streamOffsetUs = l.longValue();
                renderController2.setState(2);
            }
            this.frameClock.setTimeUs(j3 * 1000);
            int action = renderController2.computeAction(j3, positionUs, elapsedRealtimeUs, this.streamOffsetUs, false, false, this.frameClock.nowNanos(), this.frameClock.elapsedRealtimeUs, this.releaseInfo);
            // Actions 4 and 5 leave the estimator alone; every other action reports the frame's
            // early time from releaseInfo.
            if (action != 5 && action != 4) {
                this.rangeEstimator.update(j3, this.releaseInfo.earlyTime);
            }
            if (action == 0 || action == 1) {
                this.lastPresentationTimeUs = j3;
                // Action 0 releases the buffer at the current System.nanoTime, action 1 at the
                // release time the controller wrote into releaseInfo.
                boolean z2 = action == 0;
                long frameTimeUs = this.presentationTimes.poll();
                AspectRatio aspectRatio = (AspectRatio) this.pendingVideoSizes.pollAt(frameTimeUs);
                // Only a known size that differs from the current one triggers a format update,
                // built as a raw video format of that width and height and posted to the sink's
                // executor.
                if (aspectRatio != null && !aspectRatio.equals(AspectRatio.UNKNOWN) && !aspectRatio.equals(this.videoSize)) {
                    this.videoSize = aspectRatio;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = aspectRatio.width;
                    formatBuilder.height = aspectRatio.height;
                    formatBuilder.mime = MimeUtil.parse("video/raw");
                    typedHolder3.first = new RenderFormat(formatBuilder);
                    frameSink.executor.execute(new SetFormatTask(26, typedHolder3, aspectRatio));
                }
                long jNanoTime = z2 ? System.nanoTime() : this.releaseInfo.releaseTime;
                // z is true only on the first rendered frame after the controller leaves state 3,
                // and then SinkTask 0 is posted if the sink has a surface.
                if (renderController2.state == 3) {
                    z = false;
                } else {
                    z = true;
                }
                renderController2.state = 3;
                renderController2.output.getClass();
                renderController2.lastTimestamp = StringConstants.fromElapsed(SystemClock.elapsedRealtime());
                if (z && frameSink.surface != null) {
                    frameSink.executor.execute(new SinkTask(typedHolder3, 0));
                }
                RenderFormat renderFormat = (RenderFormat) typedHolder3.first;
                // With no format set yet, the listener gets an empty RenderFormat instead of null.
                if (renderFormat == null) {
                    FormatBuilder formatBuilder2 = new FormatBuilder();
                    renderFormat = new RenderFormat(formatBuilder2);
                }
                frameSink.frameListener.onFrame(frameTimeUs, jNanoTime, renderFormat, null);
                // The head pending buffer is taken as this frame's buffer, so the time queue and
                // the buffer queue must stay in step.
                PendingBuffer pendingBufferRemove = (PendingBuffer) frameSink.pendingBuffers.remove();
                pendingBufferRemove.codec.renderOutputBuffer(pendingBufferRemove.output, pendingBufferRemove.index, jNanoTime);
            } else {
                // Action 4 only records the timestamp and keeps the frame queued, action 5 ends
                // the call with the frame still queued, and any other value is reported as an
                // illegal state.
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        if (action != 5) {
                            CallbackDispatcher.throwIllegalState(String.valueOf(action));
                            return;
                        }
                        return;
                    }
                    this.lastPresentationTimeUs = j3;
                } else {
                    // Actions 2 and 3 drop the head frame: its time is removed, SinkTask 1 is
                    // posted, and its codec buffer is released without display inside a traced
                    // section, counting one skipped frame.
                    this.lastPresentationTimeUs = j3;
                    this.presentationTimes.poll();
                    frameSink.executor.execute(new SinkTask(typedHolder3, 1));
                    PendingBuffer pendingBufferRemove2 = (PendingBuffer) frameSink.pendingBuffers.remove();
                    VideoCodec videoCodec2 = pendingBufferRemove2.codec;
                    CodecBuffer codecBuffer2 = pendingBufferRemove2.output;
                    int i2 = pendingBufferRemove2.index;
                    Trace.beginSection("dropVideoBuffer");
                    codecBuffer2.release(i2);
                    Trace.endSection();
                    videoCodec2.skipFrames(0, 1);
                }
            }
        }
    }
}
