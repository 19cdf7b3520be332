package unnamed;

/**
 * One frame of a page swap that StateSetter kinds 19 to 21 read from their state: the incoming
 * page's offset and alpha, and the progress (0 to 1) that fades and scales the outgoing page out
 * and the incoming page in.
 */
public final class PageTransition {
    public final float offset;
    public final float alpha;
    public final float progress;

    public PageTransition(float offset, float alpha, float progress) {
        this.offset = offset;
        this.alpha = alpha;
        this.progress = progress;
    }
}
