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
    /**
     * The leading 44 dp control of the spaces capsule (SpacesPanel, a plain IconButton running the
     * capsule's leading action). guess: the spaces (sidebar) icon, as nothing in the tree names its art.
     */
    public static final Function2 LiquidControl = new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconFacade.Icon(IconBuilder.sidebarIcon.getValue(), "Spaces", androidx.compose.ui.Modifier.Companion, 0L, composer, 432, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private GlassRole() {
    }
}
