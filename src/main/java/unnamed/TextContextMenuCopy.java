/*
 * Composes the text context menu dropdown in one of two ways, chosen by switchIndex. In case 26 it
 * takes a data provider and a session. It keeps a derived state built from the provider in the
 * composer's remembered slot, reads the menu data from that state, and hands the session and the
 * data to DefaultTextContextMenuDropdown. Case 27 passes a session and data it already holds
 * straight to the same call. The two captured fields mean different things for each switchIndex,
 * so they must hold the types that case casts to before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/**
 * compose-foundation text context menu content (TextContextMenuData read through a remembered
 * derived state, then the menu composable; case 27 is its restart), which R8 had merged into
 * ComposeSwitchLambda as cases 26 and 27. Nothing in the tree builds them.
 */
public final class TextContextMenuCopy {
    /**
     * Only 26 and 27 are handled; any other value makes invoke return null instead of
     * Unit.INSTANCE.
     */
    public int switchIndex;
    /**
     * Holds the TextContextMenuDataProvider for case 26 and the TextContextMenuSession for case
     * 27; a value of the other type fails at the cast with ClassCastException.
     */
    public Object capturedA;
    /**
     * Holds the session for case 26 and the TextContextMenuData for case 27.
     */
    public Object capturedB;

    public Object invoke(Object arg0, Object arg1) {
        switch (switchIndex) {
            case 26: {
                TextContextMenuDataProvider result = (TextContextMenuDataProvider) capturedA;
                TextContextMenuSession dataModel = (TextContextMenuSession) capturedB;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // When the low two bits of flags are 2, as with flags 2 or 6, the first argument
                // is false and the composer may skip; flags 0 gives true. The low bit of flags is
                // passed as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // changed runs on every execution, before the remembered slot is read, so the
                    // composer's slots are read in the same order in each composition.
                    boolean sourceChanged = composer.changed(result);
                    Object rememberedMenuPrev = composer.rememberedValue();
                    // The wrapper is rebuilt only when composer.changed reports a different result or
                    // the slot holds Composer.Companion.getEmpty().
                    if (sourceChanged || rememberedMenuPrev == Composer.Companion.getEmpty()) {
                        Object source9 = SnapshotStateKt.derivedStateOf(new qf(0, result, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 21));
                        // Storing the state in the slot lets later compositions reuse it while the
                        // provider stays the same.
                        composer.updateRememberedValue(source9);
                        rememberedMenuPrev = source9;
                    }
                    // The cast assumes the derived state yields a TextContextMenuData.
                    TextContextMenuData menuData = (TextContextMenuData) ((State) rememberedMenuPrev).getValue();
                    DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown(dataModel, menuData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TextContextMenuSession result = (TextContextMenuSession) capturedA;
                TextContextMenuData source = (TextContextMenuData) capturedB;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // arg1 is only unboxed; the changed value passed on is built from 1 by
                // updateChangedFlags, not from the incoming flags.
                DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown(result, source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
