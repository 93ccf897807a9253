/*
 * Changes the speed and pitch of interleaved 16-bit PCM. processBuffer takes the frames waiting in
 * inputBuffer and finds the pitch period with an average-magnitude-difference search, first on a
 * downsampled profile when needed. It then drops or repeats whole periods with linear crossfades,
 * appending to outputBuffer. When the combined rate is not 1, the newly produced frames move to
 * rateOutputBuffer and are resampled by linear interpolation back into outputBuffer. Frame counts,
 * period history and resampler position persist between calls.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Arrays;

public final class TimeStretcher {
    /**
     * rate is the sample rate divided by the constructor's rate argument, e.g. 44100 / 22050 =
     * 2.0; processBuffer multiplies it by pitch.
     */
    public final float speed, pitch, rate;
    public final int sampleRate, channelCount;
    /**
     * Periods are searched between 400 Hz and 65 Hz: at 44100 Hz that is 110 to 678 frames, and
     * the window of 1356 frames fits two of the longest periods.
     */
    public final int minPeriodSamples, maxPeriodSamples, searchWindowSize;
    public final short[] pitchProfile;
    public short[] inputBuffer, outputBuffer, rateOutputBuffer;
    public int outputFrameCount;
    /**
     * rateFractionPos counts input frames and rateInputCount output frames within one resampling
     * cycle; rateOutputFrameCount is how many frames wait in rateOutputBuffer.
     */
    public int rateInputCount, rateOutputFrameCount, rateFractionPos;
    public int remainingInputFrames;
    /**
     * Frames still owed as unchanged copies after a period skip or repeat at a speed between 0.5
     * and 2.
     */
    public int silenceFramesPending;
    /**
     * Per-frame minimum and maximum average differences from the last search; previousPitchPeriod
     * holds the prior step's primary ratio, not a period.
     */
    public int primaryPeriodRatio, secondaryPeriodRatio, previousPitchPeriod;
    public int lastPitchPeriod;

    public TimeStretcher(int sampleRateHz, int channelCount, float speed, float pitch, int rate) {
        sampleRate = sampleRateHz;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) sampleRateHz / rate;
        minPeriodSamples = sampleRateHz / 400;
        maxPeriodSamples = sampleRateHz / 65;
        searchWindowSize = 2 * maxPeriodSamples;
        pitchProfile = new short[searchWindowSize];
        inputBuffer = new short[searchWindowSize * channelCount];
        outputBuffer = new short[searchWindowSize * channelCount];
        rateOutputBuffer = new short[searchWindowSize * channelCount];
    }

    /**
     * Fades linearly from src1 to src2 per channel: frame f weights src1 by frameCount - f and
     * src2 by f, so for 4 frames the src1 weights are 4/4, 3/4, 2/4, 1/4. A frameCount of 0 writes
     * nothing and never divides.
     */
    public static void crossfadeSamples(int frameCount, int channelCount, short[] dst, int dstStartFrame,
                                        short[] src1, int src1StartFrame, short[] src2, int src2StartFrame) {
        for (int c = 0; c < channelCount; c++) {
            int dstIdx = dstStartFrame * channelCount + c, src2Idx = src2StartFrame * channelCount + c, src1Idx = src1StartFrame * channelCount + c;
            for (int f = 0; f < frameCount; f++) {
                dst[dstIdx] = (short) ((src1[src1Idx] * (frameCount - f) + src2[src2Idx] * f) / frameCount);
                dstIdx += channelCount;
                src1Idx += channelCount;
                src2Idx += channelCount;
            }
        }
    }

    public final short[] ensureBufferCapacity(short[] buffer, int existingFrameCount, int requiredFrameCount) {
        // When the frames do not fit, the buffer grows by half plus the request, keeping its
        // contents: 1356 frames holding 1300 and needing 100 more become 1356 * 3 / 2 + 100 =
        // 2134.
        int currentFrames = buffer.length / channelCount;
        if (existingFrameCount + requiredFrameCount <= currentFrames) return buffer;
        int newFrames = currentFrames * 3 / 2 + requiredFrameCount;
        return Arrays.copyOf(buffer, newFrames * channelCount);
    }

    public final void appendSamples(short[] input, int inputFrameStart, int frameCount) {
        outputBuffer = ensureBufferCapacity(outputBuffer, outputFrameCount, frameCount);
        System.arraycopy(input, inputFrameStart * channelCount, outputBuffer, outputFrameCount * channelCount, frameCount * channelCount);
        outputFrameCount += frameCount;
    }

    /**
     * pitchProfile entry k is the mean of segmentSize frames, all channels summed, starting at
     * frame startFrame + k * segmentSize.
     */
    public final void computeSegmentAverages(short[] buffer, int startFrame, int segmentSize) {
        int totalFrames = searchWindowSize / segmentSize;
        int sampleCount = totalFrames * channelCount;
        int startSample = startFrame * channelCount;
        for (int i = 0; i < sampleCount; i += channelCount) {
            int sum = 0;
            for (int j = 0; j < segmentSize * channelCount; j++) sum += buffer[i * segmentSize + startSample + j];
            int avg = sum / (segmentSize * channelCount);
            pitchProfile[i / channelCount] = (short) avg;
        }
    }

    /**
     * For each period it sums |x[i] - x[i + period]| over one period and keeps the lowest
     * difference per sample, compared by cross-multiplying in integers. With bestPeriod at 0, the
     * first candidate always wins. It reads consecutive shorts, so callers pass mono input or
     * pitchProfile.
     */
    public final int findBestPeriod(short[] buffer, int startFrame, int minPeriod, int maxPeriod) {
        int bestPeriod = 0, minAvgDiff = 1, worstPeriod = 255, maxAvgDiff = 0;
        int startSample = startFrame * channelCount;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) diff += Math.abs(buffer[startSample + i] - buffer[startSample + period + i]);
            if (diff * bestPeriod < minAvgDiff * period) {
                minAvgDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > maxAvgDiff * period) {
                maxAvgDiff = diff;
                worstPeriod = period;
            }
        }
        primaryPeriodRatio = minAvgDiff / bestPeriod;
        secondaryPeriodRatio = maxAvgDiff / worstPeriod;
        return bestPeriod;
    }

    // Changes speed by overlap-adding pitch periods, then resamples by the rate factor.
    public final void processBuffer() {
        int originalOutputFrames = outputFrameCount;
        // Pitch becomes a speed change plus resampling: speed 1 and pitch 2 stretch to speed 0.5
        // here, then resample by rate * 2.
        float effectiveSpeed = speed / pitch, effectiveRate = rate * pitch;
        int effectiveSampleRate = sampleRate;
        if (!((double) effectiveSpeed > 1.00001) && !((double) effectiveSpeed < 0.99999)) {
            // Speed is effectively 1: copy the input through unchanged.
            appendSamples(inputBuffer, 0, remainingInputFrames);
            remainingInputFrames = 0;
        } else if (remainingInputFrames >= searchWindowSize) {
            int inputFrameIdx = 0;
            int maxFrame = remainingInputFrames - searchWindowSize;
            do {
                if (silenceFramesPending > 0) {
                    int framesToCopy = Math.min(searchWindowSize, silenceFramesPending);
                    appendSamples(inputBuffer, inputFrameIdx, framesToCopy);
                    silenceFramesPending -= framesToCopy;
                    inputFrameIdx += framesToCopy;
                } else {
                    // Above 4000 Hz the coarse search uses averages over sampleRate / 4000 frames:
                    // 11 at 44100 Hz, giving periods 10 to 61.
                    int inputFrameCount = sampleRate > 4000 ? sampleRate / 4000 : 1;
                    int period;
                    if (channelCount == 1 && inputFrameCount == 1) period = findBestPeriod(inputBuffer, inputFrameIdx, minPeriodSamples, maxPeriodSamples);
                    else {
                        computeSegmentAverages(inputBuffer, inputFrameIdx, inputFrameCount);
                        int minPeriod = minPeriodSamples / inputFrameCount, maxPeriod = maxPeriodSamples / inputFrameCount;
                        period = findBestPeriod(pitchProfile, 0, minPeriod, maxPeriod);
                        if (inputFrameCount != 1) {
                            // The coarse result is refined at full resolution within four coarse
                            // steps each side, clamped to the full range: 20 at factor 11 gives
                            // 176 to 264.
                            minPeriod = period * inputFrameCount - inputFrameCount * 4;
                            maxPeriod = period * inputFrameCount + inputFrameCount * 4;
                            if (minPeriod < minPeriodSamples) minPeriod = minPeriodSamples;
                            if (maxPeriod > maxPeriodSamples) maxPeriod = maxPeriodSamples;
                            if (channelCount == 1)
                                period = findBestPeriod(inputBuffer, inputFrameIdx, minPeriod, maxPeriod);
                            else {
                                computeSegmentAverages(inputBuffer, inputFrameIdx, 1);
                                period = findBestPeriod(pitchProfile, 0, minPeriod, maxPeriod);
                            }
                        }
                    }
                    int bestRatio = primaryPeriodRatio,
                            secondBestRatio = secondaryPeriodRatio;
                    int chosenPeriod = period;
                    // Reuse the previous period when the new match is reliable but clearly worse than the last one.
                    if (bestRatio != 0 && lastPitchPeriod != 0 && secondBestRatio <= bestRatio * 3 && bestRatio * 2 > previousPitchPeriod * 3)
                        chosenPeriod = lastPitchPeriod;
                    // The raw period, not the reused one, becomes lastPitchPeriod.
                    previousPitchPeriod = bestRatio;
                    lastPitchPeriod = period;
                    if ((double) effectiveSpeed > 1.0) {
                        int mixFrames;
                        // Speed 3 with period 100 turns 150 input frames into 50 crossfaded ones.
                        // Between 1 and 2 a whole period is crossfaded and the rest copied later:
                        // speed 1.5 gives 100 out of 200, then 100 copied, 200 out of 300.
                        if (effectiveSpeed >= 2.0f) mixFrames = (int) (chosenPeriod / (effectiveSpeed - 1.0f));
                        else {
                            mixFrames = chosenPeriod;
                            silenceFramesPending = (int) ((2.0f - effectiveSpeed) * chosenPeriod / (effectiveSpeed - 1.0f));
                        }
                        outputBuffer = ensureBufferCapacity(outputBuffer, outputFrameCount, mixFrames);
                        crossfadeSamples(mixFrames, channelCount, outputBuffer, outputFrameCount, inputBuffer, inputFrameIdx, inputBuffer, inputFrameIdx + chosenPeriod);
                        outputFrameCount += mixFrames;
                        inputFrameIdx += chosenPeriod + mixFrames;
                    } else {
                        int mixFrames;
                        // Slowing outputs the period plus a crossfade back to its start, consuming
                        // only mixFrames: speed 0.25 and period 90 give 120 out for 30 in. Speed
                        // 0.75 and period 100 give 200 out for 100 in, then 200 copied.
                        if (effectiveSpeed < 0.5f) mixFrames = (int) (chosenPeriod * effectiveSpeed / (1.0f - effectiveSpeed));
                        else {
                            mixFrames = chosenPeriod;
                            silenceFramesPending = (int) ((2.0f * effectiveSpeed - 1.0f) * chosenPeriod / (1.0f - effectiveSpeed));
                        }
                        outputBuffer = ensureBufferCapacity(outputBuffer, outputFrameCount, chosenPeriod + mixFrames);
                        System.arraycopy(inputBuffer, inputFrameIdx * channelCount, outputBuffer, outputFrameCount * channelCount, chosenPeriod * channelCount);
                        crossfadeSamples(mixFrames, channelCount, outputBuffer, outputFrameCount + chosenPeriod, inputBuffer, inputFrameIdx + chosenPeriod, inputBuffer, inputFrameIdx);
                        outputFrameCount += chosenPeriod + mixFrames;
                        inputFrameIdx += mixFrames;
                    }
                }
            } while (inputFrameIdx <= maxFrame);
            // Fewer than a window of unconsumed frames remain; they move to the front so the next
            // call continues after them.
            int remainingFrames = remainingInputFrames - inputFrameIdx;
            System.arraycopy(inputBuffer, inputFrameIdx * channelCount, inputBuffer, 0, remainingFrames * channelCount);
            remainingInputFrames = remainingFrames;
        }
        if (effectiveRate != 1.0f && outputFrameCount != originalOutputFrames) {
            int inputRate = (int) (effectiveSampleRate / effectiveRate);
            // Both rates are halved together until each is at most 16384, keeping the products
            // within int range: 22050 and 44100 become 5512 and 11025.
            while (inputRate > 16384 || effectiveSampleRate > 16384) {
                inputRate /= 2;
                effectiveSampleRate /= 2;
            }
            int processedFrames = outputFrameCount - originalOutputFrames;
            rateOutputBuffer = ensureBufferCapacity(rateOutputBuffer, rateOutputFrameCount, processedFrames);
            System.arraycopy(
                    outputBuffer,
                    originalOutputFrames * channelCount,
                    rateOutputBuffer,
                    rateOutputFrameCount * channelCount,
                    processedFrames * channelCount
            );
            outputFrameCount = originalOutputFrames;
            rateOutputFrameCount += processedFrames;
            int frameIndex = 0;
            // Each input frame is interpolated with the next, so the last buffered frame waits for
            // the following call.
            for (; frameIndex < rateOutputFrameCount - 1; frameIndex++) {
                // Each output frame weights the two neighbouring input frames by their distance to
                // it, and sumDistances always equals inputRate.
                while ((rateFractionPos + 1) * inputRate > rateInputCount * effectiveSampleRate) {
                    outputBuffer = ensureBufferCapacity(outputBuffer, outputFrameCount, 1);
                    for (int channelIdx = 0; channelIdx < channelCount; channelIdx++) {
                        short leftSample = rateOutputBuffer[frameIndex * channelCount + channelIdx];
                        short rightSample = rateOutputBuffer[frameIndex * channelCount + channelCount + channelIdx];
                        int leftDistance = (rateFractionPos + 1) * inputRate - rateInputCount * effectiveSampleRate;
                        int sumDistances = (rateFractionPos + 1) * inputRate - rateFractionPos * inputRate;
                        int rightDistance = sumDistances - leftDistance;
                        outputBuffer[outputFrameCount * channelCount + channelIdx] = (short) ((rightDistance * rightSample + leftSample * leftDistance) / sumDistances);
                    }
                    rateInputCount++;
                    outputFrameCount++;
                }
                rateFractionPos++;
                // After effectiveSampleRate input frames, exactly inputRate output frames must
                // exist, so both counters restart at zero.
                if (rateFractionPos == effectiveSampleRate) {
                    rateFractionPos = 0;
                    Assertions.checkState(rateInputCount == inputRate);
                    rateInputCount = 0;
                }
            }
            if (frameIndex != 0) {
                System.arraycopy(rateOutputBuffer, frameIndex * channelCount, rateOutputBuffer, 0, (rateOutputFrameCount - frameIndex) * channelCount);
                rateOutputFrameCount -= frameIndex;
            }
        }
    }
}
