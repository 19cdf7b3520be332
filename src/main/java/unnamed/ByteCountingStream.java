/*
 * Counts how many bytes are written to it and keeps none of them, so a caller can measure the size
 * of some output by writing it here and then reading count. Each of the three write methods adds
 * to the same public counter. The ranged write checks its bounds first and throws before counting.
 * The mode chosen at construction picks a switch branch, but every branch in each method does the
 * same thing, so the count does not depend on it.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * Running total of bytes passed to any write method; it starts at zero, is never reset here,
     * and is public so callers read it directly.
     */
    public long count;
    /**
     * Set once in the constructor; selects a branch in each write method.
     */
    public final int mode;

    public ByteCountingStream(int i) {
        super();
        this.mode = i;
    }

    /**
     * Adds the full array length; a null array fails with a NullPointerException when its length
     * is read.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        switch (this.mode) {
            case 0:
                this.count += bytes.length;
                return;
            case 1:
                this.count += bytes.length;
                return;
            case 2:
                this.count += bytes.length;
                return;
            case 3:
                this.count += bytes.length;
                return;
            case 4:
                this.count += bytes.length;
                return;
            default:
                this.count += bytes.length;
                return;
        }
    }

    /**
     * Adds one per call, whatever the value of b.
     */
    @Override // java.io.OutputStream
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                this.count++;
                return;
            case 1:
                this.count++;
                return;
            case 2:
                this.count++;
                return;
            case 3:
                this.count++;
                return;
            case 4:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    /**
     * Counts only the length bytes of the slice, after checking that offset and length fit inside
     * the array; nothing is counted when a check throws.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        switch (this.mode) {
            case 0:
                if (offset < 0 || offset > bytes.length || length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // The end is also checked for going negative, because a large length can overflow
                // int: offset 2 with length Integer.MAX_VALUE wraps to a negative end and is
                // rejected.
                int end0 = offset + length;
                if (end0 > bytes.length || end0 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
            case 1:
                if (offset < 0 || offset > bytes.length || length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int end1 = offset + length;
                if (end1 > bytes.length || end1 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
            case 2:
                if (offset < 0 || offset > bytes.length || length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int end2 = offset + length;
                if (end2 > bytes.length || end2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
            case 3:
                if (offset < 0 || offset > bytes.length || length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int end3 = offset + length;
                if (end3 > bytes.length || end3 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
            case 4:
                if (offset < 0 || offset > bytes.length || length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int end4 = offset + length;
                if (end4 > bytes.length || end4 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
            default:
                if (offset < 0 || offset > bytes.length || length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int end = offset + length;
                if (end > bytes.length || end < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                return;
        }
    }
}
