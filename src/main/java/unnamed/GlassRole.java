package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of SpacesPanel's glass surfaces, kept as shared singletons: the recess
 * (Default) and the lens (Pill) are plain tinted surfaces, so their content draws nothing.
 */
public final class GlassRole {
    public static final Function2 Default = new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            return Unit.INSTANCE;
        }
    };
    public static final Function2 Pill = Default;

    private GlassRole() {
    }
}
