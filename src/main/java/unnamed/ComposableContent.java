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

    public ComposableContent(TabStateManager state, boolean z, Function2 function2, Function1 callback2, Function0 supplier, Function1 callback22, Function3 composeContent2, Function1 callback23, Function4 composeContentFunction, Cache cache, String str, MutableState mutableState2) {
        this.state = state;
        this.enabled = z;
        this.colors = function2;
        this.icon = callback2;
        this.shape = supplier;
        this.label = callback22;
        this.trailing = composeContent2;
        this.iconSlot = callback23;
        this.border = composeContentFunction;
        this.elevation = cache;
        this.title = str;
        this.style = mutableState2;
    }

    @Override // unnamed.ComposeContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BrowserSpacesPresentation w = (BrowserSpacesPresentation) obj;
        Composer am = (Composer) obj2;
        int bits = ((Integer) obj3).intValue();
        w.getClass();
        // When bits & 6 is 0 the change state of w is unknown, so it is compared now: 4 means
        // changed, 2 means unchanged. Bit 8 selects changedInstance over changed.
        if ((bits & 6) == 0) {
            bits |= ((bits & 8) == 0 ? am.changed(w) : am.changedInstance(w)) ? 4 : 2;
        }
        // The second argument is false only when bits & 19 is 18, that is bits 2 and 16 set and
        // bit 1 clear. Otherwise the group is skipped.
        if (am.shouldExecute((bits & 19) != 18, bits & 1)) {
            BrowserState browserState = (BrowserState) style.getValue();
            int flags = BrowserState.DEFAULT_FLAGS;
            // Shifts bits 1 to 3 of this call's mask up by 24, keeping only those three, to the
            // position Panels.panel uses for w.
            Panels.panel(browserState, state, enabled, colors, icon, shape, label, trailing, w, null, iconSlot, border, null, elevation, null, title, am, 64 | (bits << 24 & 234881024), 4096, 20992);
        } else {
            am.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
