package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button contents: label (kind 0) the text of the on-device model's download button
 * (ComposeScreenLambda 15); kind 10 the history screen's round back button, which leaves the history
 * for the page while the screen's lease still matches (DeferredCheck 1).
 */
public final class ActionButtonContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public static final ActionButtonContent label = new ActionButtonContent(0, null, null);

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionButtonContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 10: the back button inside its 44 dp circle. */
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HistoryPresentationLease lease = (HistoryPresentationLease) this.first;
            TabStateManager tabs = (TabStateManager) this.second;
            boolean inputsChanged = composer.changedInstance(lease) | composer.changedInstance(tabs);
            Object onBack = composer.rememberedValue();
            if (inputsChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new DeferredCheck(lease, tabs, 1);
                composer.updateRememberedValue(onBack);
            }
            Modifier area = PaddingUtils.padding(Clickables.clickable(SizeUtils.size(Modifier.Companion, 44.0f), false, null, null, (Function0) onBack, 7), 10.0f);
            IconFacade.Icon(IconBuilder.back(), "Back", area, 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: the download button's label in its row. */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFacade.Text("Download", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as its composable block: the label (kind 0) a Function3, the back button (kind 10) a
    // Function2.
    @Override
    public final int getArity() {
        return this.kind == 0 ? 3 : 2;
    }
}
