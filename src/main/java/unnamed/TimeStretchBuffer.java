/*
 * Holds interleaved 16-bit audio samples for a pitch-period based stretch step. It keeps three
 * growable arrays (input, output, rate) plus a single-channel pitchBuffer. Positions and counts
 * such as inputPending, outputCount, channels and pitchSkew live on the shared PitchStretcher
 * config, so callers must keep config current before calling the read, write and interpolate
 * methods. The period search also stores the best and worst average differences in inputSamples
 * and lastPeriod. hasEnoughInput tests these, markConsumed carries one forward, and flush resets
 * them.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class TimeStretchBuffer implements SampleBuffer2 {
    public final PitchStretcher config;
    public final short[] pitchBuffer;

    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] rateBuffer;

    public int outputSamples;
    public int inputSamples;
    public int lastPeriod;

    /**
     * The three main arrays start with overlapSize frames of channels shorts each. pitchBuffer
     * holds one short per frame, because downsample merges all channels into one value.
     */
    public TimeStretchBuffer(PitchStretcher config) {
        this.config = config;
        this.pitchBuffer = new short[config.overlapSize];
        int slots = config.overlapSize * config.channels;
        this.inputBuffer = new short[slots];
        this.outputBuffer = new short[slots];
        this.rateBuffer = new short[slots];
    }

    @Override
    public final void readInput(int pos, ByteBuffer encoded) {
        encoded.asShortBuffer().get(
                this.inputBuffer, this.config.inputPending * this.config.channels, pos / 2);
        ((Buffer) encoded).position(encoded.position() + pos);
    }

    @Override
    public final void writeOutput(int pos, ByteBuffer encoded) {
        // Here pos is a frame count, unlike in readInput. pos 100 with 2 channels writes 200
        // shorts from outputBuffer[0] and advances the buffer 400 bytes.
        encoded.asShortBuffer().put(this.outputBuffer, 0, pos * this.config.channels);
        ((Buffer) encoded).position(pos * 2 * this.config.channels + encoded.position());
    }

    /**
     * Writes one frame at outputCount by linearly blending rate frames index and index + 1, so the
     * rate buffer must hold index + 1 frames. span reduces to skewScale, and left gets weight
     * leftWeight / span. Example: skewScale 4, pitchSkew 2, remainderScale 3 and
     * pitchSkewRemainder 3 give next 12, leftWeight 3 and span 4. Left 100 and right 200 then
     * yield (1*200 + 3*100) / 4 = 125.
     */
    @Override
    public final void interpolate(int index, long remainderScale, long skewScale) {
        for (int channel = 0; channel < this.config.channels; channel++) {
            int outIndex = (this.config.outputCount * this.config.channels) + channel;
            int rateIndex = (index * this.config.channels) + channel;
            int left = this.rateBuffer[rateIndex];
            int right = this.rateBuffer[rateIndex + this.config.channels];
            long nextPosition = (this.config.pitchSkew + 1) * skewScale;
            long leftWeight = nextPosition - this.config.pitchSkewRemainder * remainderScale;
            long span = nextPosition - this.config.pitchSkew * skewScale;
            this.outputBuffer[outIndex] = (short) ((((span - leftWeight) * right) + (left * leftWeight)) / span);
        }
    }

    @Override
    public final void clearSamples(int start, int count) {
        // start is a raw short index while count is in frames: start 10 and count 3 with 2
        // channels zero shorts 10 to 15.
        for (int position = 0; position < this.config.channels * count; position++) {
            this.inputBuffer[start + position] = 0;
        }
    }

    @Override
    public final void downsample(int start, int skip) {
        short[] samples = this.inputBuffer;
        // Each pitchBuffer entry is the truncated mean of skip consecutive frames across all
        // channels, so skip 2 with 2 channels averages 4 shorts. Only overlapSize / skip entries
        // are written. skip must be at least 1.
        int count = this.config.overlapSize / skip;
        int window = skip * this.config.channels;
        int offset = start * this.config.channels;
        for (int k = 0; k < count; k++) {
            int sum = 0;
            for (int s = 0; s < window; s++) {
                sum += samples[(k * skip * this.config.channels) + offset + s];
            }
            this.pitchBuffer[k] = (short) (sum / window);
        }
    }

    @Override
    public final int findPitchPeriod(int start, int minPeriod, int maxPeriod) {
        // Searches the interleaved input starting at frame start. findPeriodInPitch runs the same
        // search on pitchBuffer from index 0.
        return findPitchPeriodInRange(this.inputBuffer, start, minPeriod, maxPeriod);
    }

    /**
     * With inputSamples back at 0, hasEnoughInput stays false until a new search runs.
     */
    @Override
    public final void flush() {
        this.outputSamples = 0;
        this.inputSamples = 0;
        this.lastPeriod = 0;
    }

    /**
     * Keeps this round's best average difference so the next hasEnoughInput call compares against
     * it.
     */
    @Override
    public final void markConsumed() {
        this.outputSamples = this.inputSamples;
    }

    /**
     * Returns the live array. ensureInputCapacity may replace it, so a reference held across that
     * call goes stale.
     */
    @Override
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    /**
     * Reassigns the field because growArray may return a new, larger array.
     */
    @Override // unnamed.SampleBuffer2
    public final void ensureOutputCapacity(int outLen) {
        this.outputBuffer = growArray(this.outputBuffer, this.config.outputCount, outLen);
    }

    @Override // unnamed.SampleBuffer2
    public final boolean hasEnoughInput() {
        // True only when a search left a nonzero best difference, config.lastPeriod is nonzero,
        // the worst difference is at most three times the best, and the best exceeds 1.5 times the
        // previous best. Best 10 with previous 6 passes since 20 > 18; previous 7 fails since 20 <
        // 21.
        return this.inputSamples != 0 && this.config.lastPeriod != 0 && this.lastPeriod <= this.inputSamples * 3 && this.inputSamples * 2 > this.outputSamples * 3;
    }

    @Override
    public final Object getRateBuffer() {
        return this.rateBuffer;
    }

    /**
     * Cross-fades sample_count frames into output starting at loc0. Frame k mixes input at loc1 +
     * k with weight sample_count - k and input at loc2 + k with weight k. With 4 frames the
     * weights run 4/0, 3/1, 2/2, 1/3, so loc2 never gets full weight. A sample_count of 0 skips
     * the loop and its division.
     */
    @Override
    public final void blendSamples(int sample_count, int channel_count, int sample_loc0, int sample_loc1, int sample_loc2) {
        short[] output = this.outputBuffer;
        short[] input = this.inputBuffer;
        for (int channel_loc = 0; channel_loc < channel_count; channel_loc++) {
            int sample_offset_position1 = (sample_loc0 * channel_count) + channel_loc;
            int sample_offset_position2 = (sample_loc1 * channel_count) + channel_loc;
            int sample_offset_position3 = (sample_loc2 * channel_count) + channel_loc;
            for (int slot_loc = 0; slot_loc < sample_count; slot_loc++) {
                output[sample_offset_position1] = ((short) (((input[sample_offset_position2] * (sample_count - slot_loc)) + (input[sample_offset_position3] * slot_loc)) / sample_count));
                sample_offset_position1 += channel_count;
                sample_offset_position2 += channel_count;
                sample_offset_position3 += channel_count;
            }
        }
    }

    @Override // unnamed.SampleBuffer2
    public final void ensureRateCapacity(int max_allowed) {
        this.rateBuffer = growArray(this.rateBuffer, this.config.rateCount, max_allowed);
    }

    @Override // unnamed.SampleBuffer2
    public final int getChannels() {
        return 2;
    }

    @Override // unnamed.SampleBuffer2
    public final void ensureInputCapacity(int max_allowed) {
        this.inputBuffer = growArray(this.inputBuffer, this.config.inputPending, max_allowed);
    }

    @Override // unnamed.SampleBuffer2
    public final int findPeriodInPitch(int min_pitch_threshold, int max_pitch_threshold) {
        return findPitchPeriodInRange(this.pitchBuffer, 0, min_pitch_threshold, max_pitch_threshold);
    }

    public final short[] growArray(short[] existing_data, int samples_already_written, int capacity_needed) {
        // Capacity is counted in frames. If written plus needed fits, the same array is returned.
        // Otherwise the array grows to needed plus 1.5 times the old frame count, e.g. 100 frames,
        // 90 written and 20 needed with 2 channels give (20 + 150) * 2 = 340 shorts, with all 200
        // old shorts kept.
        int length = existing_data.length / this.config.channels;
        return samples_already_written + capacity_needed <= length ? existing_data : Arrays.copyOf(existing_data, ((capacity_needed + ((length * 3) / 2)) * this.config.channels));
    }

    /**
     * For each lag n from min to max, sums |s[i] - s[n + i]| over n shorts. It compares the
     * averages sum / n by cross-multiplying, so no division happens in the loop. The seeds make
     * the first lag win the best slot, and the worst slot too when its sum is positive. Requires 1
     * ≤ min ≤ max, else best_period stays 0 and the final division throws ArithmeticException.
     * samples must reach start * channels + 2 * max - 1.
     */
    public final int findPitchPeriodInRange(short[] samples, int sample_window_start, int min_pitch_threshold, int max_pitch_threshold) {
        int best_period = 0;
        int best_avg_difference = 1;
        int worst_period = 255;
        int worst_avg_difference = 0;
        int base_offset = sample_window_start * this.config.channels;
        for (int n = min_pitch_threshold; n <= max_pitch_threshold; n++) {
            int cumulative_difference = 0;
            for (int i = 0; i < n; i++) {
                cumulative_difference += Math.abs(samples[base_offset + i] - samples[base_offset + n + i]);
            }
            if (cumulative_difference * best_period < best_avg_difference * n) {
                best_period = n;
                best_avg_difference = cumulative_difference;
            }
            if (cumulative_difference * worst_period > worst_avg_difference * n) {
                worst_period = n;
                worst_avg_difference = cumulative_difference;
            }
        }
        // Both fields receive average differences, not sample counts: a best sum of 300 at lag 30
        // stores 10.
        this.inputSamples = best_avg_difference / best_period;
        this.lastPeriod = worst_avg_difference / worst_period;
        return best_period;
    }
}
