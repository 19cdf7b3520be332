/*
 * Partial reader settings in which each field is nullable and null means unset. resolve lays an
 * edit over a full ReaderSettings, clamping set numeric values to fixed ranges. The no-argument
 * constructor gives an all-null edit, the field-by-field one stores values as given, and the mask
 * one keeps an argument only when its bit is set. equals compares font by reference and every
 * other field with null-safe equality; hashCode and toString cover the same nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ReaderEdit {
    public static final ReaderEditCompanion Companion = new ReaderEditCompanion();
    /**
     * One slot per field in declaration order; only index 6 (font) has a serializer, built lazily
     * in PUBLICATION mode, where concurrent first calls may each build one but a single result is
     * kept.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null, null};
    public final Integer size;
    public final Double line;
    public final Integer letter;
    public final Integer word;
    public final Integer margins;
    public final Boolean justify;
    public final ReaderFont font;
    public final Boolean bold;
    public final ReaderColors colors;

    public ReaderEdit() {
        // Passes nine nulls, so resolve on this edit returns every value from defaults.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ReaderEdit(int mask, Integer size, Double line, Integer letter, Integer word, Integer margins, Boolean justify, ReaderFont font, Boolean bold, ReaderColors colors) {
        // Bits 1, 2, 4 up to 256 follow field order from size to colors, and no bit is required. A
        // clear bit discards its argument, so mask 5 keeps only size and letter.
        if ((mask & 1) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 2) == 0) {
            this.line = null;
        } else {
            this.line = line;
        }
        if ((mask & 4) == 0) {
            this.letter = null;
        } else {
            this.letter = letter;
        }
        if ((mask & 8) == 0) {
            this.word = null;
        } else {
            this.word = word;
        }
        if ((mask & 16) == 0) {
            this.margins = null;
        } else {
            this.margins = margins;
        }
        if ((mask & 32) == 0) {
            this.justify = null;
        } else {
            this.justify = justify;
        }
        if ((mask & 64) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }
        if ((mask & 128) == 0) {
            this.bold = null;
        } else {
            this.bold = bold;
        }
        if ((mask & 256) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
    }

    public ReaderEdit(Integer size, Double line, Integer letter, Integer word, Integer margins, Boolean justify, ReaderFont font, Boolean bold, ReaderColors colors) {
        this.size = size;
        this.line = line;
        this.letter = letter;
        this.word = word;
        this.margins = margins;
        this.justify = justify;
        this.font = font;
        this.bold = bold;
        this.colors = colors;
    }

    /**
     * Builds full settings. A field that is set is clamped to its range, and a null field takes the
     * value from defaults unchanged.
     */
    public final ReaderSettings resolve(ReaderSettings defaults) {
        double lineValue;
        ReaderColors colorsValue;
        Integer sizeInput = this.size;
        // A given size is clamped to the indices of ReaderSettings.sizes.
        int sizeValue = sizeInput != null ? RangesKt.coerceIn(sizeInput.intValue(), CollectionsKt.getIndices(ReaderSettings.sizes)) : defaults.size;
        Double lineInput = this.line;
        if (lineInput != null) {
            Double finiteLine = Double.valueOf(lineInput.doubleValue());
            // non-finite values (infinite or NaN) fall back to the default
            if (!(Math.abs(finiteLine.doubleValue()) <= Double.MAX_VALUE)) {
                finiteLine = null;
            }
            // A finite line value is clamped to 1.3..2.1.
            lineValue = finiteLine != null ? RangesKt.coerceIn(finiteLine.doubleValue(), 1.3d, 2.1d) : defaults.line;
        } else {
            lineValue = defaults.line;
        }
        Integer letterInput = this.letter;
        // Letter, word and margins are clamped to -3..10, 0..40 and -30..30 respectively.
        int letterValue = letterInput != null ? RangesKt.coerceIn(letterInput.intValue(), -3, 10) : defaults.letter;
        Integer wordInput = this.word;
        int wordValue = wordInput != null ? RangesKt.coerceIn(wordInput.intValue(), 0, 40) : defaults.word;
        Integer marginsInput = this.margins;
        int marginsValue = marginsInput != null ? RangesKt.coerceIn(marginsInput.intValue(), -30, 30) : defaults.margins;
        Boolean justifyInput = this.justify;
        // justify, font and bold take a set value as given, with no range check.
        boolean justifyValue = justifyInput != null ? justifyInput.booleanValue() : defaults.justify;
        ReaderFont fontValue = this.font;
        if (fontValue == null) {
            fontValue = defaults.font;
        }
        Boolean boldInput = this.bold;
        boolean boldValue = boldInput != null ? boldInput.booleanValue() : defaults.bold;
        ReaderColors colorsInput = this.colors;
        // Set colors are not kept as they are: their foreground and background go through
        // ColorUtils3.pickReadableColors, and its result is used.
        if (colorsInput != null) {
            ColorUtils3 companion = ReaderColors.Companion;
            String foreground = colorsInput.foreground;
            String background = colorsInput.background;
            companion.getClass();
            colorsValue = ColorUtils3.pickReadableColors(foreground, background);
        } else {
            colorsValue = defaults.colors;
        }
        // Throws NullPointerException when both this.font and defaults.font are null.
        fontValue.getClass();
        return new ReaderSettings(sizeValue, lineValue, letterValue, wordValue, marginsValue, justifyValue, fontValue, boldValue, colorsValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderEdit)) {
            return false;
        }
        ReaderEdit other = (ReaderEdit) obj;
        if (!Intrinsics.areEqual(this.size, other.size) || !Intrinsics.areEqual(this.line, other.line) || !Intrinsics.areEqual(this.letter, other.letter) || !Intrinsics.areEqual(this.word, other.word) || !Intrinsics.areEqual(this.margins, other.margins) || !Intrinsics.areEqual(this.justify, other.justify) || this.font != other.font || !Intrinsics.areEqual(this.bold, other.bold) || !Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer sizeValue = this.size;
        // Multiplier-31 hash with 0 for each null field, so an all-null edit hashes to 0.
        int result = (sizeValue == null ? 0 : sizeValue.hashCode()) * 31;
        Double lineValue = this.line;
        result = (result + (lineValue == null ? 0 : lineValue.hashCode())) * 31;
        Integer letterValue = this.letter;
        result = (result + (letterValue == null ? 0 : letterValue.hashCode())) * 31;
        Integer wordValue = this.word;
        result = (result + (wordValue == null ? 0 : wordValue.hashCode())) * 31;
        Integer marginsValue = this.margins;
        result = (result + (marginsValue == null ? 0 : marginsValue.hashCode())) * 31;
        Boolean justifyValue = this.justify;
        result = (result + (justifyValue == null ? 0 : justifyValue.hashCode())) * 31;
        ReaderFont fontValue = this.font;
        result = (result + (fontValue == null ? 0 : fontValue.hashCode())) * 31;
        Boolean boldValue = this.bold;
        result = (result + (boldValue == null ? 0 : boldValue.hashCode())) * 31;
        ReaderColors colorsValue = this.colors;
        return result + (colorsValue != null ? colorsValue.hashCode() : 0);
    }

    public final String toString() {
        return "ReaderEdit(size=" + this.size + ", line=" + this.line + ", letter=" + this.letter + ", word=" + this.word + ", margins=" + this.margins + ", justify=" + this.justify + ", font=" + this.font + ", bold=" + this.bold + ", colors=" + this.colors + ")";
    }
}
