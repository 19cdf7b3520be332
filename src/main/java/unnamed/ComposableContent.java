package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableContent implements Function3 {
    public final TabStateManager state;
    public final boolean enabled;
    public final Function2 colors;
    public final Function1 icon;
    public final Function0 shape;
    public final Function1 label;
    public final Function3 trailing;
    public final Function1 iconSlot;
    public final Function4 border;
    public final Cache elevation;
    public final String title;
    public final MutableState style;

    public ComposableContent(TabStateManager state, boolean enabled, Function2 colors, Function1 icon, Function0 shape, Function1 label, Function3 trailing, Function1 iconSlot, Function4 border, Cache elevation, String title, MutableState style) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.icon = icon;
        this.shape = shape;
        this.label = label;
        this.trailing = trailing;
        this.iconSlot = iconSlot;
        this.border = border;
        this.elevation = elevation;
        this.title = title;
        this.style = style;
    }

    @Override // unnamed.ComposeContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BrowserSpacesPresentation presentation = (BrowserSpacesPresentation) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Integer) obj3).intValue();
        presentation.getClass();
        // When dirty & 6 is 0 the change state of presentation is unknown, so it is compared now: 4 means
        // changed, 2 means unchanged. Bit 8 selects changedInstance over changed.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? composer.changed(presentation) : composer.changedInstance(presentation)) ? 4 : 2;
        }
        // The second argument is false only when dirty & 19 is 18, that is bits 2 and 16 set and
        // bit 1 clear. Otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            BrowserState browserState = (BrowserState) style.getValue();
            int flags = BrowserState.DEFAULT_FLAGS;
            // Shifts bits 1 to 3 of this call's mask up by 24, keeping only those three, to the
            // position Panels.panel uses for presentation.
            Panels.panel(browserState, state, enabled, colors, icon, shape, label, trailing, presentation, null, iconSlot, border, null, elevation, null, title, composer, 64 | (dirty << 24 & 234881024), 4096, 20992);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
