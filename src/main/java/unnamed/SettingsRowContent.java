package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of one settings page row (ComposeSwitchContent 0, drawn inside SettingsContainer): the
 * sheet's content lambda (SettingsItem's content) is composed for the route's page data with the
 * page's latest back action (RouteBackAction, read through the remembered State so a newer
 * frame's action is used). guess: the content's arity (page, back action) follows SettingsScreen's
 * Function4 content; the height, density, layout input and row state are carried as handed over.
 */
public final class SettingsRowContent implements Function2 {
    public final ConnectionController controller;
    public final SettingsRoute route;
    public final float maxHeight;
    public final Density density;
    public final SheetLayoutInput layoutInput;
    public final State latestAction;
    public final MutableState rowState;
    public final ComposableLambdaImpl content;
    public final Object action;

    public SettingsRowContent(ConnectionController controller, SettingsRoute route, float maxHeight, Density density, SheetLayoutInput layoutInput,
            State latestAction, MutableState rowState, ComposableLambdaImpl content, Object action) {
        this.controller = controller;
        this.route = route;
        this.maxHeight = maxHeight;
        this.density = density;
        this.layoutInput = layoutInput;
        this.latestAction = latestAction;
        this.rowState = rowState;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(this.route.data, this.latestAction.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
