package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.media3.common.audio.AudioProcessor;

/**
 * configure only records pending formats. They become the current formats on flush. reset returns
 * everything to the empty buffer and the AudioProcessor.AudioFormat.NOT_SET format.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public AudioProcessor.AudioFormat inputAudioFormat;
    public AudioProcessor.AudioFormat outputAudioFormat;
    public AudioProcessor.AudioFormat pendingInputAudioFormat;
    public AudioProcessor.AudioFormat pendingOutputAudioFormat;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
    }

    @Override
    public boolean isEnded() {
        // Ends only after end of stream was queued and the last output was taken by getOutput.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    public void onFlush() {
    }

    @Override
    public boolean isActive() {
        // Active exactly when onConfigure returned a format other than AudioProcessor.AudioFormat.NOT_SET.
        return this.pendingOutputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        // Output is handed out once. Later calls return AudioProcessor.EMPTY_BUFFER until new output is produced.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush(AudioProcessor.StreamMetadata metadata) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Pending formats take effect only here, so configure without flush leaves processing on
        // the old formats.
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        // The onFlush hook runs after the new formats are in place.
        onFlush();
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = onConfigure(audioFormat);
        // An inactive processor reports AudioProcessor.AudioFormat.NOT_SET rather than the pending format.
        return isActive() ? this.pendingOutputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException;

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
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        // Drops the allocated buffer, so the next replaceOutputBuffer compares against the
        // capacity of AudioProcessor.EMPTY_BUFFER.
        this.buffer = byteBuffer;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        onReset();
    }
}
