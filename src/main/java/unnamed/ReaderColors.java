package unnamed;

/**
 * A reader color pair, both "#rrggbb" strings: the text color and the page background. Companion
 * (ColorUtils3) builds readable pairs and serves the serializer.
 */
public final class ReaderColors {
    public static final ColorUtils3 Companion = new ColorUtils3();

    public final String foreground;

    public final String background;

    public ReaderColors(String foreground, String background) {
        this.foreground = foreground;
        this.background = background;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderColors)) {
            return false;
        }
        ReaderColors colors = (ReaderColors) other;
        return this.foreground.equals(colors.foreground) && this.background.equals(colors.background);
    }

    public final int hashCode() {
        return this.background.hashCode() + this.foreground.hashCode() * 31;
    }

    public final String toString() {
        return "ReaderColors(foreground=" + this.foreground + ", background=" + this.background + ")";
    }
}
