/*
 * Emits one composable body chosen by kind. Kind 2 builds a row layout node by hand, holding the
 * project's icon at size 20 followed by its name at 15 sp. Every other kind shows the project's
 * instructions at 14 sp, or an empty group when there are none. The whole body is skipped when
 * shouldExecute reports that the previous output still holds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a project sheet (ComposableSlot kinds 0 and 1, a rounded surface-container sheet).
 * guess (no creator of those kinds): kind 2 shows the project's icon and name in a padded row, as
 * the project pill does; kind 0 shows the project's instructions, or nothing when it has none.
 */
public final class ProjectSlotContent implements Function2 {
    public final SyncProject project;
    public final int kind;

    public ProjectSlotContent(SyncProject project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
            SyncProject project = this.project;
            if (this.kind == 2) {
                // Children are placed from the start edge and centred vertically, as a Row with
                // these arguments would place them.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                // The compound key hash identifies this position in the composition and is stored
                // on the node below.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeModifierKt.resolveModifierScoped(composer, PaddingUtils.padding(Modifier.Companion, 16.0F, 12.0F));
                // The node is created only while the composer is inserting. On recomposition the
                // existing node is used, and the setters below apply the current policy, locals,
                // key hash and modifier to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                ChatProjectComposables.projectIcon(project, 20.0f, null, composer, 0x30, 4);
                // The padding modifier on the text sets the name apart from the icon before it.
                TextFacade.Text(project.name, PaddingUtils.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6030, 0, 0x3FFEC);
                composer.endNode();
            } else {
                String instructions = project.instructions;
                // Only null or zero-length text counts as none, so whitespace-only instructions
                // are still shown.
                if (instructions == null || instructions.length() == 0) {
                    // The two branches use distinct group keys. Switching between having and
                    // lacking instructions therefore replaces the group instead of reusing the
                    // other branch's slots.
                    composer.startReplaceGroup(-746939311);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-746939310);
                    TextFacade.Text(instructions, PaddingUtils.padding(Modifier.Companion, 16.0F, 12.0F), 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 0x3FFEC);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
