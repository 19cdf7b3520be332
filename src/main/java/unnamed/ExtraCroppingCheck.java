/*
 * Reports whether the running device has a camera cropping quirk. The manufacturer or brand must
 * equal one fixed vendor name, ignoring case, and the upper-cased model must be a key in the
 * ExtraCroppingQuirk map.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class ExtraCroppingCheck {
    public static boolean isSamsungWithCroppingQuirk() {
        if (!Build.MANUFACTURER.equalsIgnoreCase("Samsung") && !Build.BRAND.equalsIgnoreCase("Samsung")) {
            return false;
        }
        LinkedHashMap map = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        Locale locale = Locale.ROOT;
        // Upper-casing uses Locale.ROOT, so the device's locale cannot change how a model key is
        // written.
        if (!map.containsKey(model.toUpperCase(locale))) {
            return false;
        }
        Range range = (Range) map.get(Build.MODEL.toUpperCase(locale));
        // A listed model whose range is null matches any SDK level. Otherwise SDK_INT must fall
        // inside the inclusive range; for example, a range of 21 to 23 matches 23 but not 24.
        return range == null || range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
    }
}
