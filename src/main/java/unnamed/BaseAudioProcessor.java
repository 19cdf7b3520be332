package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * configure only records pending formats. They become the current formats on flush. reset returns
 * everything to the empty buffer and the g50.e format.
 */
public abstract class BaseAudioProcessor implements k50 {
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public g50 inputAudioFormat;
    public g50 outputAudioFormat;
    public g50 pendingInputAudioFormat;
    public g50 pendingOutputAudioFormat;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = k50.a;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        g50 audioFormat = g50.e;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
    }

    @Override
    public boolean isEnded() {
        // Ends only after end of stream was queued and the last output was taken by getOutput.
        return this.inputEnded && this.outputBuffer == k50.a;
    }

    public void c() {
    }

    @Override
    public boolean isActive() {
        // Active exactly when onConfigure returned a format other than g50.e.
        return this.pendingOutputAudioFormat != g50.e;
    }

    @Override
    public ByteBuffer getOutput() {
        // Output is handed out once. Later calls return k50.a until new output is produced.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = k50.a;
        return byteBuffer;
    }

    @Override
    public final void flush(i50 metadata) {
        this.outputBuffer = k50.a;
        this.inputEnded = false;
        // Pending formats take effect only here, so configure without flush leaves processing on
        // the old formats.
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        // The c hook runs after the new formats are in place.
        c();
    }

    @Override
    public final g50 configure(g50 audioFormat) throws j50 {
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = onConfigure(audioFormat);
        // An inactive processor reports g50.e rather than the pending format.
        return isActive() ? this.pendingOutputAudioFormat : g50.e;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public abstract g50 onConfigure(g50 audioFormat) throws j50;

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    // Reuses the buffer when it is large enough, otherwise allocates a bigger direct one.
    public final ByteBuffer replaceOutputBuffer(int i) {
        // A new buffer is direct and in native byte order. A reused one is cleared, so earlier
        // contents are overwritten. Either way it becomes the pending output.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = k50.a;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        // Drops the allocated buffer, so the next replaceOutputBuffer compares against the
        // capacity of k50.a.
        this.buffer = byteBuffer;
        g50 audioFormat = g50.e;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        onReset();
    }
}
