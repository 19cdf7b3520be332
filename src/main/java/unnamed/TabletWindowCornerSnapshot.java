/*
 * Records the state a tablet window's corner circles belong to (root view, window token,
 * configuration, density, window state and root measurement) together with the two circles.
 * matches checks a given view against that stored state. equals, hashCode and toString cover all
 * eight fields, and either circle may be null.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.IBinder;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TabletWindowCornerSnapshot {
    public final TabletCornerCircle bottomLeft;
    public final TabletCornerCircle bottomRight;
    public final Configuration configuration;
    public final float density;
    public final RootMeasurement measuredRoot;
    public final View rootView;
    public final IBinder windowToken;
    public final WorkspaceWindowState window;

    public TabletWindowCornerSnapshot(View rootView, IBinder windowToken, Configuration configuration, float f, WorkspaceWindowState workspaceWindowState, RootMeasurement measurement, TabletCornerCircle bottomLeft, TabletCornerCircle bottomRight) {
        this.rootView = rootView;
        this.windowToken = windowToken;
        this.configuration = configuration;
        this.density = f;
        this.window = workspaceWindowState;
        this.measuredRoot = measurement;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public final TabletCornerCircle getBottomLeft() {
        return this.bottomLeft;
    }

    public final TabletCornerCircle getBottomRight() {
        return this.bottomRight;
    }

    public final boolean matches(View view, WorkspaceWindowState workspaceWindowState, RootMeasurement measurement, float f) {
        // Window state and measurement use equals, but density uses ==. A NaN density therefore
        // never matches, and 0.0 matches -0.0, unlike equals, which uses Float.compare.
        if (this.window.equals(workspaceWindowState) && this.measuredRoot.equals(measurement) && this.density == f) {
            // Root view and window token compare by identity, so an equal but different object
            // fails.
            if (view.getRootView() == this.rootView) {
                IBinder windowToken = view.getWindowToken();
                IBinder iBinder = this.windowToken;
                // Both views must still be attached with that token and the view must be shown, so
                // a detached or hidden view returns false even when every value matches. The
                // configuration is read from the view's current resources, so any configuration
                // change since capture fails.
                if (windowToken == iBinder && view.isAttachedToWindow() && view.isShown()
                        && this.rootView.isAttachedToWindow() && this.rootView.getWindowToken() == iBinder
                        && Intrinsics.areEqual(view.getResources().getConfiguration(), this.configuration)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabletWindowCornerSnapshot) {
            TabletWindowCornerSnapshot tabletWindowCornerSnapshot = (TabletWindowCornerSnapshot) obj;
            // Unlike matches, every field here goes through equals and density through
            // Float.compare, so a NaN density equals itself.
            return this.rootView.equals(tabletWindowCornerSnapshot.rootView) && this.windowToken.equals(tabletWindowCornerSnapshot.windowToken) && this.configuration.equals(tabletWindowCornerSnapshot.configuration) && Float.compare(this.density, tabletWindowCornerSnapshot.density) == 0 && this.window.equals(tabletWindowCornerSnapshot.window) && this.measuredRoot.equals(tabletWindowCornerSnapshot.measuredRoot) && Intrinsics.areEqual(this.bottomLeft, tabletWindowCornerSnapshot.bottomLeft) && Intrinsics.areEqual(this.bottomRight, tabletWindowCornerSnapshot.bottomRight);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in field order, b = (((root*31 + token)*31 + configuration)*31 +
        // hash(density))*31. Int overflow simply wraps.
        int b = (((this.configuration.hashCode() + ((this.windowToken.hashCode() + (this.rootView.hashCode() * 31)) * 31)) * 31) + Float.hashCode(this.density)) * (31);
        int hashCode = (this.measuredRoot.hashCode() + ((this.window.hashCode() + b) * 31)) * 31;
        TabletCornerCircle tabletCornerCircle = this.bottomLeft;
        // A null circle contributes 0, matching the null-safe comparison in equals.
        int hashCode2 = (hashCode + (tabletCornerCircle == null ? 0 : tabletCornerCircle.hashCode())) * 31;
        TabletCornerCircle tabletCornerCircle2 = this.bottomRight;
        return hashCode2 + (tabletCornerCircle2 != null ? tabletCornerCircle2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        View view = this.rootView;
        IBinder iBinder = this.windowToken;
        Configuration configuration = this.configuration;
        float f = this.density;
        WorkspaceWindowState workspaceWindowState = this.window;
        RootMeasurement measurement = this.measuredRoot;
        TabletCornerCircle tabletCornerCircle = this.bottomLeft;
        TabletCornerCircle tabletCornerCircle2 = this.bottomRight;
        // Lists all eight fields; the view and token print through their own toString.
        StringBuilder sb = new StringBuilder("TabletWindowCornerSnapshot(root=");
        sb.append(view);
        sb.append(", token=");
        sb.append(iBinder);
        sb.append(", configuration=");
        sb.append(configuration);
        sb.append(", density=");
        sb.append(f);
        sb.append(", window=");
        sb.append(workspaceWindowState);
        sb.append(", measuredRoot=");
        sb.append(measurement);
        sb.append(", bottomLeft=");
        sb.append(tabletCornerCircle);
        sb.append(", bottomRight=");
        sb.append(tabletCornerCircle2);
        sb.append(")");
        return sb.toString();
    }
}
