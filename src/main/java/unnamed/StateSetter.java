/*
 * Writes into one MutableState from callbacks, or reads it to set semantics and graphics-layer
 * values. invoke casts its argument to the type that kind expects. Any kind outside 0 to 28 falls
 * to the default branch, which expects a SpacesRect.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * One callback class serves many call sites. kind picks the branch, and every branch returns Unit.INSTANCE
 * except 12 and 22, which return a StateDisposer.
 */
public final class StateSetter implements Function1 {
    // selects which of the merged callbacks runs
    public final int kind;
    /**
     * Case 10 is the only branch that checks this for null. Every other branch dereferences it
     * directly.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // The coordinates are stored as given with no null check, the same as kind 8.
                state.setValue((LayoutCoordinates) obj);
                return unit;
            case 1:
                SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) obj;
                // The getClass calls in these branches are null checks: a null argument throws
                // before the state is touched.
                appIconHolder.getClass();
                SemanticsPropertiesKt.setContentDescription(appIconHolder, "App icon preview");
                // The state is read as IconInfo, and its label becomes the state description next
                // to a fixed content description.
                SemanticsPropertiesKt.setStateDescription(appIconHolder, ((IconInfo) state.getValue()).label);
                return unit;
            case 2:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // Stores the node's bounds relative to its root layout with clipping on. Kinds 2,
                // 3, 5 and 7 are identical.
                state.setValue(LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true));
                return unit;
            case 3:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
                coordinates2.getClass();
                state.setValue(LayoutCoordinatesKt.findRootCoordinates(coordinates2).localBoundingBoxOf(coordinates2, true));
                return unit;
            case 4:
                // The IntSize from onSized: only the low 32 bits (the height) of the packed long are
                // kept, so 0x1_0000_0005 becomes 5.
                // Values with bit 31 set come out negative.
                state.setValue((int) (IntSizes.packed(obj) & 0xffffffffL));
                return unit;
            case 5:
                LayoutCoordinates coordinates3 = (LayoutCoordinates) obj;
                coordinates3.getClass();
                state.setValue(LayoutCoordinatesKt.findRootCoordinates(coordinates3).localBoundingBoxOf(coordinates3, true));
                return unit;
            case 6:
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                layerScope.getClass();
                // The FadeState alpha is narrowed to float for the layer.
                layerScope.setAlpha((float) ((FadeState) state.getValue()).alpha);
                return unit;
            case 7:
                LayoutCoordinates coordinates4 = (LayoutCoordinates) obj;
                coordinates4.getClass();
                state.setValue(LayoutCoordinatesKt.findRootCoordinates(coordinates4).localBoundingBoxOf(coordinates4, true));
                return unit;
            case 8:
                state.setValue((LayoutCoordinates) obj);
                return unit;
            case 9:
                androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue substitution = (androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue) obj;
                // The substitution is stored while it is showing, otherwise the original.
                state.setValue(substitution.isShowingSubstitution() ? substitution.getSubstitution() : substitution.getOriginal());
                return unit;
            case 10:
                List list = (List) obj;
                // With a null state this kind does nothing.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 11:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                state.setValue(bool);
                return unit;
            case 12:
                ((DisposableEffectScope) obj).getClass();
                // Builds a StateDisposer over the same state with mode 0. Kind 22 uses mode 2.
                return new StateDisposer(state, 0);
            case 13:
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            case 14:
                LayoutCoordinates coordinates5 = (LayoutCoordinates) obj;
                coordinates5.getClass();
                state.setValue(coordinates5);
                return unit;
            case 15:
                LayoutCoordinates coordinates6 = (LayoutCoordinates) obj;
                coordinates6.getClass();
                state.setValue(coordinates6);
                return unit;
            case 16:
                ((ReadyEvent) obj).getClass();
                // Any ReadyEvent sets the flag to true, and this branch never sets it back.
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                SemanticsPropertyReceiver pageSemantics = (SemanticsPropertyReceiver) obj;
                pageSemantics.getClass();
                // Publishes the state's list under pagePositionKey in the semantics.
                pageSemantics.set(PageSwipeKt.pagePositionKey, (List) state.getValue());
                return unit;
            case 18:
                LayoutCoordinates coordinates7 = (LayoutCoordinates) obj;
                coordinates7.getClass();
                // Unlike kinds 2, 3, 5 and 7, this stores the bounds in window coordinates,
                // clipped.
                state.setValue(LayoutCoordinatesKt.boundsInWindow(coordinates7, true));
                return unit;
            case 19:
                ReusableGraphicsLayerScope layerScope2 = (ReusableGraphicsLayerScope) obj;
                layerScope2.getClass();
                // The PageTransition offset moves the layer vertically, and its alpha is copied as
                // is.
                layerScope2.setTranslationY(((PageTransition) state.getValue()).offset);
                layerScope2.setAlpha(((PageTransition) state.getValue()).alpha);
                return unit;
            case 20:
                ReusableGraphicsLayerScope layerScope3 = (ReusableGraphicsLayerScope) obj;
                layerScope3.getClass();
                // For the outgoing page, alpha goes from 1 to 0 and the x scale goes
                // from 1.0 to 0.8 as progress runs from 0 to 1. At 0.5, alpha is 0.5 and the scale
                // is 0.9.
                layerScope3.setAlpha(1.0f - ((PageTransition) state.getValue()).progress);
                layerScope3.setScaleX(1.0f - (((PageTransition) state.getValue()).progress * 0.2f));
                // Copying scaleX keeps the scaling uniform.
                layerScope3.setScaleY(layerScope3.getScaleX());
                return unit;
            case 21:
                ReusableGraphicsLayerScope layerScope4 = (ReusableGraphicsLayerScope) obj;
                layerScope4.getClass();
                layerScope4.setAlpha(((PageTransition) state.getValue()).progress);
                // This mirrors kind 20: alpha rises from 0 to 1 and the scale from 0.8 to 1.0,
                // so both pages pass 0.9 at progress 0.5.
                layerScope4.setScaleX((((PageTransition) state.getValue()).progress * 0.2f) + 0.8f);
                layerScope4.setScaleY(layerScope4.getScaleX());
                return unit;
            case 22:
                ((DisposableEffectScope) obj).getClass();
                return new StateDisposer(state, 2);
            case 23:
                AxisSpec axisSpec = (AxisSpec) obj;
                axisSpec.getClass();
                state.setValue(axisSpec);
                return unit;
            case 24:
                Boolean bool2 = (Boolean) obj;
                // booleanValue unboxes, so a null argument throws. Kinds 24 to 27 all store the
                // boxed value unchanged.
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            case 25:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                state.setValue(bool3);
                return unit;
            case 26:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                state.setValue(bool4);
                return unit;
            case 27:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                state.setValue(bool5);
                return unit;
            case 28:
                InsetsSpec insetsSpec = (InsetsSpec) obj;
                insetsSpec.getClass();
                state.setValue(insetsSpec);
                return unit;
            default:
                // Every kind not matched above lands here, so the argument must be a SpacesRect.
                SpacesRect spacesRect = (SpacesRect) obj;
                spacesRect.getClass();
                state.setValue(spacesRect);
                return unit;
        }
    }
}
