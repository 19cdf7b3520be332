package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;

/**
 * The constructor that was used fixes `mode`: 0 for the payment preview and 1 for the gallery. The
 * shared fields hold different types in each mode, and the casts in `invoke` depend on that
 * pairing.
 */
public final class PairedInvokeAction implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 next;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * The trailing int argument is ignored, and mode is always 1.
     */
    public PairedInvokeAction(BrowserState browserState, TabStateManager tabStateManager, Function4 actionHandler3, Function0 supplier, SpacesRect insets2, ClickAction clickAction, boolean z, int i) {
        this.mode = 1;
        this.first = browserState;
        this.second = tabStateManager;
        this.third = actionHandler3;
        this.next = supplier;
        this.fourth = insets2;
        this.fifth = clickAction;
        this.flag = z;
    }

    /**
     * The trailing int argument is ignored, and mode is always 0.
     */
    public PairedInvokeAction(PaymentDetails paymentDetails, ApprovalPicks approvalPicks, String str, boolean z, Object obj, Function0 supplier, Function1 callback2, int i) {
        this.mode = 0;
        this.first = paymentDetails;
        this.second = approvalPicks;
        this.third = str;
        this.flag = z;
        this.fourth = obj;
        this.next = supplier;
        this.fifth = callback2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                PaymentDetails paymentDetails = (PaymentDetails) firstValue;
                ApprovalPicks approvalPicks = (ApprovalPicks) secondValue;
                String str = (String) thirdValue;
                Function1 callback2 = (Function1) fifthValue;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The value of `changedArg` is unboxed but not used. A fixed flag value is passed
                // on in its place, in both branches.
                changed = RecomposeScopeImplKt.updateChangedFlags(65);
                PreviewPanels.renderPreviewToolbar(paymentDetails, approvalPicks, str, this.flag, this.fourth, this.next, callback2, composer, changed);
                return unit;
            default:
                BrowserState browserState = (BrowserState) firstValue;
                TabStateManager tabStateManager = (TabStateManager) secondValue;
                Function4 actionHandler3 = (Function4) thirdValue;
                SpacesRect insets2 = (SpacesRect) this.fourth;
                ClickAction clickAction = (ClickAction) fifthValue;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(262209);
                ChartDrawing.drawGallery(browserState, tabStateManager, actionHandler3, this.next, insets2, clickAction, this.flag, composer, changed);
                return unit;
        }
    }
}
