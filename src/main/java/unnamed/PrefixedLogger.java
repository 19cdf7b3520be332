/*
 * Wraps android.util.Log so that debug, warning and error messages can carry a stored prefix. The
 * checked constructor enforces the 23-character tag limit and turns an empty prefix into null,
 * which withPrefix treats as having no prefix. The class also implements InstantConvertible, but
 * toInstant only throws, using the tag and prefix as parts of the error text.
 */
package unnamed;

import android.util.Log;
import kotlin.time.Instant;

/// A logger that prepends an optional prefix to every message.
///
/// Whether a message is written depends on the level enabled for the configured tag;
/// the message itself is written under the tag passed to each call.
public final class PrefixedLogger implements InstantConvertible {
    public String tag;
    public String messagePrefix;

    public PrefixedLogger(String tag, String messagePrefix) {
        // The format arguments are built before the check. The 23 here is both the limit being
        // tested and the number shown in the error message.
        Object[] formatArgs = new Object[] { tag, 23 };
        boolean tagFits = tag.length() <= 23;
        if (!tagFits) {
            String format = "tag \"%s\" is longer than the %d character maximum";
            String errorMessage = String.format(format, formatArgs);
            throw new IllegalArgumentException(errorMessage);
        }
        this.tag = tag;
        // Null and empty prefixes both end up as null, so withPrefix skips concatenation for them.
        if (messagePrefix == null || messagePrefix.length() <= 0) {
            messagePrefix = null;
        }
        this.messagePrefix = messagePrefix;
    }

    /**
     * This constructor skips both the length check and the empty-to-null step, so an over-long tag
     * or an empty prefix is stored as given.
     */
    public PrefixedLogger(String tag, String messagePrefix, boolean marker) {
        this.tag = tag;
        this.messagePrefix = messagePrefix;
    }

    /**
     * Leaves both fields null, so withPrefix returns messages unchanged.
     */
    public PrefixedLogger() {
    }

    public final void debug(String tag, String message) {
        // The level 3 is Log.DEBUG; error uses 6 (Log.ERROR) and warn uses 5 (Log.WARN).
        boolean loggable = android.util.Log.isLoggable(this.tag, 3);
        if (loggable) {
            message = this.withPrefix(message);
            android.util.Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        boolean loggable = android.util.Log.isLoggable(this.tag, 6);
        if (loggable) {
            message = this.withPrefix(message);
            android.util.Log.e(tag, message);
        }
    }

    public final void warn(String tag, String message) {
        boolean loggable = android.util.Log.isLoggable(this.tag, 5);
        if (loggable) {
            message = this.withPrefix(message);
            android.util.Log.w(tag, message);
        }
    }

    public String withPrefix(String message) {
        String prefix = this.messagePrefix;
        if (prefix == null) {
            return message;
        }
        return prefix.concat(message);
    }

    @Override
    public final Instant toInstant() {
        // The prefix is passed through StringHelpers.truncate with 64 before being quoted. The
        // result reads as the tag, then " when parsing an Instant from ", then the quoted prefix.
        String errorMessage = this.tag
                + " when parsing an Instant from \""
                + StringHelpers.truncate(64, this.messagePrefix)
                + "\"";
        throw new IllegalInputException(errorMessage);
    }
}
