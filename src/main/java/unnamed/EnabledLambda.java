package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the site panel rows (SitePanels: siteItem kind 7, siteIconButton kind 8,
 * siteSettingRow kind 9): a disabled row is drawn dimmed, an enabled one fully opaque.
 */
public final class EnabledLambda implements Function1 {
    public final boolean enabled;
    public final int kind;

    public EnabledLambda(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setAlpha(this.enabled ? 1.0F : 0.38F);
        return Unit.INSTANCE;
    }
}
