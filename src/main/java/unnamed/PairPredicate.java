/*
 * Boolean test over two Compose Rect values, taken in order.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface PairPredicate {
    boolean matches(Rect first, Rect second);
}
