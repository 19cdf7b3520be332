/*
 * Computes where the centre of the overlap between two rectangles falls, as a fraction of the
 * second rectangle's width and height. It packs that pair into an Offset and writes it into the
 * shared MutableState. The instance holds the state and an index. Only index 1 does this work, and
 * any other index returns Unit and leaves the state untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 of ComposeSwitchContent2 (R8-merged Function2 lambdas), moved here unchanged: material3
 * DropdownMenu's onPositionCalculated callback, which stores calculateTransformOrigin(anchor
 * bounds, menu bounds) in the menu's transform-origin state. No app file creates that kind;
 * material3 is served, so this is a copy of material3.
 */
public final class DropdownMenuTransformOriginCopy implements Function2 {
    /**
     * Selects the body that invoke runs. Only 1 has one, so any other value makes invoke do
     * nothing.
     */
    public final int switchingField;
    public final MutableState state;

    public DropdownMenuTransformOriginCopy(MutableState mutableState2, int index) {
        this.switchingField = index;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState2 = this.state;
        switch (this.switchingField) {
            case 1: {
                // The first argument is the rectangle being overlapped. Fractions are measured
                // from the second rectangle's left and top edges and divided by its width and
                // height.
                ColorComponents colorComponents = (ColorComponents) obj;
                ColorComponents colorComponents2 = (ColorComponents) obj2;
                int otherLeft = colorComponents2.left;
                int otherBottom = colorComponents2.bottom;
                int otherRight = colorComponents2.right;
                int otherTop = colorComponents2.top;
                int right = colorComponents.right;
                int top = colorComponents.top;
                int bottom = colorComponents.bottom;
                int left = colorComponents.left;
                // Position of the overlap's center within the other rectangle, per axis
                float fractionX;
                // If the second rectangle starts at or past the first one's right edge, the
                // fraction is 0. If it ends at or before the first one's left edge, the fraction
                // is 1. Otherwise the overlap midpoint is taken with integer division before the
                // float cast. For example, first 0..100 and second 50..150 give (100 + 50) / 2 =
                // 75, then (75 - 50) / 100 = 0.25.
                if (otherLeft < right) {
                    if (otherRight <= left) {
                        fractionX = 1.0f;
                    } else if ((colorComponents2.right - colorComponents2.left) != 0) {
                        int max = Math.max(left, otherLeft);
                        fractionX = (float) ((Math.min(colorComponents.right, otherRight) + max) / 2 - otherLeft) / (colorComponents2.right - colorComponents2.left);
                    } else {
                        // A zero-width second rectangle would divide by zero, so it gets 0.
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                float fractionY;
                // The vertical fraction follows the same rules, with top and bottom in place of
                // left and right.
                if (otherTop < bottom) {
                    if (otherBottom <= top) {
                        fractionY = 1.0f;
                    } else if ((colorComponents2.bottom - colorComponents2.top) != 0) {
                        int max = Math.max(top, otherTop);
                        fractionY = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / (colorComponents2.bottom - colorComponents2.top);
                    } else {
                        fractionY = 0.0f;
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Offset packs both floats into one long. The new OffsetValue replaces the state's
                // value, so readers of that state see the updated pair.
                long pack = androidx.compose.ui.geometry.OffsetKt.Offset(fractionX, fractionY);
                mutableState2.setValue(new OffsetValue(pack));
                return Unit.INSTANCE;
            }
        }
        // Indices other than 1 fall through here with the state unchanged.
        return Unit.INSTANCE;
    }
}
