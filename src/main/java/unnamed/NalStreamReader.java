/*
 * Holds the state of a NAL unit reader: two int-keyed SparseArrays, two slice headers, a byte
 * buffer with a bit reader over it, and timing and keyframe flags. The constructor sets up empty
 * containers and clears the frame, keyframe and previous-header flags.
 */
package unnamed;

import android.util.SparseArray;

public final class NalStreamReader {
    public int bufferLength;
    public int nalUnitType;
    public final SparseArray pictureParams;
    public final SampleSink timestampAdjuster;
    public final boolean scanForSei;
    public final boolean scanForIdr;
    public long lastTimeUs;
    public final SparseArray sequenceParams;
    public NalSliceHeader previousSliceHeader;
    public NalSliceHeader currentSliceHeader;
    public final NalBitReader nalBitArray;
    public boolean hasStartedFrame;
    public long previousTimeUs;
    public long currentTimeUs;
    public long sampleTimeUs;
    public boolean hasSeenKeyframe;
    public byte[] nalBuffer;
    public boolean isKeyframe;
    public boolean readingSample;

    public NalStreamReader(SampleSink timestampAdjuster, boolean scanForIdr, boolean scanForSei) {
        this.timestampAdjuster = timestampAdjuster;
        this.scanForIdr = scanForIdr;
        this.scanForSei = scanForSei;
        sequenceParams = new SparseArray();
        pictureParams = new SparseArray();
        currentSliceHeader = new NalSliceHeader();
        previousSliceHeader = new NalSliceHeader();
        byte[] buffer = new byte[128];
        nalBuffer = buffer;
        // The bit reader is built over the same 128-byte array that nalBuffer refers to, starting
        // at offset 0 with length 0.
        nalBitArray = new NalBitReader(buffer, 0, 0);
        hasStartedFrame = false;
        hasSeenKeyframe = false;
        NalSliceHeader header = previousSliceHeader;
        header.isPopulated = false;
        header.isComplete = false;
    }
}
