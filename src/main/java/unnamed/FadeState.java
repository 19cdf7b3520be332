package unnamed;

/** A fading element's alpha from 0 to 1 (StateSetter kind 6 puts it on a graphics layer). */
public final class FadeState {
    public final double alpha;

    public FadeState(double alpha) {
        this.alpha = alpha;
    }
}
