package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.ControlledComposition;
import androidx.collection.MutableScatterSet;

/**
 * Compose bodies R8 had merged into SwitchingFunction (ids 24, 27, 11, 14, 23 and its default): the
 * Recomposer's shutdown completion (ScopeState failure + ShutDown), SelectionContainer's
 * onSelectionChange, foundation OffsetNode placement (rtlAware placeRelative else place), the
 * composition's write observer (recordWriteOf) and the layer block placement that only
 * MeasurableLayoutNode (a compose-foundation copy, id 12) creates. No app file creates SwitchingFunction
 * with these ids; compose-runtime and compose-foundation serve them.
 */
public final class SwitchingFunctionComposeCopy {

    public final Object first;
    public final Object second;

    public SwitchingFunctionComposeCopy(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object invoke(final int id, final Object o) {
        switch (id) {
            case 24: {
                final ScopeState scopeState = (ScopeState) this.first;
                final Throwable failure = (Throwable) this.second;
                final Throwable t = (Throwable) o;
                // Failure and status are written together under the lock, so readers holding it
                // never see one updated without the other.
                synchronized (scopeState.lock) {
                    if (failure != null) {
                        Throwable t2 = t;
                        // The incoming throwable is attached as suppressed only when there is a
                        // failure to attach it to and it is not a CancellationException. A
                        // cancellation is dropped.
                        if (t != null) {
                            if (t instanceof CancellationException) {
                                t2 = null;
                            }
                            if (t2 != null) {
                                ThrowableUtils.addSuppressed(failure, t2);
                            }
                        }
                    }
                    // Stored even when null, and the status becomes ShutDown on every path.
                    scopeState.failure = failure;
                    scopeState.stateFlow.update(null, ScopeStatus.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final SelectionHandle handle2 = (SelectionHandle) this.first;
                final Function1 callback2 = (Function1) this.second;
                final SelectionRange selectionRange2 = (SelectionRange) o;
                // The handle is updated first, so anything the callback reads from the handle
                // already reflects this range.
                handle2.select(selectionRange2);
                callback2.invoke(selectionRange2);
                return Unit.INSTANCE;
            }
            case 11: {
                final ShapeSpec shapeSpec = (ShapeSpec) this.first;
                final Placeable placeable3 = (Placeable) this.second;
                final Placeable.PlacementScope spannableBuilder3 = (Placeable.PlacementScope) o;
                if (shapeSpec.rounded) {
                    spannableBuilder3.placeRelative(placeable3, DpFacade.roundToPx(spannableBuilder3, shapeSpec.width), DpFacade.roundToPx(spannableBuilder3, shapeSpec.height), 0.0f);
                }
                else {
                    spannableBuilder3.place(placeable3, DpFacade.roundToPx(spannableBuilder3, shapeSpec.width), DpFacade.roundToPx(spannableBuilder3, shapeSpec.height), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final BorderSpec borderSpec = (BorderSpec) this.first;
                final Placeable placeable = (Placeable) this.second;
                final Placeable.PlacementScope spannableBuilder = (Placeable.PlacementScope) o;
                // Rounded specs fill a rounded rectangle and others a plain one, both sized in
                // pixels from the spec's width and height.
                if (borderSpec.rounded) {
                    spannableBuilder.placeRelative(placeable, DpFacade.roundToPx(spannableBuilder, borderSpec.width), DpFacade.roundToPx(spannableBuilder, borderSpec.height), 0.0f);
                }
                else {
                    spannableBuilder.place(placeable, DpFacade.roundToPx(spannableBuilder, borderSpec.width), DpFacade.roundToPx(spannableBuilder, borderSpec.height), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final ControlledComposition composition = (ControlledComposition) this.first;
                final MutableScatterSet packedTable = (MutableScatterSet) this.second;
                composition.recordWriteOf(o);
                // Recording always happens. The table is optional and gets the value only when
                // present.
                if (packedTable != null) {
                    packedTable.add(o);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Placeable placeable5 = (Placeable) this.first;
                final LayerPlacementNode layerPlacementNode = (LayerPlacementNode) this.second;
                // Every id not listed above lands here: the placeable goes at 0, 0 with the node's
                // layer block.
                ((Placeable.PlacementScope) o).placeWithLayer(placeable5, 0, 0, 0.0f, layerPlacementNode.layerBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
