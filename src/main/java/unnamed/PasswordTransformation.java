/*
 * Masks text by replacing every character with a bullet, so the length stays the same and the
 * default offset map keeps offsets aligned; "abc" becomes three bullets. Styles and annotations of
 * the original are not carried over. All instances compare equal and share one hash code.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PasswordTransformation implements Mapper {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasswordTransformation) {
            return true;
        }
        return false;
    }

    @Override // unnamed.Mapper
    public final TransformResult filter(RichText original) {
        String newText = String.valueOf('\u2022');
        String masked = StringsKt.repeat(newText, original.text.length());
        RichText a = new RichText(masked);
        OffsetMap offsetMapping = OffsetMaps.DEFAULT;
        TransformResult transformedText = new TransformResult(a, offsetMapping);
        return transformedText;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
