/*
 * A logging backend that forwards each LogEntry to a java.util.logging logger resolved per entry.
 * publish takes the target name from the entry's metadata first, then from this backend's own
 * name, then from the log site's class. It hands the entry to LoggingSupport.dispatch with
 * Level.ALL and the shared default tags and formatter.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JulBackend extends LoggerBackendBase {
    public final Level level;
    public final Set tags;
    public final RecordFormatter formatter;

    /**
     * tags and formatter come from LoggingSupport's static defaults, so every instance shares the
     * same objects.
     */
    public JulBackend(String className) {
        super(className);
        Level levelALL = Level.ALL;
        this.level = levelALL;
        this.tags = LoggingSupport.defaultTags;
        this.formatter = LoggingSupport.defaultFormatter;
    }

    @Override
    public final boolean isLoggable(Level level) {
        // Accepts every level, so nothing is filtered out at this point.
        return true;
    }

    @Override
    public final void publish(LogEntry logData) {
        String targetName = (String) logData.metadata().findValue(LogKeys.TARGET_NAME);
        if (targetName == null) {
            targetName = (String) this.loggerName;
        }
        // Reached only when neither the metadata nor loggerName supplied a name.
        if (targetName == null) {
            LogSource logSite = logData.logSite;
            if (logSite == null) {
                // The return ends publish without dispatching the entry.
                CallbackDispatcher.throwIllegalState("cannot request log site information prior to postProcess()");
                return;
            }
            targetName = logSite.getClassName();
            // Strip a nested-class suffix that follows the simple class name
            int classNameEnd = targetName.indexOf('$', targetName.lastIndexOf('.'));
            if (classNameEnd >= 0) {
                targetName = targetName.substring(0, classNameEnd);
            }
        }
        RecordFormatter formatter = this.formatter;
        LoggingSupport.dispatch(logData, LoggerLookup.forName(targetName), this.level, this.tags, formatter);
    }
}
