/*
 * Reads the platform level: a static initializer makes level-dependent calls once at class load,
 * and isAtLeastBaklavaPreview decides from SDK_INT and the release codename.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersion {
    public static final int SDK_LEVEL;

    static {
        // SDK_LEVEL is final and assigned 0 here.
        SDK_LEVEL = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            l3.e(30);
        }
        if (sdk >= 30) {
            l3.e(31);
        }
        if (sdk >= 30) {
            l3.e(33);
        }
        if (sdk >= 30) {
            l3.e(1000000);
        }
    }

    public static final boolean isAtLeastBaklavaPreview() {
        int i = Build.VERSION.SDK_INT;
        // Level 33 and up returns true at once, and below 32 returns false. Only level 32 reaches
        // the codename checks, and there a REL codename returns false.
        if (i < 33) {
            if (i < 32) {
                return false;
            }
            String codename = Build.VERSION.CODENAME;
            if ("REL".equals(codename)) {
                return false;
            }
            Locale locale = Locale.ROOT;
            String upperCase = codename.toUpperCase(locale);
            // Position of each codename among the known preview codenames, or null when unknown
            Integer currentIndex = upperCase.equals("BAKLAVA") ? 0 : null;
            // Uppercased Tiramisu is TIRAMISU, which never equals BAKLAVA, so targetIndex is
            // always null. A BAKLAVA codename returns true; any other codename falls to the string
            // comparison, where UPSIDEDOWNCAKE passes and S fails against TIRAMISU.
            String upperCase2 = "Tiramisu".toUpperCase(locale);
            Integer targetIndex = upperCase2.equals("BAKLAVA") ? 0 : null;
            if (currentIndex != null && targetIndex != null) {
                return currentIndex.intValue() >= targetIndex.intValue();
            }
            if (currentIndex != null || targetIndex != null) {
                return currentIndex != null;
            }
            return codename.toUpperCase(locale).compareTo("Tiramisu".toUpperCase(locale)) >= 0;
        }
        return true;
    }
}
