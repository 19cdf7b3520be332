package unnamed;

public final class ConditionalLineWriter extends kotlinx.serialization.json.internal.Composer {
    public final boolean passthrough;

    public ConditionalLineWriter(kotlinx.serialization.json.internal.InternalJsonWriter parser, boolean passthrough) {
        super(parser);
        this.passthrough = passthrough;
    }

    /**
     * A null text throws. Passthrough forwards to the base sink; otherwise the text is appended
     * straight to the writer.
     */
    @Override
    public final void printQuoted(String text) {
        text.getClass();
        if (passthrough) {
            super.printQuoted(text);
        } else {
            this.writer.write(text);
        }
    }
}
