/*
 * Composable content for a BoxWithConstraints scope. It follows the Compose changed-flag protocol
 * to decide whether to run or skip. When it runs, it places a Box carrying pointer input built
 * from pointerState, modifier and a remembered handler. It then renders a BottomSheet whose width,
 * alignment, bottom padding and colour depend on isActive and isEnabled. The sheet's inner content
 * is a PointerInputBody built from isPressed, onEvent, content and colors.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.ColorKt;

public final class PointerInputContent implements Function3 {
    public PointerInputContent(FirstRunGate pointerState, FlowState modifier, boolean isActive, boolean isEnabled, boolean isPressed, EventCallback onEvent, Function1 content, MutableState colors) {
        this.pointerState = pointerState;
        this.modifier = modifier;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.isPressed = isPressed;
        this.onEvent = onEvent;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object param0, Object composer, Object rawChanged) {
        BoxWithConstraintsScope receiver = (BoxWithConstraintsScope) param0;
        Composer composer2 = (Composer) composer;
        int dirty = (Integer) rawChanged;
        receiver.getClass();

        // If the caller did not report the receiver's state in bits 1 and 2, it is compared here:
        // 4 means changed and 2 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer2.changed(receiver) ? 4 : 2;
        }
        // Skipping is possible only when bits 0x13 equal 18, meaning the receiver is unchanged,
        // bit 16 is set and force bit 1 is clear. A dirty value of 18 may skip, but 19 or 22 runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ContainerScope scope = ContainerScope.INSTANCE;
            Modifier base = scope.baseModifier();

            // The pointer handler is remembered once in the composition.
            Object handlerSlot = composer2.rememberedValue();
            // An empty slot means this is the first composition, so the default handler is stored
            // and later recompositions reuse it.
            if (handlerSlot == Composer.Companion.getEmpty()) {
                handlerSlot = PointerHandlers.DEFAULT;
                composer2.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            BoxKt.Box(PointerInputKt.pointerInput(base, this.pointerState, this.modifier, handler), composer2, 0);

            boolean active = this.isActive;
            float f = 1.0F;
            // Inactive case, worked: an available width of 400 gives 384, and 10 gives -6, which
            // is below 1 and becomes 1. When active, the width is available minus 48, bounded by 1
            // and 520 through RangeMath.clamp.
            float available = ConstraintsFacade.maxWidth(receiver);
            float width;
            if (active) {
                width = RangeMath.clamp(available - 48.0F, 1.0F, 520.0F);
            } else {
                float f1 = available - 16.0F;
                width = !(f1 < 1.0F) ? f1 : f;
            }

            // Active sheets are centred with no bottom padding. Inactive ones sit at bottom centre
            // with 8 bottom padding. The colour is a fixed packed value when enabled and black
            // otherwise.
            BottomSheet.render(
                    ModifierWrap.wrap(PaddingUtils.padding(scope.align(SizeUtils.width(Modifier.Companion, width),
                            active ? PageLayoutUtils.Center : PageLayoutUtils.BottomCenter), 0.0F, 0.0F, 0.0F, active ? 0.0F : 8.0F, 7)),
                    CornerShapes.rounded(38.0F), this.isEnabled ? ColorKt.Color(4280032286L) : ColorFacade.Black, 0L, 0.0F, 0.0F, null,
                    RobolectricStandardDispatcher.refreshSlot(695641458,
                            new PointerInputBody(this.isPressed, this.onEvent, this.content, this.colors), composer2),
                    composer2, 12582912, 120);
        } else {
            // Runs only on the skip path, keeping the group structure intact without recomposing.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final FirstRunGate pointerState;
    public final FlowState modifier;
    public final boolean isActive;
    public final boolean isEnabled;
    public final boolean isPressed;
    public final EventCallback onEvent;
    public final Function1 content;
    public final MutableState colors;
}
