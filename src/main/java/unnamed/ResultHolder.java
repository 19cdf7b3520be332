/*
 * Mutable holder for a FieldRect and a Modifier, both null until assigned.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ResultHolder {
    public FieldRect layer;
    public Modifier node;
}
