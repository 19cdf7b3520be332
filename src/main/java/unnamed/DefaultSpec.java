/*
 * Supplies the semibold font weight as a shared default value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class DefaultSpec {
    public static FontWeight getDefault() {
        return FontWeight.Companion.getSemiBold();
    }
}
