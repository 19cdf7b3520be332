package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import android.content.Context;
import android.os.SystemClock;

import dev.yab.android.MainActivity;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.MediaSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.geometry.Rect;

/**
 * material3 IndicatorLineNode draw block (the indicator strip of the given thickness along the
 * bottom edge, clipped to the text field shape, by default the theme's cornerExtraSmallTopShape),
 * which R8 had merged into EditorStateLambda as case 15. Only StateHolder (itself a copy of
 * material3's IndicatorLineNode) builds case 15; moved unchanged.
 */
public final class IndicatorLineDrawCopy {
    public Object state;
    public int caseId;

    public Object invoke(final Object p1) {
        switch (this.caseId) {
            case 15: {
                final BorderDrawNode node = (BorderDrawNode) this.state;
                final Providers drawScope = (Providers) p1;
                final float thickness = ((Dimension) node.stateFlow.getValue()).value;
                // The stroke thickness is given in density-independent units. For example, 1.5 at
                // density 2 gives a 3-pixel strip.
                final float height = drawScope.getDensity() * thickness;
                final ProviderImpl outlinePath = PathUtils.create();
                final OutlineShape shape = node.shape;
                // With no explicit shape, the theme's small top-corner shape is used.
                final ShapeOutline outline = (shape == null
                        ? ShapeLookup.resolve((ShapeSet) LocalReader.currentValue(node, ShapeLookup.localShapes), ShapeKeys.cornerExtraSmallTopShape)
                        : shape)
                        .createOutline(drawScope.size.packedSize(), drawScope.size.getLayoutDirection(), drawScope);
                if (outline instanceof Rectangle) {
                    PathOps.addRect(outlinePath, ((Rectangle) outline).bounds);
                } else if (outline instanceof SubscriptionHolder) {
                    PathOps.addRoundRect(outlinePath, ((SubscriptionHolder) outline).source);
                } else {
                    // Any outline kind other than rectangle, rounded rectangle or path is
                    // rejected.
                    if (!(outline instanceof ProviderAdapter)) {
                        ThrowHelpersKt.throwDefaultFailure();
                        return null;
                    }
                    PathOps.addPath(outlinePath, ((ProviderAdapter) outline).path);
                }
                // Strip of the given thickness along the bottom edge of the drawing area
                final ProviderImpl stripPath = PathUtils.create();
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits. The strip runs from height minus thickness to height, across the full
                // width.
                PathOps.addRect(stripPath,
                        new Rect(0.0f, Float.intBitsToFloat((int) (drawScope.size.packedSize() & 0xffffffffL)) - height,
                        Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & drawScope.size.packedSize()))));
                final ProviderImpl clipPath = PathUtils.create();
                // The drawing is clipped to where the strip and the outline shape meet.
                clipPath.combine(stripPath, outlinePath, 1);
                return drawScope.drawContent(new IndicatorContainerDrawCopy(clipPath, node));
            }
        }
        return null;
    }
}
