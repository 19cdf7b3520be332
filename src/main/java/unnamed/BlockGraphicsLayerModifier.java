/*
 * Runs a graphics-layer block to find a shape and clip flag, and writes that shape into semantics
 * only when clipping is on. contributeShape either reruns the block against a static
 * ReusableGraphicsLayerScope or reads values the coordinator already holds. The block runs inside
 * an entered snapshot scope that is restored on both the normal and the throwing path. measure
 * passes the incoming constraints straight to the child, reports the child's own width and height,
 * and hands placement to an ActionHandler built from the placeable and this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements MeasurePolicy2, ShapeContributorNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean isShared() {
        return false;
    }

    @Override
    public final void contributeShape(SemanticsPropertyReceiver appIconHolder) {
        Shape shape;
        boolean clip;
        NavigationState state = NodeUtils.requireCoordinator(this, 2);
        // When the coordinator's layerCached flag is false, the block is rerun to get shape and
        // clip; otherwise cachedShape and cachedClip are read and the block is not called.
        if (!state.layerCached) {
            // reuse one shared scope instance, resetting it between uses
            ReusableGraphicsLayerScope sharedScope = UrlUtils2.sharedLoader;
            // The scope lives in a static field, so all instances share one object; the first call
            // creates it.
            if (sharedScope == null) {
                UrlUtils2.sharedLoader = new ReusableGraphicsLayerScope();
            } else {
                sharedScope.a();
            }
            ReusableGraphicsLayerScope scope = UrlUtils2.sharedLoader;
            scope.getClass();
            // Density and size are written before the block runs so the block can read them.
            scope.y0 = state.layoutNode.density;
            scope.w0 = SizeMath.toSize(state.size);
            SnapshotRef snapshot = SnapshotScopes.current();
            Function1 observer = snapshot != null ? snapshot.readObserver() : null;
            // Entering the current snapshot and restoring it in both paths leaves snapshot state
            // unchanged even when the block throws.
            SnapshotRef previous = SnapshotScopes.enter(snapshot);
            try {
                Function1 currentBlock = this.block;
                currentBlock.invoke(scope);
                SnapshotScopes.restore(snapshot, previous, observer);
                Shape scopeShape = scope.t0;
                clip = scope.u0;

                shape = scopeShape;
            } catch (Throwable th) {
                SnapshotScopes.restore(snapshot, previous, observer);
                throw th;
            }
        } else {
            shape = state.cachedShape;
            clip = state.cachedClip;
        }
        // With clip false the receiver is left untouched, even if the block set a shape.
        if (!clip) {
            return;
        }
        SemanticsPropertiesKt.setShape(appIconHolder, shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.v(constraints);
        return measureScope.c0(
                placeable.getWidth(),
                placeable.getHeight(),
                Alignment3.NONE,
                new ActionHandler(18, placeable, this));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
