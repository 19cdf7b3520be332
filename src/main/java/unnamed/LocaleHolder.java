/*
 * Wraps a Locale so that equality, hashing and the string form all go through its language tag.
 * Two holders are equal whenever their locales give the same tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleHolder)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleHolder) object).locale.toLanguageTag());
    }

    /**
     * Hashes the same tag that equals compares, so equal holders always get equal hash codes.
     */
    public final int hashCode() {
        String languageTag = this.locale.toLanguageTag();
        return languageTag.hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
