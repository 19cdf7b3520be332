/*
 * An OutputStream that discards every byte written to it. The array writes still check their
 * arguments, so a bad call fails the same way it would on a real stream.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int i, int i2) {
        b.getClass();
        // The offset and length are checked against the array length. For example, offset 2 with
        // length 5 on a 4-byte array does not fit.
        BoundsChecks.checkPositionIndexes(i, i + i2, b.length);
    }

    @Override
    public final void write(int i) {
    }
}
