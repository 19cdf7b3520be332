/*
 * Wraps the locale list of an Android Configuration, first in PlatformLocaleList and then in
 * LocaleWrapper, for callers that need locale access.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    public static ServiceFactory localeState;

    public static LocaleWrapper wrapLocales(final Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        return new LocaleWrapper(new PlatformLocaleList(locales));
    }
}
