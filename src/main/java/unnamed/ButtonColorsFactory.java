package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
 * (buttonColors-ro_MJ88, which Java can't name) on packed colour longs: the theme's default button
 * colours copied with the given ones. A set bit in defaults (1, 2, 4, 8 by position) leaves that colour
 * at its default.
 */
public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        long unspecified = 16L;
        ButtonColors base = ButtonDefaults.INSTANCE.getDefaultButtonColors$androidx_compose_material3_material3(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        return ButtonColorsFacade.copy(base,
                (defaults & 1) != 0 ? unspecified : container,
                (defaults & 2) != 0 ? unspecified : content,
                (defaults & 4) != 0 ? unspecified : disabledContainer,
                (defaults & 8) != 0 ? unspecified : disabledContent);
    }
}
