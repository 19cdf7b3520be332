/*
 * Wraps one String in a StringCollection built by SetHelpers.setOf, and copies a
 * StringCollection's values out into a new String array.
 */
package unnamed;

import java.util.Collection;

public abstract class StringConverters {
    public static final StringCollection fromString(String from) {
        return new StringCollection(SetHelpers.setOf(from));
    }

    public static final String[] toStringArray(StringValue value) {
        value.getClass();
        return (String[]) ((Collection) ((StringCollection) value).values).toArray(new String[0]);
    }
}
