/*
 * Value key made of two ints and four optional strings, whose equals and hashCode both cover all
 * six fields.
 */
package unnamed;

import android.text.TextUtils;

public final class CompositeKey {
    public final int major;
    public final int minor;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public CompositeKey(final int major, final int minor, final String first, final String second, final String third, final String fourth) {
        this.major = major;
        this.minor = minor;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            final Class otherClass = other.getClass();
            // Requires the exact class, and TextUtils.equals treats two null strings as equal, so
            // null fields match each other but not an empty string.
            if (CompositeKey.class == otherClass) {
                final CompositeKey compositeKey = (CompositeKey) other;
                if (major == compositeKey.major && minor == compositeKey.minor
                        && TextUtils.equals(first, compositeKey.first) && TextUtils.equals(second, compositeKey.second)
                        && TextUtils.equals(third, compositeKey.third) && TextUtils.equals(fourth, compositeKey.fourth)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-based polynomial over all six fields, with null strings counting 0. Example: major 1,
        // minor 2 and all strings null give 33 * 31 = 1023, then 31713, 983103 and finally
        // 30476193.
        int result = (major * 31 + minor) * 31;
        result = (result + (first != null ? first.hashCode() : 0)) * 31;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        return result + (fourth != null ? fourth.hashCode() : 0);
    }
}
