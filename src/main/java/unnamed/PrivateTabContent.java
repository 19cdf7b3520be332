/*
 * invoke is called by a lazy list once per item index. It fills in the composer's change flags,
 * then either skips or emits a row node holding the favicon and a nested column node holding two
 * text lines. The row's click handler is kept in the composer's remembered slot and is rebuilt
 * only when a captured input or the tab entry changes. Nodes are opened and closed in a strict
 * order: group, row node, column node, then two endNode calls and endReplaceGroup, all inside the
 * executing branch.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.TextFacade;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.Lifecycle;

// Item content for one private tab: a clickable row with the favicon, the title and
// the subtitle. The click handler is a remembered PrivateTabSupplier.
public final class PrivateTabContent implements Function4 {
    /**
     * Indexed directly by the item index; an index past the end throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    /**
     * Passed unchanged as the second argument of the clickable modifier on every row.
     */
    public final boolean selected;
    /**
     * The states, lifecycle and callback below, together with this supplier, are captured into
     * each PrivateTabSupplier; a change in any of them forces that handler to be rebuilt.
     */
    public final Function0 supplier;
    public final MutableState urlState;
    public final MutableState pageState;
    public final MutableState flagState;
    public final MutableState nameState;
    public final Lifecycle lifecycle;
    public final Function1 callback;

    public PrivateTabContent(ArrayList items, boolean selected, Function0 supplier,
                             MutableState urlState, MutableState pageState, MutableState flagState,
                             MutableState nameState, Lifecycle lifecycle, Function1 callback) {
        this.items = items;
        this.selected = selected;
        this.supplier = supplier;
        this.urlState = urlState;
        this.pageState = pageState;
        this.flagState = flagState;
        this.nameState = nameState;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        LazyItemScope tabItem = (LazyItemScope) receiver;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        // Change flags: bits 1-3 describe the receiver, bits 4-6 the index.
        if ((intValue2 & 6) == 0) {
            // When the caller left the receiver bits at zero, the composer compares tabItem with
            // its stored value and sets 4 if it changed or 2 if not.
            intValue2 |= composer2.changed(tabItem) ? 4 : 2;
        }
        int intValue3 = intValue2;
        if ((intValue3 & 48) == 0) {
            // Same for the index: 32 if it changed, 16 if not, so a moved item recomposes.
            intValue3 |= composer2.changed(intValue) ? 32 : 16;
        }
        int changed2 = intValue3;
        // The body may be skipped only when the masked bits equal 146 (128+16+2, the unchanged
        // markers). If the index changed, 32 is set in place of 16, the masked value becomes 130
        // and the body runs; bit 1 forces execution.
        if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            HistoryEntry privateTab = (HistoryEntry) items.get(intValue);
            // Opens a group that endReplaceGroup closes as the last step of this branch.
            composer2.startReplaceGroup(1376460746);
            // Each tab gets a test tag built from its own id.
            Modifier testTag = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "browser.field.private.tab." + privateTab.id);
            boolean changedInstance = composer2.changed(supplier);
            Function0 resultSupplier = supplier;
            MutableState mutableState1 = urlState;
            boolean changed3 = changedInstance | composer2.changed(mutableState1);
            MutableState mutableState22 = pageState;
            boolean changed4 = changed3 | composer2.changed(mutableState22);
            MutableState mutableState3 = flagState;
            boolean changed5 = changed4 | composer2.changed(mutableState3) |
                    composer2.changed(nameState) | composer2.changedInstance(lifecycle) |
                    composer2.changed(callback) | composer2.changedInstance(privateTab);
            Object rememberedValue = composer2.rememberedValue();
            // The handler is rebuilt when any input changed or on first composition, when the slot
            // still holds the composer's empty marker.
            if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                Lifecycle lifecycleHolder = lifecycle;
                MutableState mutableState23 = nameState;
                Function0 resultSupplier2 = resultSupplier;
                Function1 function1 = callback;
                PrivateTabSupplier privateTabSupplier = new PrivateTabSupplier(resultSupplier2, function1, privateTab, lifecycleHolder, mutableState1, mutableState22, mutableState3, mutableState23);
                composer2.updateRememberedValue(privateTabSupplier);
                rememberedValue = privateTabSupplier;
            }
            Function0 resultSupplier3 = (Function0) rememberedValue;
            // The remembered handler becomes the click action, and padding is applied outside the
            // clickable area.
            Modifier paddingSymmetric = PaddingUtils.padding(Clickables.clickable(testTag, selected, null, null, resultSupplier3, 14), 24.0f, 12.0f);
            // Row layout with children at the start, centred vertically.
            MeasurePolicy rememberBoxMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            // The composite key hash is folded to an int and written to the node below.
            int i = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier paddingSymmetric2 = ComposeModifierKt.resolveModifierScoped(composer2, paddingSymmetric);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused. Either way the node must be closed by an endNode at the end of this
            // branch.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // The measure policy goes to setMeasurePolicy and the modifier to setModifier.
            Function2 setPolicyFn = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicyFn, composer2, rememberBoxMeasure);
            Function2 setCompositionLocalsFn = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setCompositionLocalsFn, composer2, currentCompositionLocalMap);
            Integer boxedKeyHash = i;
            Function2 setKeyHashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHashFn, composer2, boxedKeyHash);
            // Runs between the composition-local and modifier setters, in the same order as for
            // the column node below.
            ComposerSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifierFn = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifierFn, composer2, paddingSymmetric2);
            // The favicon is emitted first, so it becomes the first child of the row.
            FaviconImage.Favicon(privateTab, 22.0f, null, composer2, 48, 4);
            // Only the first padding edge value is nonzero (12). Weight 1 with fill true makes the
            // text column take the row width left over after the favicon.
            Modifier weight = PaddingUtils.padding(IdentityModifier.Instance, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy rememberBoxMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int i2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier resolveModifierScoped = ComposeModifierKt.resolveModifierScoped(composer2, weight);
            // This node is nested inside the row node, so it must be closed before the row node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Reuses the same setter functions fetched for the row.
            ComposerSetter.set(setPolicyFn, composer2, rememberBoxMeasure2);
            ComposerSetter.set(setCompositionLocalsFn, composer2, currentCompositionLocalMap2);
            ComposerSetter.set(setKeyHashFn, composer2, Integer.valueOf(i2));
            ComposerSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(setModifierFn, composer2, resolveModifierScoped);
            // The title is drawn in this base color; the URL line uses a copy of it with 0.6
            // passed in.
            long j = ColorKt.Color(4294967295L);
            // Title at size 16 and URL at size 13, with the other Text arguments the same for both
            // lines.
            TextFacade.Text(privateTab.title, null, j, null, ColorSchemeTokens.packIntBits(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 24960, 24960, 241642);
            TextFacade.Text(privateTab.url, null, ColorFacade.copy(j, 0.6f), null, ColorSchemeTokens.packIntBits(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 24960, 24960, 241642);
            // The first endNode closes the column, the second closes the row, then the group
            // opened at the top is closed.
            composer2.endNode(); composer2.endNode(); composer2.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the composer reuses the previous output for this item.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
