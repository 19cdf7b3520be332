package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Mutable holder whose two fields start null until assigned.
 */
public final class ResultHolder {
    public Rect2 layer;
    public Modifier node;
}
