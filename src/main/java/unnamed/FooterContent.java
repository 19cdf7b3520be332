package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing footer surface of the spaces capsule (SpacesPanel): a button running the capsule's
 * trailing action, disabled like the leading control once the pull progress reaches 0.5, its icon in
 * the panel's blended text colour. guess: the add (new space) icon; nothing in the tree names its art.
 */
public final class FooterContent implements Function2 {
    public final Function0 footer;
    public final State panelState;
    public final long tint;

    public FooterContent(Function0 footer, State panelState, long tint) {
        this.footer = footer;
        this.panelState = panelState;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean enabled = ((PickerState) this.panelState.getValue()).pullProgress < 0.5;
            long tint = this.tint;
            Function2 icon = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer iconComposer, Integer flags) {
                    if (iconComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        IconFacade.Icon(IconBuilder.addIcon.getValue(), "Add Space", Modifier.Companion, tint, iconComposer, 432, 0);
                    } else {
                        iconComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            };
            androidx.compose.material3.IconButtonKt.IconButton(this.footer, Modifier.Companion, enabled, null, null, null, icon, composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
