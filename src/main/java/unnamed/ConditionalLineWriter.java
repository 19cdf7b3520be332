package unnamed;

public final class ConditionalLineWriter extends OutputSink {
    public final boolean passthrough;

    public ConditionalLineWriter(ExpressionParser parser, boolean passthrough) {
        super(parser, 2);
        this.passthrough = passthrough;
    }

    /**
     * A null text throws. Passthrough forwards to the base sink; otherwise the text is appended
     * straight to the parser.
     */
    @Override
    public final void write(String text) {
        text.getClass();
        if (passthrough) {
            super.write(text);
        } else {
            ((ExpressionParser) target).appendString(text);
        }
    }
}
