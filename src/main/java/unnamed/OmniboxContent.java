package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the phone omnibox (OmniboxComposables.OmniboxComposable, inside its local
 * provider): while the pill shows (editing, not loading, cache ready) the field slot (changeSource, a
 * Modifier slot as ComposeSlot 5 hands it on) is placed at the pill's current rect; otherwise nothing
 * is drawn. The back action, slot handle and controller are kept as handed over (the back handler
 * and effects around it use them).
 */
public final class OmniboxContent implements Function2 {
    public final boolean showPill;
    public final Cache cache;
    public final boolean isLoading;
    public final ComposableLambdaImpl field;
    public final BrowserState browserState;
    public final FieldPillState pill;
    public final Function0 onBack;
    public final SlotHandle slotHandle;
    public final Controller controller;

    public OmniboxContent(boolean showPill, Cache cache, boolean isLoading, ComposableLambdaImpl field, BrowserState browserState,
            FieldPillState pill, Function0 onBack, SlotHandle slotHandle, Controller controller) {
        this.showPill = showPill;
        this.cache = cache;
        this.isLoading = isLoading;
        this.field = field;
        this.browserState = browserState;
        this.pill = pill;
        this.onBack = onBack;
        this.slotHandle = slotHandle;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Integer) arg1).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.showPill && this.field != null) {
                composer.startReplaceGroup(-1150001);
                Modifier placed = TestTagKt.testTag(FieldComponents.rectModifier(this.pill.currentRect()), "browser.omnibox.field");
                this.field.invoke(placed, composer, Integer.valueOf(0x30));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1150002);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
