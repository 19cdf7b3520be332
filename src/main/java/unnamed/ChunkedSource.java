/*
 * Wraps a BaseSource so that each read takes a fixed 8192-byte chunk and finishStream is called
 * once, either when the data runs out or when the source is closed early.
 */
package unnamed;

public final class ChunkedSource extends BaseSource {
    public boolean exhausted;

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (!closed) {
            if (exhausted) {
                return -1L;
            }
            // byteCount is ignored, so each call asks the base source for up to 8192 bytes.
            long read = super.read(8192L, sink);
            if (read == -1L) {
                exhausted = true;
                finishStream();
                return -1L;
            }
            return read;
        }
        CallbackDispatcher.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // exhausted is set only after read has already called finishStream, so close skips it to
        // avoid a second call.
        if (!exhausted) {
            finishStream();
        }
        closed = true;
    }

    public ChunkedSource(SourceStream source) {
        super(source);
    }
}
