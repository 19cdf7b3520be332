package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * material3's restart lambda of the text field decoration's toggle content (TextFieldDecorations
 * .ToggleContent re-run on recomposition). R8 had merged it into PromptComposable as its default
 * variant; its only creator is TextFieldDecorations (copy of material3), new PromptComposable(this,
 * label, onToggle, tintColors, modifier, changed, 8), so it is a copy of material3, moved here
 * unchanged (the slots keep PromptComposable's names).
 */
public final class TextFieldToggleRestartCopy implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TextFieldToggleRestartCopy(Object first, boolean flag, Object second, Object third, Object fourth, int unused) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Unit unit = Unit.INSTANCE;
                {
                    SheetRenderer renderer = (SheetRenderer) first;
                    SheetState sheetState = (SheetState) second;
                    SheetCallback sheetCallback = (SheetCallback) third;
                    SheetPadding padding = (SheetPadding) fourth;
                    Composer composer = (Composer) a1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(114822145);
                    renderer.renderSheet(flag, sheetState, sheetCallback, padding, composer, flags);
                    return unit;
                }
    }
}
