/*
 * Holds up to four EdgeEffect objects for one Context, one per edge. Each getter builds its effect
 * on the first call and returns the same object afterwards. Two static checks accept null effects.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * The four edge effects of an overscroll container, each made on first use.
 */
public final class EdgeEffects {
    public final Context context;
    /**
     * These fields stay null until the matching getter runs, so callers should read through the
     * getters.
     */
    public EdgeEffect leftFlag;
    public EdgeEffect rightFlag;
    public EdgeEffect topFlag;
    public EdgeEffect bottomFlag;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    /**
     * Later calls return the same object, so an animation running on it carries over between
     * calls.
     */
    public final EdgeEffect left() {
        if (this.leftFlag == null) {
            this.leftFlag = new EdgeEffect(this.context);
        }
        return this.leftFlag;
    }

    public final EdgeEffect right() {
        if (this.rightFlag == null) {
            this.rightFlag = new EdgeEffect(this.context);
        }
        return this.rightFlag;
    }

    public final EdgeEffect top() {
        if (this.topFlag == null) {
            this.topFlag = new EdgeEffect(this.context);
        }
        return this.topFlag;
    }

    public final EdgeEffect bottom() {
        if (this.bottomFlag == null) {
            this.bottomFlag = new EdgeEffect(this.context);
        }
        return this.bottomFlag;
    }

    // Below API 31 an edge has no stretch distance, so it never counts as stretched.
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0F;
    }

    /**
     * A null effect counts as not running, and so does one whose animation has finished.
     */
    public static boolean isRunning(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }
}
