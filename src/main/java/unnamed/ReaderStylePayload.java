/*
 * Immutable value object for reader-view styling: mode, day and night colors, font, weight, size,
 * spacing, width, justification and margins. equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderStylePayload {
    public final String mode;
    public final ReaderColors day;
    public final ReaderColors night;
    public final String font;
    public final int weight;
    public final int size;
    public final double lineHeight;
    public final double letterSpacing;
    public final double wordSpacing;
    public final double width;
    public final boolean justify;
    public final int margins;

    public ReaderStylePayload(final String mode, final ReaderColors day, final ReaderColors night, final String font, final int weight, final int size, final double lineHeight, final double letterSpacing, final double wordSpacing, final double width, final boolean justify, final int margins) {
        this.mode = mode;
        this.day = day;
        this.night = night;
        this.font = font;
        this.weight = weight;
        this.size = size;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.width = width;
        this.justify = justify;
        this.margins = margins;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ. mode and font are compared with equals, so they must be non-null.
            return other instanceof ReaderStylePayload && this.mode.equals(((ReaderStylePayload)other).mode) && Intrinsics.areEqual(this.day, ((ReaderStylePayload)other).day) && Intrinsics.areEqual(this.night, ((ReaderStylePayload)other).night) && this.font.equals(((ReaderStylePayload)other).font) && this.weight == ((ReaderStylePayload)other).weight && this.size == ((ReaderStylePayload)other).size && Double.compare(this.lineHeight, ((ReaderStylePayload)other).lineHeight) == 0 && Double.compare(this.letterSpacing, ((ReaderStylePayload)other).letterSpacing) == 0 && Double.compare(this.wordSpacing, ((ReaderStylePayload)other).wordSpacing) == 0 && Double.compare(this.width, ((ReaderStylePayload)other).width) == 0 && this.justify == ((ReaderStylePayload)other).justify && this.margins == ((ReaderStylePayload)other).margins;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // day, mode and night are dereferenced here, so hashCode requires them non-null even
        // though equals tolerates null colors.
        final int n = (this.day.hashCode() + this.mode.hashCode() * 31) * 31;
        // Each field is folded in with multiplier 31, in declaration order from font to justify;
        // margins is added last without multiplying.
        return Integer.hashCode(this.margins) + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash((this.night.hashCode() + n) * 31, 31, this.font), 31, this.weight), 31, this.size), 31, this.lineHeight), 31, this.letterSpacing), 31, this.wordSpacing), 31, this.width), 31, this.justify);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ReaderStylePayload(mode=");
        sb.append(this.mode);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", night=");
        sb.append(this.night);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", size=");
        sb.append(this.size);
        // The three spacing values are labeled line, letter and word, not by their full field
        // names.
        sb.append(", line=");
        sb.append(this.lineHeight);
        sb.append(", letter=");
        sb.append(this.letterSpacing);
        sb.append(", word=");
        sb.append(this.wordSpacing);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", justify=");
        sb.append(this.justify);
        sb.append(", margins=");
        sb.append(this.margins);
        sb.append(")");
        return sb.toString();
    }
}
