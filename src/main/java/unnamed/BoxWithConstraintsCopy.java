/*
 * Implements both halves of a constraints-aware box. Case 7 runs during measurement: it wraps the
 * incoming constraints in a BoxScope, subcomposes a case-8 lambda and measures the result with the
 * captured MeasurePolicy. Case 8 runs inside that subcomposition and calls the captured content
 * with the BoxScope. The two cases share state only through what case 7 captures into the new
 * ComposeSwitchLambda, which the casts in case 8 rely on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import kotlinx.coroutines.CoroutineStart;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DividerFacade;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

/**
 * compose-foundation BoxWithConstraints measure policy (case 7: subcompose the content with a
 * BoxWithConstraintsScope built from the incoming constraints, then measure it with the box's
 * policy; case 8: the content lambda it subcomposes), which R8 had merged into ComposeSwitchLambda
 * as cases 7 and 8. Nothing in the tree builds case 7; only case 7 builds case 8 (the
 * new ComposeSwitchLambda(8, ...) below is this copy's case 8).
 */
public final class BoxWithConstraintsCopy {
    /**
     * Selects the branch of invoke; only 7 and 8 are handled, and any other value makes invoke
     * return null.
     */
    public int switchIndex;
    /**
     * Case 7 reads capturedA as the MeasurePolicy and capturedB as the content lambda. Case 8
     * reads capturedA as the content and capturedB as the BoxScope.
     */
    public Object capturedA;
    public Object capturedB;

    public Object invoke(Object arg0, Object arg1) {
        switch (switchIndex) {
            case 7: {
                MeasurePolicy result = (MeasurePolicy) capturedA;
                ComposableLambdaImpl chart = (ComposableLambdaImpl) capturedB;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                Constraints measurable = (Constraints) arg1;
                // Case 7 wraps case 8: the new lambda captures chart and the constraints built
                // from measurable.value. The same measurable.value is also passed to result.measure.
                BoxScope cns = new BoxScope(scope, measurable.value);
                ComposeSwitchLambda fn = new ComposeSwitchLambda(8, chart, cns);
                // The Unit slot id is the same on every measure pass, so subcompose reuses that
                // slot's composition rather than starting a new one. The returned measurables go
                // straight to the policy together with the incoming constraints.
                return result.measure(scope, scope.subcompose(Unit.INSTANCE, new ComposableLambdaImpl(-431986394, true, fn)), measurable.value);
            }
            case 8: {
                ComposableLambdaImpl chart = (ComposableLambdaImpl) capturedA;
                BoxScope constraints = (BoxScope) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // The low two bits of flags carry the changed state. For example, flags 2 gives (2
                // & 3) == 2, so the body runs only if the composer is not skipping, while flags 3
                // or 0 makes it run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    chart.y(constraints, composer, 0);
                } else {
                    // Skipping keeps the group composed last time instead of calling the content
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
