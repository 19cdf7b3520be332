/*
 * Each method passes its call straight to the matching material3 composable and hands on the
 * composer and the changed and defaults bit masks as they are. The library then reads from those
 * masks which arguments it should default. The class holds no state, so nothing carries over
 * between calls.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 Button / TextButton / IconButton for Kotlin callers that pass the composer (WelcomeScreen.kt's
 * Buttons.button/textButton and IconButtons.iconButton). The parameters left out are always defaulted by
 * the callers' masks, which are in the library functions' own layouts (IconButton's shape is left to its default).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                              BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The null fills Button's slot between contentPadding and content, so both masks must
        // count that slot in the library's own parameter order.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                                  Function3 content, Composer composer, int changed, int defaults) {
        // The three nulls fill TextButton's border, contentPadding and interaction source slots.
        // They only work while the defaults mask marks those positions as defaulted, because the
        // library would otherwise take the null as given.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource source,
                                  Function2 content, Composer composer, int changed, int defaults) {
        // The null sits in IconButton's slot between the interaction source and content.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, source, null, content, composer, changed, defaults);
    }
}
