/*
 * A filter with minimum level OFF whose buildDescriptor returns null.
 */
package unnamed;

public final class NullLogHandler extends AbstractFilter {
    public static final LogLevel minLevel = LogLevel.OFF;

    @Override
    public final LogHandlerResult buildDescriptor() {
        return null;
    }

    @Override
    public final boolean accepts(LogRecordData record, LogContext context) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
