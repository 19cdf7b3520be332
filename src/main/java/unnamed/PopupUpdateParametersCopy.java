package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * compose-ui Popup SideEffect body (popupLayout.updateParameters(onDismissRequest, properties,
 * testTag, layoutDirection) on every recomposition), which R8 had merged into BrowserStateLambda as
 * case 1. Nothing in the tree builds case 1 (the tree builds 0, 2, 4, 8, 11, 12, 17); moved
 * unchanged.
 */
public final class PopupUpdateParametersCopy {
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
    public Object capturedD;
    public Object capturedE;
    public int caseIndex;

    public final Object invoke() {
        switch (this.caseIndex) {
            case 1: {
                ((PopupLayout) this.capturedE).updateParameters((Function0) this.capturedC, (PopupOptions) this.capturedB, (String) this.capturedA, (LayoutDirection) this.capturedD);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
