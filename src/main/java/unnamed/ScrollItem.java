package unnamed;

/**
 * One history row's swipe offset: where it is (current), where it is heading (target), where it rests,
 * and the animation progress towards the target.
 */
public final class ScrollItem {
    public double current;
    public double target;
    public double resting;
    public double progress;

    public ScrollItem(double resting) {
        this.current = resting;
        this.target = resting;
        this.resting = resting;
    }

    public final boolean isVisible() {
        return this.current != this.resting || this.target != this.resting;
    }

    public final void moveTo(double value) {
        if (this.target != value) {
            this.target = value;
            this.progress = 0.0;
        }
    }
}
