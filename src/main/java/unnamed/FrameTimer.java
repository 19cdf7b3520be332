/*
 * Collects duration samples in microseconds, keeping a running count, minimum and maximum, and
 * calls TimingLog.report every 50 samples. Call start() and then close(), as in
 * try-with-resources, or pass a start time to stop(). close calls
 * CallbackDispatcher.throwIllegalState when start was never called. The stats reset after 500
 * samples, or when a sample comes at least one second after the previous one.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
  public static final HashMap<String, FrameTimer> TAGS = new HashMap<>();
  public long startMicros;
  public long lastMicros;
  public int count;
  public long minMicros = Integer.MAX_VALUE;
  public long maxMicros = Integer.MIN_VALUE;

  public FrameTimer(String tag) {}

  public void start() {
    startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
  }

  public void record(long durationMicros) {
    long now = SystemClock.elapsedRealtimeNanos() / 1000;
    // A gap of 1,000,000 µs or more since the last sample drops the old window. A lastMicros of 0
    // marks the first sample, which never triggers this reset.
    if (lastMicros != 0 && now - lastMicros >= 1000000) {
      count = 0;
      startMicros = 0;
      minMicros = Integer.MAX_VALUE;
      maxMicros = Integer.MIN_VALUE;
    }

    lastMicros = now;
    count++;
    minMicros = Math.min(minMicros, durationMicros);
    maxMicros = Math.max(maxMicros, durationMicros);

    if (count % 50 == 0) {
      Locale locale = Locale.US;
      TimingLog.report();
    }

    // Because 500 is a multiple of 50, the 500th sample is reported before the reset.
    if (count % 500 == 0) {
      count = 0;
      startMicros = 0;
      minMicros = Integer.MAX_VALUE;
      maxMicros = Integer.MIN_VALUE;
    }
  }

  public void stop(long startMicros) {
    record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
  }

  @Override
  public void close() {
    long startMicros = this.startMicros;
    if (startMicros != 0) {
      stop(startMicros);
    } else {
      CallbackDispatcher.throwIllegalState("Did you forget to call start()?");
    }
  }
}
