/*
 * Changes the speed and pitch of interleaved audio frames. processStreamInput takes frames from
 * the buffer's input array, finds the pitch period of each stretch, and drops or repeats whole
 * periods by blending, so the tempo changes by speed / pitch; then, when the combined rate is not
 * 1, it resamples the frames just produced. The input, output and rate arrays live in buffer, and
 * the frame counters, rate positions and period leftovers carry state from one call to the next.
 */
package unnamed;

public final class PitchStretcher {
    public final int sampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequired;
    public final SampleBuffer2 buffer;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    /**
     * Frames still to pass through unchanged after a blend; copying them comes before the next
     * period search and may carry into the next call.
     */
    public int remainingInputToCopy;
    public int lastPeriod;
    /**
     * Fractional frames left over from rounding, added to the next step so the average ratio stays
     * exact.
     */
    public double periodRemainder;

    public PitchStretcher(int sampleRate, int channelCount, float speed, float pitch, int quality, boolean optimize) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        // rate is sampleRate divided by quality; processStreamInput multiplies it by pitch to get
        // the resampling rate, and a result of 1 skips resampling.
        this.rate = sampleRate / (float) quality;
        // With sampleRate 44100, minPeriod is 110, maxPeriod 678 and maxRequired 1356 frames, the
        // least input a pass of the stretching loop needs.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.maxRequired = 2 * this.maxPeriod;
        // optimize picks RingSampleBuffer, otherwise TimeStretchBuffer; both are given this
        // instance.
        this.buffer = optimize ? new RingSampleBuffer(this) : new TimeStretchBuffer(this);
    }

    /**
     * Offsets and counts are in frames and are scaled by channelCount into sample indices of the
     * interleaved arrays.
     */
    public final void copyToOutput(int inputOffset, int sampleCount) {
        SampleBuffer2 buffer = this.buffer;
        buffer.ensureOutputCapacity(sampleCount);
        System.arraycopy(buffer.getInputBuffer(), inputOffset * this.channelCount, buffer.getOutputBuffer(), this.outputFrameCount * this.channelCount, sampleCount * this.channelCount);
        this.outputFrameCount += sampleCount;
    }

    public final void processStreamInput() {
        int outputBefore = this.outputFrameCount;
        float speed = this.speed;
        float pitch = this.pitch;
        double ratio = speed / pitch;
        float totalRate = this.rate * pitch;
        int rate = this.sampleRate;
        SampleBuffer2 buffer = this.buffer;
        int channelCount = this.channelCount;
        // A ratio within 0.00001 of 1 needs no stretching, so all input is copied straight to
        // output.
        if (ratio > 1.00001f || ratio < 0.99999f) {
            int offset = 0;
            if (this.inputFrameCount >= this.maxRequired) {
                while (true) {
                    if (this.remainingInputToCopy > 0) {
                        int groupSize = Math.min(this.maxRequired, this.remainingInputToCopy);
                        copyToOutput(offset, groupSize);
                        this.remainingInputToCopy -= groupSize;
                        offset += groupSize;
                    } else {
                        // Above 4000 Hz the search runs on audio downsampled by rate / 4000, for
                        // example 11 at 44100; only mono audio at 4000 Hz or below is searched
                        // directly.
                        int groupSize = rate > 4000 ? rate / 4000 : 1;
                        int minPeriod = this.minPeriod;
                        int maxPeriod = this.maxPeriod;
                        int period;
                        if (channelCount == 1 && groupSize == 1) {
                            period = buffer.findPitchPeriod(offset, minPeriod, maxPeriod);
                        } else {
                            buffer.downsample(offset, groupSize);
                            period = buffer.findPeriodInPitch(minPeriod / groupSize, maxPeriod / groupSize);
                            if (groupSize != 1) {
                                // Refine the coarse period around the downsampled estimate.
                                int margin = 4 * groupSize;
                                int center = groupSize * period;
                                int adjMinPeriod = Math.max(center - margin, minPeriod);
                                int adjMaxPeriod = Math.min(center + margin, maxPeriod);
                                if (channelCount == 1) {
                                    period = buffer.findPitchPeriod(offset, adjMinPeriod, adjMaxPeriod);
                                } else {
                                    buffer.downsample(offset, 1);
                                    period = buffer.findPeriodInPitch(adjMinPeriod, adjMaxPeriod);
                                }
                            }
                        }
                        // The blend uses the previous pass's period when hasEnoughInput() reports
                        // true, else the period just found; lastPeriod then stores the new one.
                        int prevPeriod = buffer.hasEnoughInput() ? this.lastPeriod : period;
                        buffer.markConsumed();
                        this.lastPeriod = period;
                        double skip = this.periodRemainder;
                        // Speeding up: with ratio 1.5 and period P, skip gains P, so P blended
                        // frames replace 2P input frames and P more are then copied, 3P in to 2P
                        // out. At ratio 2 or more only newFrames blended frames come out for
                        // prevPeriod + newFrames input.
                        if (ratio > 1.0) {
                            int newFrames;
                            if (ratio >= 2.0) {
                                skip += prevPeriod / (ratio - 1.0);
                                newFrames = (int) Math.round(skip);
                                this.periodRemainder = skip - newFrames;
                            } else {
                                skip += (2.0 - ratio) * prevPeriod / (ratio - 1.0);
                                this.remainingInputToCopy = (int) Math.round(skip);
                                this.periodRemainder = skip - this.remainingInputToCopy;
                                newFrames = prevPeriod;
                            }
                            buffer.ensureOutputCapacity(newFrames);
                            buffer.blendSamples(newFrames, this.channelCount, this.outputFrameCount, offset, offset + prevPeriod);
                            this.outputFrameCount += newFrames;
                            offset = prevPeriod + newFrames + offset;
                        } else {
                            int newFrames;
                            if (ratio < 0.5) {
                                skip += prevPeriod * ratio / (1.0 - ratio);
                                newFrames = (int) Math.round(skip);
                                this.periodRemainder = skip - newFrames;
                            } else {
                                skip += (2.0 * ratio - 1.0) * prevPeriod / (1.0 - ratio);
                                this.remainingInputToCopy = (int) Math.round(skip);
                                this.periodRemainder = skip - this.remainingInputToCopy;
                                newFrames = prevPeriod;
                            }
                            int totalLen = prevPeriod + newFrames;
                            buffer.ensureOutputCapacity(totalLen);
                            System.arraycopy(buffer.getInputBuffer(), offset * channelCount, buffer.getOutputBuffer(), this.outputFrameCount * channelCount, prevPeriod * channelCount);
                            buffer.blendSamples(newFrames, this.channelCount, this.outputFrameCount + prevPeriod, prevPeriod + offset, offset);
                            this.outputFrameCount += totalLen;
                            offset += newFrames;
                        }
                    }
                    // Stops once fewer than maxRequired frames remain past offset; those are moved
                    // to the front of the input array for the next call.
                    if (offset + this.maxRequired > this.inputFrameCount) {
                        break;
                    }
                }
                int remaining = this.inputFrameCount - offset;
                System.arraycopy(buffer.getInputBuffer(), offset * channelCount, buffer.getInputBuffer(), 0, remaining * channelCount);
                this.inputFrameCount = remaining;
            }
        } else {
            copyToOutput(0, this.inputFrameCount);
            this.inputFrameCount = 0;
        }
        // No resampling when the combined rate is 1 or this pass produced no frames.
        if (totalRate == 1.0f || this.outputFrameCount == outputBefore) {
            return;
        }

        // Resample the frames produced in this pass by the combined rate.
        long num = (long) (rate / totalRate);
        long den = rate;
        while (num != 0 && den != 0 && num % 2 == 0 && den % 2 == 0) {
            num /= 2;
            den /= 2;
        }
        int newFrames = this.outputFrameCount - outputBefore;
        buffer.ensureRateCapacity(newFrames);
        System.arraycopy(buffer.getOutputBuffer(), outputBefore * channelCount, buffer.getRateBuffer(), this.pitchFrameCount * channelCount, newFrames * channelCount);
        // New frames go into the rate buffer after any left from earlier calls, and the output
        // count is rolled back so resampled frames overwrite them.
        this.outputFrameCount = outputBefore;
        this.pitchFrameCount += newFrames;
        for (int index = 0; index < this.pitchFrameCount - 1; index++) {
            // Emits frames while the output position lags the input position scaled by num / den;
            // with 11025 / 22050 one frame comes out per two input frames. Positions wrap to 0
            // after den input frames, when exactly num frames must have been emitted.
            while ((this.oldRatePosition + 1) * num > this.newRatePosition * den) {
                buffer.ensureOutputCapacity(1);
                buffer.interpolate(index, den, num);
                this.newRatePosition++;
                this.outputFrameCount++;
            }
            this.oldRatePosition++;
            if (this.oldRatePosition == den) {
                this.oldRatePosition = 0;
                com.google.common.base.Preconditions.checkState(this.newRatePosition == num);
                this.newRatePosition = 0;
            }
        }
        if (0 == this.pitchFrameCount - 1) {
            return;
        }
        // The loop stops before the last frame, which is moved to index 0 of the rate buffer and
        // kept as the one leftover frame for the next call.
        System.arraycopy(buffer.getRateBuffer(), (this.pitchFrameCount - 1) * channelCount, buffer.getRateBuffer(), 0, (this.pitchFrameCount - (this.pitchFrameCount - 1)) * channelCount);
        this.pitchFrameCount -= this.pitchFrameCount - 1;
    }
}
