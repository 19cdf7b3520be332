/*
 * A two-argument function whose behavior is fixed by selector. The one-int constructor always
 * stores 15, and the constructor taking a marker byte stores the given selector. Cases cover
 * setting a layout node's measure policy, null-safe equality, the four intrinsic size queries, an
 * "ANSWERS" header composable, comparing navigation routes, counting elements in a fold, and
 * returning a saved value unchanged.
 */
package unnamed;

import android.app.AlertDialog;

import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class TransformFunction implements Function2 {

    public final int selector;

    public TransformFunction(int selector) {
        // Always selects case 15, whatever the argument
        this.selector = 15;
    }

    @Override
    public Object invoke(Object self, Object pair) {
        int selector = this.selector;
        Unit retUnit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                ComposeUiNode node = (ComposeUiNode) self;
                MeasurePolicy m = (MeasurePolicy) pair;
                ((ComposeUiNode) node).setMeasurePolicy(m);
                return retUnit;
            }
            case 1: {
                ComposeUiNode node = (ComposeUiNode) self;
                // A null pair fails during unboxing with NullPointerException.
                int value = (int) pair;
                ((ComposeUiNode) node).getClass();
                return retUnit;
            }
            case 3: {
                boolean value = ((Boolean) self).booleanValue();
                ContextElement3 element = (ContextElement3) pair;
                // Returns the boolean unchanged, and the element is ignored.
                return value;
            }
            case 7: {
                // Null-safe equality, so two nulls compare true.
                return Intrinsics.areEqual(self, pair);
            }
            case 8: {
                String remain = (String) self;
                String other = (String) pair;
                remain.getClass();
                // Returns null for any strings, while a null remain throws NullPointerException at
                // getClass.
                return null;
            }
            case 9: {
                String name = (String) self;
                PageInfo info = (PageInfo) pair;
                name.getClass();
                return retUnit;
            }
            case 10: {
                String[] names = (String[]) self;
                Function1 callback = (Function1) pair;
                names.getClass();
                // Always reports false to the callback, whatever the names are.
                callback.invoke(false);
                return retUnit;
            }
            case 13: {
                Composer composer = (Composer) self;
                int changed = (int) pair;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Upper-cased with Locale.ROOT so the header reads "ANSWERS" whatever the
                    // device locale is.
                    String header = "Answers".toUpperCase(Locale.ROOT);
                    header.getClass();
                    // Of the four padding values, only the first is nonzero.
                    Modifier padding = PaddingUtils.padding(IdentityModifier.Instance, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    long fontSize = ColorSchemeTokens.packIntBits(12);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The text color is the current Material theme's onSurface color.
                    TextFacade.Text(header, padding, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return retUnit;
            }
            case 14: {
                AlertDialog dialog = (AlertDialog) self;
                Function1 callback = (Function1) pair;
                dialog.getClass();
                return retUnit;
            }
            case 15: {
                Composer composer = (Composer) self;
                int changed = (int) pair;
                // The incoming changed value is not used, and the flags passed on come from
                // updateChangedFlags(1).
                ContextEffects.ContextEffect(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return retUnit;
            }
            case 16: {
                // In Compose's intrinsic API, the Integer is the height for width queries and the
                // width for height queries.
                return ((IntrinsicMeasurable) self).minIntrinsicWidth((Integer) pair);
            }
            case 17: {
                return ((IntrinsicMeasurable) self).maxIntrinsicWidth((Integer) pair);
            }
            case 18: {
                return ((IntrinsicMeasurable) self).minIntrinsicHeight((Integer) pair);
            }
            case 19: {
                return ((IntrinsicMeasurable) self).maxIntrinsicHeight((Integer) pair);
            }
            case 20: {
                NavigationEvent first = (NavigationEvent) self;
                NavigationEvent second = (NavigationEvent) pair;
                // Only routes are compared, and a null event counts as a null route. For example,
                // null against an event with a null route gives true.
                return Intrinsics.areEqual((Object) (first != null ? first.route : null), (Object) (second != null ? second.route : null));
            }
            case 21: {
                int acc = (Integer) self;
                ContextElement3 element = (ContextElement3) pair;
                // Adds one per element, whatever the element is, so a fold from 0 over n elements
                // gives n.
                return acc + 1;
            }
            case 23: {
                SaverScope scope = (SaverScope) self;
                // Returns the value unchanged, so saving leaves it as it is.
                return pair;
            }
            default: {
                // Library bodies (coroutine context plus, compose savers) were moved to
                // CoroutineContextPlusCopy and ComposeSaversCopy; no app creator uses those selectors.
                return retUnit;
            }
        }
    }

    /**
     * This is the only constructor that stores the selector it receives, so every case except 15
     * is reached only through it.
     */
    public TransformFunction(int selector, byte marker) {
        this.selector = selector;
    }
}
