package unnamed;

import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * onGloballyPositioned callback of the tablet site panel (SitePanels.SitePanel): publishes the panel's
 * window bounds with the host view, window token, configuration and density into hostInfo, only when
 * the bounds changed, so the panel content is keyed to a new PanelHostInfo per move.
 */
public final class PanelLayoutAction implements Function1 {
    public final View view;
    public final View rootView;
    public final IBinder windowToken;
    public final Configuration configuration;
    public final float density;
    public final MutableState hostInfo;

    public PanelLayoutAction(View view, View rootView, IBinder windowToken, Configuration configuration, float density, MutableState hostInfo) {
        this.view = view;
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.configuration = configuration;
        this.density = density;
        this.hostInfo = hostInfo;
    }

    public final Object invoke(Object obj) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) obj, true);
        PanelHostInfo current = (PanelHostInfo) this.hostInfo.getValue();
        if (current == null || !Intrinsics.areEqual(current.bounds, bounds)) {
            this.hostInfo.setValue(new PanelHostInfo(this.view, this.rootView, this.windowToken, this.configuration, this.density, bounds));
        }
        return Unit.INSTANCE;
    }
}
