/*
 * Buffers outgoing stream data and writes it to the connection's writer as data frames, each
 * limited by the flow-control window of bytesAllowed minus bytesWritten. write2 appends to the
 * buffer and drains it while 16384 bytes or more are waiting. flush drains everything and flushes
 * the writer. close drains with the end-of-stream flag or sends an empty final frame, marks the
 * sink closed and asks the connection to cancel if needed. The connection object is both the lock
 * and the monitor that writeFrame waits on for window space.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FrameSink implements SeekableSink {

    public final Http2Connection2 connection;
    public final boolean outFinished;
    public final Buffer2 buffer;
    public boolean closed;

    @Override
    public final void write2(long byteCount, Buffer2 source) {
        Buffer2 pending = buffer;
        pending.write2(byteCount, source);
        // emit frames while a full frame's worth of data is buffered
        while (pending.size >= 16384L) {
            writeFrame(false);
        }
    }

    @Override
    public final void flush() {
        Http2Connection2 stream = connection;
        synchronized (stream) {
            stream.ensureWritable();
        }

        // Each pass writes at most what the window allows, so the loop repeats until the buffer is
        // empty, flushing the writer after every frame.
        while (buffer.size > 0L) {
            writeFrame(false);
            connection.writer.flush();
        }

    }


    @Override
    public final TimeoutGuard timeout() {
        return connection.writeTimeout;
    }

    @Override
    public final void close() {
        Http2Connection2 stream = connection;
        boolean noError;
        synchronized (stream) {
            if (closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == 0;
            }
        }

        Http2Connection2 current = connection;
        // Nothing is written when the connection's sink is already marked finished; otherwise
        // leftover data goes out with end-of-stream on its last frame, or an empty final frame is
        // sent if no error code was set.
        if (!current.sink.outFinished) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    writeFrame(true);
                }
            } else if (noError) {
                // nothing is buffered, so send an empty frame that ends the stream
                current.writer.writeData(current.id, true, null, 0L);
            }
        }

        synchronized (connection) {
            closed = true;
        }

        connection.writer.flush();
        connection.cancelIfNeeded();

    }


    /**
     * Sends one data frame from the buffer, sized to the window that is left; the end-of-stream
     * flag is set only when asked and the frame empties the buffer. Example: 10000 bytes of window
     * and 16384 buffered give a 10000-byte frame without the flag.
     */
    public final void writeFrame(boolean outFinishedOnLastFrame) {
        try {
            Http2Connection2 stream = connection;
            long toWrite;
            boolean finishing;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // wait until the peer allows more data to be sent
                    while (stream.bytesWritten >= stream.bytesAllowed && !outFinished && !closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        // A nonzero error code ends the wait early.
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before reporting the interrupt as an I/O
                            // error.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitAndCheck();
                }

                stream.ensureWritable();
                // Reserving the bytes while holding the lock keeps two writers from spending the
                // same window.
                toWrite = Math.min(stream.bytesAllowed - stream.bytesWritten, buffer.size);
                stream.bytesWritten += toWrite;
                finishing = outFinishedOnLastFrame && toWrite == buffer.size;
            }

            // The write itself runs outside the lock, under the write timeout again.
            connection.writeTimeout.enter();
            try {
                Http2Connection2 current = connection;
                current.writer.writeData(current.id, finishing, buffer, toWrite);
            } finally {
                connection.writeTimeout.exitAndCheck();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public FrameSink(Http2Connection2 connection, boolean outFinished) {
        this.connection = connection;
        this.outFinished = outFinished;
        buffer = new Buffer2();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
