package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Row content of the General settings card (ScreenContentLambda kind 5), picked by kind. Kind 4 is
 * the "general.defaultBrowser" row: its title and a button running primary (the settings screen's
 * default-browser action). secondary is the card's other action (the notifications row runs it).
 */
public final class ComposeLambdaDefault implements Function2 {
    // The default-browser row's button text, drawn as ChatScreenLabels' labels are.
    public static final ComposableLambda changeLabel = ComposableLambdaKt.composableLambdaInstance(-1691200101, false, new ButtonLabel("Change", 6));

    public final Function0 primary;
    public final Function0 secondary;
    public final int kind;

    public ComposeLambdaDefault(Function0 primary, Function0 secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The title takes weight 1, which pushes the button to the row's trailing edge.
            TextFacade.Text("Default Browser", new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
            ButtonKt.TextButton(this.primary, null, false, null, null, null, null, null, null, (Function3) changeLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
