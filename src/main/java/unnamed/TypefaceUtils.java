package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TypefaceUtils {

    public static final Object applyVariation(int synthesis, Object typeface, e07 font, FontWeight weight, int style) {

        if (!(typeface instanceof Typeface)) {

            return typeface;
        }

        boolean synthesizeStyle = false;
        boolean synthesizeWeight = false;

        if ((synthesis & 1) != 0) {
            if (!Intrinsics.areEqual(font.b, weight)) {
                if (weight.compareTo(FontWeight.Companion.getW600()) >= 0 && Intrinsics.compare(font.b.s, FontWeight.Companion.getW600().getWeight()) < 0) {
                    synthesizeWeight = true;
                }
            }
        }

        if ((synthesis & 2) != 0) {

            if (style != 0) {
                synthesizeStyle = true;
            }

        }

        return (synthesizeStyle | synthesizeWeight) ? Typeface.create((Typeface) typeface, synthesizeWeight ? weight.getWeight() : font.b.s, (synthesizeStyle ? style == 1 : false)) : typeface;
    }
}
