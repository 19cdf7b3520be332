/*
 * Source implementation whose behaviour is chosen by kind. Kind 0 wraps another SourceWrapper2 in
 * a TimeoutGuard: each read or close enters the guard first and checks timedOut afterwards,
 * turning a timeout into the exception returned by exit. Any other kind reads directly from an
 * InputStream into the segments of a Buffer2, checking a Timeout before each read. Both read2 and
 * close pass every Throwable through rethrowUnchecked, so IOException can escape without a throws
 * clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceWrapper2 implements Source {
    /**
     * kind fixes how input and helper are cast: kind 0 expects a TimeoutGuard and a
     * SourceWrapper2, and any other kind expects an InputStream and a Timeout. A mismatch surfaces
     * as ClassCastException on first use.
     */
    public final int kind;
    public final Object input;
    public final Object helper;

    public SourceWrapper2(int kind, Object input, Object helper) {
        this.kind = kind;
        this.input = input;
        this.helper = helper;
    }

    @Override
    public final long read2(long byteCount, Buffer2 sink) {
        try {
            int kind = this.kind;
            Object input = this.input;
            Object helper = this.helper;

            switch (kind) {

                case 0: {
                    // Timeout-wrapped source read
                    TimeoutGuard guard = (TimeoutGuard) input;
                    SourceWrapper2 wrapped = (SourceWrapper2) helper;
                    // enter is paired with a timedOut call on every path out of the wrapped read,
                    // including failures.
                    guard.enter();
                    long result;
                    try {
                        try {
                            // Lets the IOException handler compile; the wrapped call throws it undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            result = wrapped.read2(byteCount, sink);
                        } catch (IOException e) {
                            // An IOException is turned into exit(e) only when the guard reports a
                            // timeout; otherwise it propagates unchanged.
                            throw guard.timedOut() ? guard.exit(e) : e;
                        }
                    } catch (Throwable e) {
                        // Any other failure still calls timedOut before being rethrown, and the
                        // result of that call is ignored.
                        guard.timedOut();
                        throw e;
                    }
                    // If timedOut reports true after a successful read, exit(null) is thrown
                    // instead of returning the byte count.
                    if (guard.timedOut()) {
                        throw guard.exit(null);
                    }
                    return result;
                }

                default: {
                    // Simple source read
                    try {
                        Timeout timeout = (Timeout) helper;
                        InputStream stream = (InputStream) input;
                        // Fails early if the timeout has already been reached, before the sink is
                        // touched.
                        timeout.throwIfReached();
                        // At most 8192 minus the segment's limit can be filled; for example, with
                        // a limit of 8000 and a byteCount of 1000, up to 192 bytes are read.
                        Segment segment = sink.writableSegment(1);
                        int bytesToRead = (int) Math.min(byteCount, 8192 - segment.limit);
                        int bytesRead = stream.read(segment.data, segment.limit, bytesToRead);
                        long result;
                        if (bytesRead == -1) {
                            // At end of stream, a segment that received no bytes is unlinked from
                            // the sink's head and recycled, so the sink is not left holding it
                            // empty.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            result = -1L;
                        } else {
                            // Both the segment limit and the sink size grow by the number of bytes
                            // read, which keeps size in step with the data held.
                            segment.limit += bytesRead;
                            sink.size = sink.size + bytesRead;
                            result = bytesRead;
                        }
                        return result;
                    } catch (AssertionError e) {
                        // An AssertionError that Util recognises is rewrapped as an IOException;
                        // any other AssertionError propagates unchanged.
                        if (Util.isAndroidAssertionError(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the Throwable unchanged, checked exceptions included.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object input = this.input;

            switch (kind) {

                case 0: {
                    // Timeout-wrapped source close
                    TimeoutGuard guard = (TimeoutGuard) input;
                    SourceWrapper2 wrapped = (SourceWrapper2) helper;
                    // Runs the same guard sequence as read2, here around the wrapped close.
                    guard.enter();
                    try {
                        try {
                            // Lets the IOException handler compile; the wrapped call throws it undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            wrapped.close();
                        } catch (IOException e) {
                            throw guard.timedOut() ? guard.exit(e) : e;
                        }
                    } catch (Throwable e) {
                        guard.timedOut();
                        throw e;
                    }
                    if (guard.timedOut()) {
                        throw guard.exit(null);
                    }
                    return;
                }

                default: {
                    // Simple source close
                    ((InputStream) input).close();
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (kind) {

            case 0:
                // The guard itself serves as this source's timeout.
                return (TimeoutGuard) input;

            default:
                return (Timeout) helper;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {

            case 0:
                return "AsyncTimeout.source(" + (SourceWrapper2) helper + ")";

            default:
                return "source(" + (InputStream) input + ")";
        }
    }

    /**
     * Because the generic cast is erased, any Throwable, checked or not, can be thrown without
     * being declared. The RuntimeException return type only lets callers write throw in front of
     * the call; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
