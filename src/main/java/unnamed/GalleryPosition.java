package unnamed;

/**
 * The card chosen when the tab gallery closes: the number of cards and the chosen index. Each
 * card's role in the close animation follows from it: the chosen card grows to the full area, its
 * neighbours move to the front (the card above it) or back (the card below it) slot, and every
 * other card shrinks away.
 */
public final class GalleryPosition {
    public final int count;
    public final int index;

    public GalleryPosition(int count, int index) {
        this.count = count;
        this.index = index;
    }

    public final ChoicePosition roleOf(int card) {
        if (card == this.index) {
            return ChoicePosition.CHOSEN;
        }
        if (card == this.index + 1 && card < this.count) {
            return ChoicePosition.FRONT;
        }
        if (card == this.index - 1 && card >= 0) {
            return ChoicePosition.BACK;
        }
        return ChoicePosition.OTHER;
    }
}
