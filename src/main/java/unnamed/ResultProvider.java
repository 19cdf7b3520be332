/*
 * Abstract source of a Compose Rect; each subclass defines how resolve produces it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public abstract class ResultProvider {
    public abstract Rect resolve();
}
