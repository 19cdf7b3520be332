package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * offset block of a settings route row (ComposeSwitchContent case 0, kind 1): the row rests in place
 * at progress 0 (the stack's top and the rows under it) and slides down out of the available height
 * as its progress goes to 1 (a pushed row comes in from there, a dismissed one rests there).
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
        double remaining = RangesKt.coerceIn(this.route.progress, 0.0, 1.0);
        long y = Math.round(remaining * this.maxHeight * ((Density) obj).getDensity());
        return IntOffsetFacade.box(y & 0xffffffffL);
    }
}
