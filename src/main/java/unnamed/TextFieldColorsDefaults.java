package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

/**
 * The default (filled) TextField colours for a colour scheme and selection colours: material3's
 * TextFieldDefaults.defaultTextFieldColors (what TextFieldDefaults.colors() reads), which Kotlin
 * callers outside material3 can't name.
 */
public final class TextFieldColorsDefaults {
    private TextFieldColorsDefaults() {
    }

    public static TextFieldColors of(ColorScheme scheme, TextSelectionColors selection) {
        return TextFieldDefaults.INSTANCE.defaultTextFieldColors$androidx_compose_material3_material3(scheme, selection);
    }
}
