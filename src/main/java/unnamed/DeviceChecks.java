/*
 * Identifies device makers from Build fields. One method matches a name against the manufacturer
 * or the brand, ignoring case; the other checks the chipset with three tests tried in turn.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class DeviceChecks {
    public static boolean isManufacturerOrBrand(String name) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase(name)) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSpreadtrumDevice() {
        // SOC_MANUFACTURER exists only from API 31, so older devices fall through to the
        // hardware-name tests.
        if (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            return true;
        }
        String hardware = Build.HARDWARE;
        hardware.getClass();
        Locale locale = Locale.ROOT;
        String lowerCase = hardware.toLowerCase(locale);
        lowerCase.getClass();
        // The hardware name is lowercased with the root locale so the match ignores case; for
        // example "UMS512" becomes "ums512" and matches.
        if (StringsKt.contains(lowerCase, "ums", false)) {
            return true;
        }
        // The looser "sp" substring counts only when the brand check passes.
        if (isManufacturerOrBrand("Itel")) {
            String lowerCase2 = hardware.toLowerCase(locale);
            lowerCase2.getClass();
            if (StringsKt.contains(lowerCase2, "sp", false)) {
                return true;
            }
        }
        return false;
    }
}
