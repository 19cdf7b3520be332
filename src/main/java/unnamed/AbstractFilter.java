package unnamed;

/**
 * The static block reads the fields so that their classes are initialized first.
 */
public abstract class AbstractFilter {
    // Reads the fields so that their classes are initialized first.
    static {
        Object obj = LogLevels.DEFAULT;
        Object obj2 = NullLogHandler.minLevel;
    }

    /**
     * By default accepts every record whatever its context.
     */
    public boolean accepts(LogRecordData logRecordData, LogContext logContext) {
        return true;
    }

    public abstract LogHandlerResult buildDescriptor();
}
