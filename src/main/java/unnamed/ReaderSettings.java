package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The reader's full look settings, as ReaderEdit.resolve builds them from a theme's defaults.
 * size is an index into sizes (the text sizes the smaller/larger buttons step through); size()
 * is the text size it stands for. colors is null where the theme's own colours apply.
 */
public final class ReaderSettings {
    public static final ReaderSettingsCompanion Companion = new ReaderSettingsCompanion();
    public static final List sizes = CollectionsKt.listOf(new Integer[]{14, 16, 18, 20, 22, 24, 28, 32});
    public final int size;
    public final double line;
    public final int letter;
    public final int word;
    public final int margins;
    public final boolean justify;
    public final ReaderFont font;
    public final boolean bold;
    public final ReaderColors colors;

    public ReaderSettings(int size, double line, int letter, int word, int margins, boolean justify, ReaderFont font, boolean bold, ReaderColors colors) {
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
     * copy with default mask: a set bit (1 size, 2 line, 4 letter, 8 word, 16 margins, 32 justify,
     * 64 font, 128 bold, 256 colors) keeps the value of settings instead of the argument; colors
     * is always kept.
     */
    public static ReaderSettings copy(ReaderSettings settings, int size, double line, int letter, int word, int margins, boolean justify, ReaderFont font, boolean bold, int mask) {
        if ((mask & 1) != 0) {
            size = settings.size;
        }
        if ((mask & 2) != 0) {
            line = settings.line;
        }
        if ((mask & 4) != 0) {
            letter = settings.letter;
        }
        if ((mask & 8) != 0) {
            word = settings.word;
        }
        if ((mask & 16) != 0) {
            margins = settings.margins;
        }
        if ((mask & 32) != 0) {
            justify = settings.justify;
        }
        if ((mask & 64) != 0) {
            font = settings.font;
        }
        if ((mask & 128) != 0) {
            bold = settings.bold;
        }
        return new ReaderSettings(size, line, letter, word, margins, justify, font, bold, settings.colors);
    }

    /** The text size the size index stands for. */
    public final int size() {
        return ((Number) sizes.get(this.size)).intValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings other = (ReaderSettings) obj;
        return this.size == other.size && Double.compare(this.line, other.line) == 0 && this.letter == other.letter && this.word == other.word && this.margins == other.margins && this.justify == other.justify && this.font == other.font && this.bold == other.bold && Intrinsics.areEqual(this.colors, other.colors);
    }

    public final int hashCode() {
        int result = ((((Integer.hashCode(this.size) * 31 + Double.hashCode(this.line)) * 31 + this.letter) * 31 + this.word) * 31 + this.margins) * 31;
        result = ((result + Boolean.hashCode(this.justify)) * 31 + this.font.hashCode()) * 31 + Boolean.hashCode(this.bold);
        return result * 31 + (this.colors == null ? 0 : this.colors.hashCode());
    }

    public final String toString() {
        return "ReaderSettings(size=" + this.size + ", line=" + this.line + ", letter=" + this.letter + ", word=" + this.word + ", margins=" + this.margins + ", justify=" + this.justify + ", font=" + this.font + ", bold=" + this.bold + ", colors=" + this.colors + ")";
    }
}
