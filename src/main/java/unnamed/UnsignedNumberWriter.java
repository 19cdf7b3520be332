package unnamed;

/**
 * Writes unsigned byte, short, int and long values as decimal text, either quoted through printQuoted or
 * written straight to the writer.
 */
public final class UnsignedNumberWriter extends kotlinx.serialization.json.internal.Composer {
    // when set, values go through printQuoted instead of straight to the writer
    public final boolean direct;

    public UnsignedNumberWriter(kotlinx.serialization.json.internal.InternalJsonWriter expressionParser, boolean z) {
        super(expressionParser);
        this.direct = z;
    }

    @Override
    public final void print(byte b) {
        if (direct) {
            // Masking with 255 drops the sign extension, so (byte) -1 prints as "255".
            printQuoted(String.valueOf(b & 255));
            return;
        }
        String s = String.valueOf(b & 255);
        this.writer.write(s);
    }

    @Override
    public final void print(int j) {
        // Java has no unsigned int, so -1 has to print as "4294967295" rather than "-1".
        String s = Integer.toUnsignedString(j);
        if (direct) {
            printQuoted(s);
            return;
        }
        this.writer.write(s);
    }

    @Override
    public final void print(long j) {
        String s = Long.toUnsignedString(j);
        if (direct) {
            printQuoted(s);
            return;
        }
        this.writer.write(s);
    }

    @Override
    public final void print(short s) {
        if (direct) {
            // Masking with 65535 keeps the low 16 bits, so (short) -1 prints as "65535".
            printQuoted(String.valueOf(s & 65535));
            return;
        }
        String text = String.valueOf(s & 65535);
        this.writer.write(text);
    }
}
