package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a settings route row (ComposeSwitchContent case 0, kind 19): the row is a pane titled
 * by its route's title.
 */
public final class RouteSemanticsLambda implements Function1 {
    public final SettingsRoute route;
    public final int kind;

    public RouteSemanticsLambda(SettingsRoute route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        String title = this.route.title;
        if (title != null) {
            SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) obj, title);
        }
        return Unit.INSTANCE;
    }
}
