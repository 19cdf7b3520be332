package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation Canvas(modifier, onDraw), with the changed flags first as WelcomeScreen.kt passes them. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
