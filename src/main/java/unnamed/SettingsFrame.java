/*
 * An immutable snapshot of a settings screen: a phase, six doubles, three flags plus running, a
 * route list and a long generation counter. getTitle derives the displayed title from the routes
 * by walking backwards twice, first for a top route, then for a visible one, with "Settings" as
 * the last default. equals, hashCode and toString each cover all twelve fields in constructor
 * order, so a new field must be added to all three.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFrame {
    public final StackState phase;
    public final double offset;
    public final double opacity;
    public final double drag;
    public final double presence;
    public final boolean running;
    public final List routes;
    public final boolean canBack;
    public final long generation;
    public final boolean sheetSettled;
    public final double backButton;
    public final double shadow;

    public SettingsFrame(
            StackState phase,
            double offset,
            double opacity,
            double drag,
            double presence,
            boolean running,
            List routes,
            boolean canBack,
            long generation,
            boolean sheetSettled,
            double backButton,
            double shadow) {
        // getClass() throws NullPointerException for null, so phase and routes are never null once
        // built.
        phase.getClass();
        routes.getClass();
        this.phase = phase;
        this.offset = offset;
        this.opacity = opacity;
        this.drag = drag;
        this.presence = presence;
        this.running = running;
        this.routes = routes;
        this.canBack = canBack;
        this.generation = generation;
        this.sheetSettled = sheetSettled;
        this.backButton = backButton;
        this.shadow = shadow;
    }

    /**
     * Only the last route marked top is checked. If its title is null, earlier routes are not
     * considered and the visible-route fallback runs. Example: [General(visible), Wifi(top,
     * "Network")] gives "Network". [General(visible, "General"), Wifi(hidden, not top)] gives
     * "General".
     */
    public final String getTitle() {
        // prefer the last top route, else the last visible route
        Object candidate;
        // The walk starts at size(), so the first top route met is the last one in the list; an
        // empty list leaves candidate null.
        ListIterator listIterator = this.routes.listIterator(this.routes.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            // Each element is cast to SettingsRoute, so a list holding other types throws
            // ClassCastException here.
            if (((SettingsRoute) candidate).top) {
                break;
            }
        }
        SettingsRoute titledRoute = (SettingsRoute) candidate;
        String title;
        if (titledRoute != null && (title = titledRoute.title) != null) {
            return title;
        }

        Object fallback = null;
        ListIterator listIterator2 = this.routes.listIterator(this.routes.size());
        while (listIterator2.hasPrevious()) {
            Object route = listIterator2.previous();
            // A route counts as visible when hidden is false, and its title is returned even if
            // null: [A(visible, null title)] returns null, not "Settings".
            if (!((SettingsRoute) route).hidden) {
                fallback = route;
                break;
            }
        }
        SettingsRoute visibleRoute = (SettingsRoute) fallback;
        if (visibleRoute != null) {
            return visibleRoute.title;
        }
        // Reached only when the list is empty or every route is hidden.
        return "Settings";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFrame)) {
            return false;
        }
        SettingsFrame o = (SettingsFrame) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode; routes use the null-safe
        // Intrinsics.areEqual.
        if (this.phase != o.phase
                || Double.compare(this.offset, o.offset) != 0
                || Double.compare(this.opacity, o.opacity) != 0
                || Double.compare(this.drag, o.drag) != 0
                || Double.compare(this.presence, o.presence) != 0
                || this.running != o.running
                || !Intrinsics.areEqual(this.routes, o.routes)
                || this.canBack != o.canBack
                || this.generation != o.generation
                || this.sheetSettled != o.sheetSettled
                || Double.compare(this.backButton, o.backButton) != 0
                || Double.compare(this.shadow, o.shadow) != 0) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order and adds shadow last; it must
        // track equals so equal frames hash alike.
        return Double.hashCode(this.shadow)
                + HashUtils.hash(HashUtils.hash(HashUtils.hash(
                                        HashUtils.hash(((HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(this.phase
                                                                                                                .hashCode()
                                                                                                        * 31, 31, this.offset), 31, this.opacity), 31, this.drag), 31, this.presence), 31, this.running)) + (this.routes).hashCode()) * (31), 31, this.canBack),
                                        31,
                                        this.generation), 31, this.sheetSettled), 31, this.backButton);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsFrame(phase=");
        builder.append(this.phase);
        builder.append(", offset=");
        builder.append(this.offset);
        // The trailing toString() results are discarded; the builder keeps its contents and
        // appending continues.
        builder.append(", opacity=").append(this.opacity).append(", drag=").toString();
        builder.append(this.drag);
        builder.append(", presence=").append(this.presence).append(", running=").toString();
        builder.append(this.running);
        builder.append(", routes=");
        builder.append(this.routes);
        builder.append(", canBack=");
        builder.append(this.canBack);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", sheetSettled=");
        builder.append(this.sheetSettled);
        builder.append(", backButton=");
        builder.append(this.backButton);
        return builder.append(", shadow=").append(this.shadow).append(")").toString();
    }
}
