package unnamed;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The selectors of MappingFunction (R8-merged Function1 lambdas) that only library code builds:
 * compose-ui (10: an AndroidComposeView class check; 15, 16: the popup/dialog semantics markers
 * set on a SemanticsPropertyReceiver) and kotlin-reflect (11, 14: a KParameter, here TreeNode,
 * converted). No tree file creates MappingFunction with these selectors, so they are built with the
 * libraries: a copy of compose-ui and kotlin-reflect.
 */
public final class MappingFunctionLibraryCases implements Function1 {

    public final int selector;

    public MappingFunctionLibraryCases(int i) {
        this.selector = i;
    }

    @Override
    public Object invoke(Object it) {
        int selector = this.selector;
        boolean ret = false;
        Unit retUnit = Unit.INSTANCE;
        switch (selector) {
            case 10: {
                FilterItem item = (FilterItem) it;
                Class composeViewClass = AndroidComposeView.N1;
                return true;
            }
            case 11: {
                TreeNode node = (TreeNode) it;
                return TreeNodeConverter.convert(node);
            }
            case 14: {
                TreeNode node = (TreeNode) it;
                return TreeNodeConverter.convert(node);
            }
            case 15: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) it;
                KProperty[] properties = PropertyDelegates.properties;
                holder.set(PropertyKeys.flagKey, retUnit);
                return retUnit;
            }
            case 16: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) it;
                KProperty[] properties = PropertyDelegates.properties;
                holder.set(PropertyKeys.markerKey, retUnit);
                return retUnit;
            }
            default:
                throw new IllegalArgumentException("selector " + selector);
        }
    }
}
