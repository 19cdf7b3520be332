package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypefaceUtils {

    public static final Object applyVariation(int synthesis, Object typeface, e07 font, hg3 weight, int style) {

        if (!(typeface instanceof Typeface)) {

            return typeface;
        }

        boolean synthesizeStyle = false;
        boolean synthesizeWeight = false;

        if ((synthesis & 1) != 0) {
            if (!Intrinsics.areEqual(font.b, weight)) {
                if (weight.a(hg3.Z) >= 0 && Intrinsics.compare(font.b.s, hg3.Z.s) < 0) {
                    synthesizeWeight = true;
                }
            }
        }

        if ((synthesis & 2) != 0) {

            if (style != 0) {
                synthesizeStyle = true;
            }

        }

        return (synthesizeStyle | synthesizeWeight) ? Typeface.create((Typeface) typeface, synthesizeWeight ? weight.s : font.b.s, (synthesizeStyle ? style == 1 : false)) : typeface;
    }
}
