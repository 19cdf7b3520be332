/*
 * Base renderer that pulls data for an HLS track through readSource, keeps every input format it
 * receives and passes buffers to abstract hooks that subclasses supply. render reads a format
 * first if none is known, starts the decoder through ensureInitialized, then loops reading input
 * until more than a second of samples is queued, a read returns -3, the stream ends or a read
 * fails. Samples leave through drainSamples. An empty drain sets pendingReset, and the feed loop
 * later posts a track event to the player once buffering passes a second. The feed loop,
 * drainSamples and onPositionReset run under the instance lock.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.mozilla.gecko.media.GeckoHLSSample;
import org.mozilla.gecko.media.GeckoHlsPlayer;

public abstract class HlsSampleFeeder extends FormatSupport {

  /**
   * Receives the format from readSource; render reads its second field after a -5 result.
   */
  public final TypedHolder3 formatHolder = new TypedHolder3(23, false);
  /**
   * Concurrent queue of GeckoHLSSample items, emptied by drainSamples and measured by
   * hasBufferedDurationExceeded.
   */
  public final ConcurrentLinkedQueue sampleQueue = new ConcurrentLinkedQueue();
  public final RenderContext playerHolder;
  /**
   * When non-null, this buffer becomes inputBuffer.data before each sample read.
   */
  public ByteBuffer pendingBuffer = null;
  public final ArrayList trackFormats = new ArrayList();
  public boolean started = false;
  /**
   * Starts true, is set again by an empty drain, and is cleared after the player is told that
   * buffering has recovered.
   */
  public boolean pendingReset = true;
  public boolean endOfStream = false;
  /**
   * Stays Long.MIN_VALUE until the first non-empty drain, which stores the presentation time of
   * the head sample; nothing in this class sets it back.
   */
  public long startTimeUs = Long.MIN_VALUE;
  public String tag;
  /**
   * startBuffer is used only for the first format read in render, and inputBuffer for every read
   * in the feed loop.
   */
  public final DecoderBuffer inputBuffer;
  public final DecoderBuffer startBuffer;

  public HlsSampleFeeder(int i, RenderContext playerHolder) {
    super(i);
    this.playerHolder = playerHolder;
    this.inputBuffer = new DecoderBuffer(1);
    this.startBuffer = new DecoderBuffer(0);
  }

  public boolean canConcatenate(RenderFormat prevFormat, RenderFormat newFormat) {
    return false;
  }

  public void onStreamContinued() {}

  /**
   * An index past the end gives null, but a negative index throws.
   */
  public final RenderFormat getFormatAt(int index) {
    ArrayList formats = this.trackFormats;
    return index < formats.size() ? (RenderFormat) formats.get(index) : null;
  }

  /**
   * Moves up to amount samples from the head of the queue into a new queue. The size is read once,
   * so samples added during the call wait for the next one. For example, 5 queued with amount 3
   * returns 3 and leaves 2; amount 0 or an empty queue returns nothing and sets pendingReset.
   */
  public final synchronized ConcurrentLinkedQueue drainSamples(int amount) {
    ConcurrentLinkedQueue drained = new ConcurrentLinkedQueue();

    int size = this.sampleQueue.size();
    for (int i = 0; i < size && i < amount; i++) {
      drained.offer((GeckoHLSSample) this.sampleQueue.poll());
    }

    GeckoHLSSample head = drained.isEmpty() ? null : (GeckoHLSSample) drained.peek();
    if (head == null) {
      this.pendingReset = true;
    } else if (this.startTimeUs == Long.MIN_VALUE) {
      this.startTimeUs = head.info.presentationTimeUs;
    }

    return drained;
  }

  // True once the queued samples span more than one second.
  public final boolean hasBufferedDurationExceeded() {
    ConcurrentLinkedQueue samples = this.sampleQueue;
    if (samples.isEmpty()) {
      return false;
    }

    Iterator iterator = samples.iterator();
    // Only the first and last samples in queue order are compared, and abs makes the order of the
    // two irrelevant. For example, 0 and 1,000,001 µs gives true, while exactly 1,000,000 gives
    // false.
    long minTime = iterator.hasNext() ? ((GeckoHLSSample) iterator.next()).info.presentationTimeUs : 0L;
    long maxTime = minTime;

    while (iterator.hasNext()) {
      maxTime = ((GeckoHLSSample) iterator.next()).info.presentationTimeUs;
    }

    return Math.abs(maxTime - minTime) > 1000000L;
  }

  public abstract void onReset();

  /**
   * Starts the decoder once, and only after at least one format is known; after a success, later
   * calls do nothing. An OutOfMemoryError is wrapped with the latest format, and any throwable
   * escapes unchecked through sneakyThrow.
   */
  public final void ensureInitialized() {
    try {
      if (!this.started) {
        ArrayList formats = this.trackFormats;
        if (formats.size() != 0) {
          try {
            this.startDecoder();
            this.started = true;
          } catch (OutOfMemoryError error) {
            RendererException failure = new RendererException(1, error, 4001,
                    this.getName(), this.rendererIndex,
                    formats.isEmpty() ? null : this.getFormatAt(formats.size() - 1),
                    4, null, false);
            throw failure;
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public abstract void startDecoder() throws RendererException;

  public abstract void processEndOfStream(DecoderBuffer buffer);

  public abstract void onFormatRead(DecoderBuffer buffer);

  public abstract void prepareInput(DecoderBuffer buffer);

  public abstract void queueInputSample(DecoderBuffer buffer);

  public final void onInputFormatChanged(RenderFormat format) {
    ArrayList formats = this.trackFormats;
    RenderFormat prevFormat = null;

    try {
      // With no earlier format, get throws and prevFormat stays null.
      prevFormat = (RenderFormat) formats.get(formats.size() - 1);
    } catch (IndexOutOfBoundsException ignored) {
    }

    formats.add(format);

    SortedSchemeList drm = format.drmInitData;
    // The base canConcatenate returns false, so unless a subclass overrides it, each new format
    // flushes the decoder and calls ensureInitialized. That call does nothing once the decoder has
    // started.
    if (this.started && this.canConcatenate(prevFormat, format)) {
      this.onStreamContinued();
    } else {
      this.flushDecoder();
      this.ensureInitialized();
    }

    this.onFormatAdded(format);
    this.handleFormat(format);
  }

  public abstract void handleFormat(RenderFormat format);

  public void onFormatAdded(RenderFormat format) {}

  public abstract void flushDecoder();

  @Override
  public final boolean isReady() {
    // Ready as soon as one format is known, whether or not any samples are queued.
    return this.trackFormats.size() != 0;
  }

  @Override
  public final boolean isEnded() {
    return this.endOfStream;
  }

  @Override
  public final void render(long playbackPositionUs, long timeBudgetUs) {
    if (this.endOfStream) {
      return;
    }

    // While no format is known, one read with flag 2 goes into startBuffer, and a -5 result
    // records the format.
    if (this.trackFormats.size() == 0) {
      this.startBuffer.clear();
      int result = this.readSource(this.formatHolder, this.startBuffer, 2);
      if (result == -5) {
        this.onInputFormatChanged((RenderFormat) this.formatHolder.second);
      }
    }

    this.ensureInitialized();

    boolean inputDelivered;
    do {
      synchronized (this) {
        // Returns before reading if the decoder has not started, the stream has ended, or more
        // than a second is already queued.
        if (!this.started || this.endOfStream || this.hasBufferedDurationExceeded()) {
          return;
        }

        // The pending buffer, which may be null, replaces the data; clear runs only when there is
        // one.
        this.inputBuffer.data = this.pendingBuffer;
        if (this.pendingBuffer != null) {
          this.inputBuffer.clear();
        }

        this.prepareInput(this.inputBuffer);

        int readResult;
        try {
          // A failed read is logged and ends this call, and the next render call tries again.
          readResult = this.readSource(this.formatHolder, this.inputBuffer, 0);
        } catch (Exception error) {
          Log.e(this.tag, "[feedInput] Exception when readSource :", error);
          return;
        }

        if (readResult == -3) {
          return;
        }

        // A format read and a queued sample both keep the loop going, while flag 4 ends the stream
        // through processEndOfStream.
        if (readResult == -5) {
          this.onFormatRead(this.inputBuffer);
          inputDelivered = true;
        } else if (this.inputBuffer.hasFlag(4)) {
          this.processEndOfStream(this.inputBuffer);
          return;
        } else {
          this.inputBuffer.flip();
          this.queueInputSample(this.inputBuffer);

          // Tell the player once enough data is buffered again.
          if (this.pendingReset && this.hasBufferedDurationExceeded()) {
            // The event is posted only if the player check passes, but pendingReset is cleared
            // either way, so there is at most one attempt per empty drain.
            RenderContext playerHolder = this.playerHolder;
            int trackIndex = this.trackType;
            GeckoHlsPlayer hlsPlayer = playerHolder.player;
            GeckoHlsPlayer.t(GeckoHlsPlayer.l(hlsPlayer) != null);
            if (GeckoHlsPlayer.l(hlsPlayer) != null) {
              GeckoHlsPlayer.s(hlsPlayer, new TrackEventTask(playerHolder, trackIndex, 5));
            }

            this.pendingReset = false;
          }

          inputDelivered = true;
        }
      }
    } while (inputDelivered);
  }

  @Override
  public final void onDisabled() {
    // With no formats left, isReady becomes false and the next render reads a format again.
    this.trackFormats.clear();
    this.flushDecoder();
  }

  @Override
  public synchronized void onPositionReset(long positionUs, boolean deadlineReached, boolean force) {
    // Clearing the end flag lets render feed input again. The subclass reset runs only after the
    // decoder has started, and both formats and startTimeUs are kept.
    this.endOfStream = false;
    if (this.started) {
      this.onReset();
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
