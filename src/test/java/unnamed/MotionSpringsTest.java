/*
 * Checks MotionSprings' specs. Reduced motion gives a snap, and normal motion gives a 340 ms tween
 * after a 40 ms delay. A spring built from 0.34 and 1 matches the default spring's stiffness at
 * damping ratio 1, and a zero first argument is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionSpringsTest {
    @Test
    public void reducedMotionSnapsElseTweens() {
        assertTrue(MotionSprings.standardSpring(true) instanceof SnapSpec);
        TweenSpec tween = (TweenSpec) MotionSprings.fastSpring(false);
        assertEquals(340, tween.getDurationMillis());
        assertEquals(40, tween.getDelay());
    }

    @Test
    public void frequencySpringMatchesDefault() {
        SpringSpec spring = MotionSprings.createSpringForFrequency(0.34f, 1f);
        // Stiffness is compared within 0.01, since it is computed from the 0.34 argument.
        assertEquals(MotionSprings.defaultSpring().getStiffness(), spring.getStiffness(), 0.01f);
        assertEquals(1f, spring.getDampingRatio(), 0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void zeroPeriodIsRefused() {
        MotionSprings.createSpringForFrequency(0f, 1f);
    }
}
