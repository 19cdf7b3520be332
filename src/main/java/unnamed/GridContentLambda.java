/*
 * Emits a column layout node straight through the Composer, then for each row list a row node
 * holding one weighted, padded Text per header column. A divider is added before every row except
 * the first. emitNode opens each node and the caller closes it with endNode, so every start must
 * pair with an end in the same nesting order. Replace groups around both loops let the row and
 * column counts change between recompositions without confusing the slot table.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bordered grid of a narrow chat table (ChatTableUtils.renderChatTable, kind 22): one row per
 * table row, the first (the header) in the heading weight, one equal-width cell per header column;
 * a missing cell is shown empty. Rows are parted by thin dividers.
 */
public final class GridContentLambda implements Function2 {
    public final int kind;
    public final Collection headerCells;
    public final List rows;

    public GridContentLambda(int kind, Collection headerCells, List rows) {
        this.kind = kind;
        this.headerCells = headerCells;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int change = (Integer) p2;
        // The low two bits of change equal 2 when no input changed, and shouldExecute may then
        // report false so the previous output is kept.
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            emitNode(composer, columnPolicy, Modifier.Companion);
            // The header size fixes the column count for every row, so cells beyond it in a longer
            // row are never shown.
            int columns = this.headerCells.size();
            // Keyed group around the row loop, so a different number of rows replaces this group's
            // content as a whole.
            composer.startReplaceGroup(-768316816);
            int index = 0;
            for (Object item : this.rows) {
                List cells = (List) item;
                // Only rows after the first get a divider, so n rows draw n - 1 dividers.
                if (index > 0) {
                    DividerFacade.HorizontalDivider(null, 0.5f, ColorFacade.copy(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.12f), composer, 48, 1);
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                // Opens the row node that the endNode call at the end of this iteration closes.
                emitNode(composer, rowPolicy, Modifier.Companion);
                composer.startReplaceGroup(-768316815);
                for (int column = 0; column < columns; column++) {
                    // Every cell has weight 1 with fill, so the cells split the row width equally;
                    // three columns in a 300 dp row get 100 dp each before padding.
                    Modifier cellModifier = PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 10.0F, 8.0F);
                    // Text(text, modifier, fontSize, fontWeight); every other parameter takes its default.
                    TextFacade.Text(ChatTableData.cell(cells, column), cellModifier, 0L, null, TextUnitKt.getSp(14), null, index == 0 ? FontWeight.Companion.getSemiBold() : null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262060);
                }
                // The inner group must end before the row node ends, in reverse order of opening.
                composer.endReplaceGroup();
                composer.endNode();
                // Index 0 marks the header row, which alone gets the SemiBold weight.
                index++;
            }
            composer.endReplaceGroup();
            // Closes the column node that emitNode opened before the loop.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted grid in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Starts a layout node with the given measure policy and modifier; the caller ends it. */
    private static void emitNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeModifierKt.resolveModifierScoped(composer, modifier);
        composer.startReusableNode();
        // On first composition a new UI node is created, and on recomposition the existing node is
        // reused and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
    }
}
