package unnamed;

/** Colours a list section draws with; ContentLambda kind 1 draws its divider in dividerColor. */
public final class ColorSet {
    public final long dividerColor;

    public ColorSet(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
