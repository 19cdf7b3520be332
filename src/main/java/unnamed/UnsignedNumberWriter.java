package unnamed;

/**
 * Writes unsigned byte, short, int and long values as decimal text, either through emitText or
 * appended to the writer cast to ExpressionParser.
 */
public final class UnsignedNumberWriter extends OutputSink {
    // when set, values go through emitText instead of straight to the writer
    public final boolean direct;

    public UnsignedNumberWriter(ExpressionParser expressionParser, boolean z) {
        super(expressionParser, 2);
        this.direct = z;
    }

    @Override // unnamed.OutputSink
    public final void writeUnsignedByte(byte b) {
        if (direct) {
            // Masking with 255 drops the sign extension, so (byte) -1 prints as "255".
            emitText(String.valueOf(b & 255));
            return;
        }
        String s = String.valueOf(b & 255);
        ((ExpressionParser) this.writer).append(s);
    }

    @Override // unnamed.OutputSink
    public final void writeUnsignedInt(int j) {
        // Java has no unsigned int, so -1 has to print as "4294967295" rather than "-1".
        String s = Integer.toUnsignedString(j);
        if (direct) {
            emitText(s);
            return;
        }
        ((ExpressionParser) this.writer).append(s);
    }

    @Override // unnamed.OutputSink
    public final void writeUnsignedLong(long j) {
        String s = Long.toUnsignedString(j);
        if (direct) {
            emitText(s);
            return;
        }
        ((ExpressionParser) this.writer).append(s);
    }

    @Override // unnamed.OutputSink
    public final void writeUnsignedShort(short s) {
        if (direct) {
            // Masking with 65535 keeps the low 16 bits, so (short) -1 prints as "65535".
            emitText(String.valueOf(s & 65535));
            return;
        }
        String text = String.valueOf(s & 65535);
        ((ExpressionParser) this.writer).append(text);
    }
}
