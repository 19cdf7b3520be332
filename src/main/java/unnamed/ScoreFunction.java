/*
 * Computes an integer score from a pointer id, a type and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class ScoreFunction {
    public abstract int computeScore(int pointerId, int type, LayoutDirection result);
}
