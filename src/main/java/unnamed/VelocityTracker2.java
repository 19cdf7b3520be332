/*
 * Keeps one velocity vector, which update refills component by component with velocities from the
 * FloatDecayAnimationSpec held in density, at the given time. The spec constructor leaves the
 * vector null, so the first update creates it from the position; later calls overwrite and return
 * that same object. The Context constructor instead stores the application context, the
 * EMPTY_VELOCITY vector and a maxVelocity of 8.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class VelocityTracker2 {
    public final Object density;
    public Object lastPosition;
    public final float maxVelocity;
    public Object velocityVector;
    public Object state;

    public VelocityTracker2(Context context) {
        this.density = context != null ? context.getApplicationContext() : null;
        this.velocityVector = BrowserStateMerger.EMPTY_VELOCITY;
        if (context == null) {
            this.lastPosition = AnchorDefaults.DEFAULT;
        }
        this.maxVelocity = 8.0f;
    }

    public fp update(long time, fp position, fp velocity) {
        if (this.velocityVector == null) {
            // Runs only while the vector is still null, so a later position never replaces the
            // existing vector.
            this.velocityVector = position.c();
        }
        fp vector = (fp) this.velocityVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            fp current = (fp) this.velocityVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            // Each component becomes density.getVelocityFromNanos(velocity component, time), which requires density
            // to be a FloatDecayAnimationSpec.
            current.e(((FloatDecayAnimationSpec) this.density).getVelocityFromNanos(velocity.a(i), time), i);
        }
        // Returns the shared vector itself, so a caller's result is overwritten by the next
        // update.
        fp result = (fp) this.velocityVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    public VelocityTracker2(FloatDecayAnimationSpec d) {
        this.density = d;
        this.maxVelocity = d.getAbsVelocityThreshold();
    }
}
