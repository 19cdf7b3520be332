package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Adds no members to FiniteAnimationSpec. It only gives implementers a distinct type.
 */
public interface MediaListener extends FiniteAnimationSpec {
}
