/*
 * Two-argument composable callback that renders one of two screens, chosen by the constructor
 * used. Each constructor stores its arguments in the shared first to fifth, next and flag fields
 * and sets mode. invoke then casts the fields back to their types and calls either
 * PreviewPanels.renderPreviewToolbar or ChartDrawing.drawGallery with the composer. Both paths
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;

public final class PairedInvokeAction implements Function2 {
    /**
     * 0 for the preview toolbar, 1 for the gallery; any value other than 0 reaches the gallery
     * branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 next;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * Gallery form: sets mode 1; the final int argument is not stored.
     */
    public PairedInvokeAction(BrowserState browserState, TabStateManager tabStateManager, Function4 onTap, Function0 onClick, SpacesRect bounds, ClickAction clickAction, boolean useCornerShapes, int ignored) {
        this.mode = 1;
        this.first = browserState;
        this.second = tabStateManager;
        this.third = onTap;
        this.next = onClick;
        this.fourth = bounds;
        this.fifth = clickAction;
        this.flag = useCornerShapes;
    }

    /**
     * Toolbar form: sets mode 0; the same fields hold different types than in the gallery form, so
     * invoke must cast them according to mode.
     */
    public PairedInvokeAction(PaymentDetails details, ApprovalPicks picks, String description, boolean isDownloaded, Object key, Function0 onDownload, Function1 onUpdate, int ignored) {
        this.mode = 0;
        this.first = details;
        this.second = picks;
        this.third = description;
        this.flag = isDownloaded;
        this.fourth = key;
        this.next = onDownload;
        this.fifth = onUpdate;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // Fields are read into locals once before the switch, and each branch casts only the ones
        // it needs.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (mode) {
            case 0:
                PaymentDetails paymentDetails = (PaymentDetails) firstValue;
                ApprovalPicks approvalPicks = (ApprovalPicks) secondValue;
                String description = (String) thirdValue;
                Function1 onUpdate = (Function1) fifthValue;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(65);
                PreviewPanels.renderPreviewToolbar(paymentDetails, approvalPicks, description, this.flag, this.fourth, this.next, onUpdate, composer, changed);
                return unit;
            default:
                BrowserState browserState = (BrowserState) firstValue;
                TabStateManager tabStateManager = (TabStateManager) secondValue;
                Function4 onTap = (Function4) thirdValue;
                SpacesRect bounds = (SpacesRect) this.fourth;
                ClickAction clickAction = (ClickAction) fifthValue;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(262209);
                ChartDrawing.drawGallery(browserState, tabStateManager, onTap, this.next, bounds, clickAction, this.flag, composer, changed);
                return unit;
        }
    }
}
