package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * compose foundation's ContextMenuScope item body ("Label must not be blank", then the menu item
 * label). R8 had merged it into ContentLambda9 as kind 10 (with a constructor of its own); nothing in the
 * tree creates it, so it is a copy of androidx.compose.foundation (contextmenu), moved here unchanged.
 */
public final class ContextMenuLabelCopy implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContextMenuLabelCopy(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = 10;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposeModifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
                {
                    // Drawer label; the label text must not be blank.
                    ComposableSlot labelSlot = (ComposableSlot) firstValue;
                    DrawerScope drawerScope = (DrawerScope) secondValue;
                    Function3 content = (Function3) thirdValue;
                    Function0 onClick = (Function0) fourthValue;
                    DrawerLabelScope labelScope = (DrawerLabelScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(labelScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : alwaysTrue, changed & 1)) {
                        // The label comes from invoking the slot with flags 0, and a blank result
                        // goes to Preconditions.fail.
                        String label = (String) labelSlot.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            CallbackDispatcher.throwIllegalArgumentMessage("Label must not be blank");
                        }
                        // Throws NullPointerException on a null drawer scope before the label is
                        // drawn.
                        drawerScope.getClass();
                        Boolean selected = Boolean.TRUE;
                        // Moves bits 1 to 3 of changed into bits 10 to 12 and drops the other
                        // bits. For example, changed 4 gives 2048 (0x800).
                        Integer flags = changed << 9 & 0x1c00;
                        DrawerItems.INSTANCE.label(label, selected, labelScope, content, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
