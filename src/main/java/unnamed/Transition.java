/*
 * Abstract base for a timed transition that holds a type, an optional interpolator, a duration and
 * a mutable progress. getInterpolatedProgress passes progress through the interpolator when there
 * is one and returns it unchanged otherwise; getScale returns 1 unless a subclass overrides it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Transition {
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Raw progress as last set through setProgress; it is 0 until the first call.
     */
    public float progress;
    public final int type;

    public Transition(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
