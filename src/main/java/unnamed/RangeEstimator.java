/*
 * Keeps a smoothed rate of change of a value over time. update derives a rate from the previous
 * sample, clamps it into the range and blends it 20/80 into the estimate. reset and setFrequency
 * restart the estimate from the range's upper bound.
 */
package unnamed;

import android.util.Range;

/**
 * Estimates the rate of change of a sampled value by applying simple exponential smoothing
 * (EMA) to the observed rates, each clamped to the current range.
 */

public final class RangeEstimator {
  /**
   * Marks lastTime and lastValue as having no sample yet. update rejects this value as input, so
   * it can never be stored as real data.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public Range range = new android.util.Range<>(0.0, 1.0);
  public double estimate = (Double) range.getUpper();
  public long lastTime = TIME_UNSET;
  public long lastValue = TIME_UNSET;

  public final void update(long currentTime, long currentValue) {
    Assertions.checkState(currentTime != TIME_UNSET);
    Assertions.checkState(currentValue != TIME_UNSET);
    // The first sample after a reset, or a sample repeating the last timestamp, uses the upper
    // bound instead of dividing, so no division by zero occurs.
    double velocity =
        lastTime != TIME_UNSET && lastValue != TIME_UNSET && currentTime != lastTime
            ? (double) (currentValue - lastValue) / (currentTime - lastTime)
            : (Double) range.getUpper();

    double smoothingFactor = 0.2f;
    // Example with range 0..1: samples (0,0) then (10,5) give a first rate of 1.0, so the estimate
    // stays 1.0. The second rate is 0.5, giving an estimate of about 0.2*0.5+0.8*1.0=0.9.
    estimate = smoothingFactor * (Double) range.clamp(velocity) + 0.8f * estimate;
    lastTime = currentTime;
    lastValue = currentValue;
  }

  public final void reset() {
    estimate = (Double) range.getUpper();
    lastTime = TIME_UNSET;
    lastValue = TIME_UNSET;
  }

  public final void setFrequency(float frequency) {
    Assertions.checkState(frequency > 0);
    // The upper bound becomes 1/frequency, for example 0.5 for a frequency of 2. reset then
    // restarts the estimate at that bound.
    range = new android.util.Range<>(0.0, 1.0 / frequency);
    reset();
  }

}
