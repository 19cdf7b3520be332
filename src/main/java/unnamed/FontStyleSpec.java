package unnamed;

import android.graphics.Typeface;

/** How a font picker cell draws its font (FontOption.style): the Android typeface. */
public final class FontStyleSpec {
    public final Typeface typeface;

    public FontStyleSpec(Typeface typeface) {
        this.typeface = typeface;
    }
}
