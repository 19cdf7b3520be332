/*
 * Synthesizes bold or italic on an Android Typeface when the font lacks the requested weight or
 * style; a value that is not a Typeface is returned unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TypefaceUtils {

    public static final Object applyVariation(int synthesis, Object typeface, Font font, FontWeight weight, int style) {

        if (!(typeface instanceof Typeface)) {

            return typeface;
        }

        boolean synthesizeStyle = false;
        boolean synthesizeWeight = false;

        // Bit 1 enables weight synthesis, but only for a request of 600 or more against a font
        // below 600, for example 700 over a 400 font.
        if ((synthesis & 1) != 0) {
            if (!Intrinsics.areEqual(font.getWeight(), weight)) {
                if (weight.compareTo(FontWeight.Companion.getW600()) >= 0 && Intrinsics.compare(font.getWeight().getWeight(), FontWeight.Companion.getW600().getWeight()) < 0) {
                    synthesizeWeight = true;
                }
            }
        }

        if ((synthesis & 2) != 0) {

            if (style != 0) {
                synthesizeStyle = true;
            }

        }

        // Bolding passes the requested weight, otherwise the font's own weight, and italic is used
        // only when style is 1.
        return (synthesizeStyle | synthesizeWeight) ? Typeface.create((Typeface) typeface, synthesizeWeight ? weight.getWeight() : font.getWeight().getWeight(), (synthesizeStyle ? style == 1 : false)) : typeface;
    }
}
