/*
 * Renders a slot's composable content inside a layout scope chosen by kind. Kind 9 calls the
 * content directly with the row scope and emits no node of its own; every other kind emits a
 * column layout node and runs the content inside it with the column scope. Both paths skip when
 * the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot contents by kind: 0 a reader settings group's content in a column (ReaderCustomizeKt
 * SettingsGroup's surface); 9 a sidebar action button's row content in preview (TabSidebar, under
 * its content color).
 */
public final class ScopedContentSlot implements Function2 {
    public final ComposableLambdaImpl content;
    public final int kind;

    public ScopedContentSlot(ComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // The call is told to run when the low two bits of changed are anything but 2. On a skip,
        // skipToGroupEnd keeps the output already in place.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            this.content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
            return Unit.INSTANCE;
        }
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        // While inserting, a new node is built from the UI node constructor; otherwise the node
        // already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Policy, locals, key hash and modifier are applied after the node exists and before the
        // content runs.
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        this.content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        // Closes the node opened by startReusableNode, so the content invoked just before becomes
        // this column's children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
