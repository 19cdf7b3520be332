package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * offset block of a settings route row (ComposeSwitchContent case 0, kind 1): the row slides up from
 * below the available height as its progress goes from 0 to 1.
 */
public final class RouteOffsetLambda implements Function1 {
    public final SettingsRoute route;
    public final float maxHeight;
    public final int kind;

    public RouteOffsetLambda(SettingsRoute route, float maxHeight, int kind) {
        this.route = route;
        this.maxHeight = maxHeight;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        double remaining = 1.0 - RangesKt.coerceIn(this.route.progress, 0.0, 1.0);
        long y = Math.round(remaining * this.maxHeight * ((Density) obj).getDensity());
        return IntOffsetFacade.box(y & 0xffffffffL);
    }
}
