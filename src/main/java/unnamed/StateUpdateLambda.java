/*
 * Implements many small Compose callbacks in one Function1, chosen by caseId and all bound to a
 * single MutableState. Most cases null-check the callback argument through getClass, write it or a
 * value derived from it into the state, and return Unit. Other cases read the state instead:
 * semantics cases publish its fields, graphics-layer cases turn progress values into scale or
 * alpha, and DisposableEffect cases return a StateTransition over the same state. Case 17 returns
 * a DeleteQuestionPrompt built from the state's connection.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import dev.yab.android.MainActivity;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class StateUpdateLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * stores a String.
     */
    public final int caseId;
    /**
     * Shared by every branch, and its value type depends on caseId (Modifier, String,
     * SettingsFrame, PickerState, RemoteConnection or a Function1), so each caseId must be paired
     * with a state of the matching type or the casts throw ClassCastException.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        // Preset to the collapsed text; cases 13 and 15 overwrite it on both paths.
        String description = "Collapsed";
        // Cleared only by case 18, when the measured size has a side that is not positive.
        boolean hasSize = true;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each branch casts arg to the type it expects; the getClass calls act only as null
        // checks, throwing NullPointerException before the state is touched.
        switch (caseId) {
            // Cases 0, 3 and 19 serve as DisposableEffect bodies and return a StateTransition over
            // the same state, with codes 1, 3 and 4.
            case 0:
                ((DisposableEffectScope) arg).getClass();
                return new StateTransition(state, 1);
            case 1:
                Modifier newModifier = (Modifier) arg;
                newModifier.getClass();
                state.setValue(newModifier);
                return unit;
            case 2:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                semantics.getClass();
                // Publishes four SettingsFrame fields under separate semantics keys; offset, drag
                // and presence are narrowed to float and the phase is sent as its enum name. Each
                // line reads the state again.
                semantics.set(SettingsComposables.offsetTag, (float) ((SettingsFrame) state.getValue()).offset);
                semantics.set(SettingsComposables.phaseTag, ((SettingsFrame) state.getValue()).phase.name());
                semantics.set(SettingsComposables.dragTag, (float) ((SettingsFrame) state.getValue()).drag);
                semantics.set(SettingsComposables.presenceTag, (float) ((SettingsFrame) state.getValue()).presence);
                return unit;
            case 3:
                ((DisposableEffectScope) arg).getClass();
                return new StateTransition(state, 3);
            case 4:
                String stateToRender = (String) arg;
                stateToRender.getClass();
                state.setValue(stateToRender);
                return unit;
            case 5:
                SemanticsPropertyReceiver backSemantics = (SemanticsPropertyReceiver) arg;
                backSemantics.getClass();
                // Describes the button as Back when the frame can go back, otherwise as Close.
                SemanticsPropertiesKt.setContentDescription(backSemantics, ((SettingsFrame) state.getValue()).canBack ? "Back" : "Close");
                return unit;
            case 6:
                Modifier modifier = (Modifier) arg;
                modifier.getClass();
                state.setValue(modifier);
                return unit;
            case 7:
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                coordinates.getClass();
                // positionInRoot returns the offset packed in a long; OffsetFacade.box wraps it so
                // it can be stored as an object.
                long position = LayoutCoordinatesKt.positionInRoot(coordinates);
                state.setValue(OffsetFacade.box(position));
                return unit;
            case 8:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                graphicsLayer.getClass();
                // Scale grows linearly from 1.0 to 1.08 as scaleProgress goes from 0 to 1; for
                // example, 0.5 gives 1.04. Y copies X, so scaling stays uniform.
                graphicsLayer.setScaleX((float) ((((PickerState) state.getValue()).scaleProgress * 0.08d) + 1.0d));
                graphicsLayer.setScaleY(graphicsLayer.getScaleX());
                return unit;
            case 9:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) arg;
                graphicsLayer2.getClass();
                // Alpha falls as the pull progresses: a pullProgress of 0.25 gives 0.75, and 1.0
                // gives 0.
                graphicsLayer2.setAlpha((float) (1.0d - ((PickerState) state.getValue()).pullProgress));
                return unit;
            case 10:
                // Unboxes and rewraps the packed size, so the state receives a new PackedSize with
                // the same value; arg is not null-checked here.
                long packed = ((PackedSize) arg).packedValue;
                state.setValue(new PackedSize(packed));
                return unit;
            case 11:
                Modifier placed = (Modifier) arg;
                placed.getClass();
                state.setValue(placed);
                return unit;
            case 12:
                Modifier it = (Modifier) arg;
                it.getClass();
                state.setValue(it);
                return unit;
            case 13:
                SemanticsPropertyReceiver expandedSemantics = (SemanticsPropertyReceiver) arg;
                expandedSemantics.getClass();
                // Same rule as case 15: the state description reads Expanded when
                // WorkStepRenderer.isTrue reports the state as true, otherwise Collapsed.
                if (!WorkStepRenderer.isTrue(state)) {
                    description = "Collapsed";
                } else {
                    description = "Expanded";
                }
                SemanticsPropertiesKt.setStateDescription(expandedSemantics, description);
                return unit;
            case 14:
                androidx.compose.ui.layout.LayoutCoordinates placedCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                placedCoordinates.getClass();
                state.setValue(placedCoordinates);
                return unit;
            case 15:
                SemanticsPropertyReceiver toggleSemantics = (SemanticsPropertyReceiver) arg;
                toggleSemantics.getClass();
                if (!WorkStepRenderer.isTrue(state)) {
                    description = "Collapsed";
                } else {
                    description = "Expanded";
                }
                SemanticsPropertiesKt.setStateDescription(toggleSemantics, description);
                return unit;
            case 16:
                String value = (String) arg;
                value.getClass();
                state.setValue(value);
                return unit;
            case 17:
                AgentChat agentChat = (AgentChat) arg;
                agentChat.getClass();
                String detail = null;
                // Remote delete applies only when the chat has an owner and the stored connection
                // has the same account. That connection must also list a device with the owner's
                // macId that supportsDelete.
                RemoteOwner owner = agentChat.owner;
                // Stays null when there is no owner, the connection is dropped for a different
                // account, its macs list is null, or no device matches.
                DownloadSource device = null;
                if (owner != null) {
                    RemoteConnection connection = (RemoteConnection) state.getValue();
                    if (!Intrinsics.areEqual(connection.account, owner.account)) {
                        connection = null;
                    }
                    if (connection != null) {
                        Iterable<DownloadSource> devices = connection.macs;
                        if (devices != null) {
                            Iterator iterator = devices.iterator();
                            Object next;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                // Linear search in which the first device whose id equals
                                // owner.macId wins; later duplicates are never examined.
                                if (Intrinsics.areEqual(((DownloadSource) next).id, owner.macId)) {
                                    break;
                                }
                            }
                            device = (DownloadSource) next;
                        }
                    }
                }
                // A chat with no owner gets the plain question with null detail; an owned chat
                // whose device is missing or cannot delete gets the explanatory detail instead.
                if (owner == null || device == null || !device.supportsDelete) {
                    if (owner != null) {
                        detail = "The conversation is hidden on this device. Your Mac does not support deleting it here.";
                    }
                    return new DeleteQuestionPrompt("Delete this chat?", detail);
                }
                // Reached only when an owner exists and its matching device has supportsDelete
                // set.
                return new DeleteQuestionPrompt("Delete this chat on your Mac too?");
            case 18:
                LayoutCoordinates layout = (LayoutCoordinates) arg;
                layout.getClass();
                // The packed size holds the width in the upper 32 bits and the height in the lower
                // 32; for example, (200 << 32) | 0 gives width 200 and height 0, so hasSize
                // becomes false.
                int width = (int) (LayoutCoordinatesFacade.size(layout) >> 32);
                if (width <= 0 || ((int) (LayoutCoordinatesFacade.size(layout) & 4294967295L)) <= 0) {
                    hasSize = false;
                }
                state.setValue(hasSize);
                return unit;
            case 19:
                ((DisposableEffectScope) arg).getClass();
                return new StateTransition(state, 4);
            case 20:
                Boolean aBoolean = (Boolean) arg;
                aBoolean.getClass();
                state.setValue(aBoolean);
                return unit;
            case 21:
                Function0 animationSpec = (Function0) arg;
                animationSpec.getClass();
                state.setValue(animationSpec);
                return unit;
            case 22:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                layoutCoordinates.getClass();
                // Passing true clips the bounds to the visible ancestors before they are stored.
                state.setValue(LayoutCoordinatesKt.boundsInWindow(layoutCoordinates, true));
                return unit;
            case 23:
                // Unlike most cases, 23 and 28 store arg without a null check.
                state.setValue((Modifier) arg);
                return unit;
            case 24:
                Float f = (Float) arg;
                f.getClass();
                // Applies the stored Function1 to the float and converts its Number result back to
                // a boxed Float.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(f)).floatValue());
            case 25:
                String collapsedSummary = (String) arg;
                collapsedSummary.getClass();
                state.setValue(collapsedSummary);
                return unit;
            case 26:
                String text = (String) arg;
                text.getClass();
                state.setValue(text);
                return unit;
            case 27:
                ((Function1) state.getValue()).invoke(arg);
                return unit;
            case 28:
                state.setValue((Modifier) arg);
                return unit;
            default:
                // Fallback for every other caseId: stores the String after a null check.
                String composeConfirmation = (String) arg;
                composeConfirmation.getClass();
                state.setValue(composeConfirmation);
                return unit;
        }
    }
}
