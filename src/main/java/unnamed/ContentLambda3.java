package unnamed;

import android.content.res.Configuration;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose content lambda that renders sidebar items picked out by visibleIndices. In compact mode
 * it renders only the item at the first visible index. Otherwise it renders every visible item
 * inside a column node that it emits by hand. That column's width is capped at the smaller of
 * 560dp and the screen width minus 72dp, and it gets a coloured background shape, inner padding
 * and 8dp spacing. All captured values are fixed at construction and passed unchanged to each
 * RenderSidebarItem call.
 */
public final class ContentLambda3 implements ContentRenderer {
    public final boolean isCompact;
    public final List items;
    public final List visibleIndices;
    public final Function1 pagerState;
    public final Function0 theme;
    public final boolean useLargeLayout;
    public final long backgroundColor;
    public final boolean hasArrows;
    public final boolean showIndicators;
    /**
     * Only its entries list is read: when that list is empty and hasArrows and showIndicators are
     * both true, the panel shape's second flag is set.
     */
    public final AgentMessage sizes;

    public ContentLambda3(boolean isCompact, List items, List visibleIndices, Function1 pagerState, Function0 theme, boolean useLargeLayout, long backgroundColor, boolean hasArrows, boolean showIndicators, AgentMessage sizes) {
        this.isCompact = isCompact;
        this.items = items;
        this.visibleIndices = visibleIndices;
        this.pagerState = pagerState;
        this.theme = theme;
        this.useLargeLayout = useLargeLayout;
        this.backgroundColor = backgroundColor;
        this.hasArrows = hasArrows;
        this.showIndicators = showIndicators;
        this.sizes = sizes;
    }

    /**
     * Called by the composer with the Composer and the changed-bits int, and always returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the low two bits of changed equal 2, the composer may skip this body and keep the
        // previous output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean isCompact = this.isCompact;
            List items = this.items;
            List visibleIndices = this.visibleIndices;
            Function1 pagerState = this.pagerState;
            Function0 theme = this.theme;
            boolean useLargeLayout = this.useLargeLayout;
            if (isCompact) {
                // Compact layout shows only the first visible item.
                composer.startReplaceGroup(-1353126830);
                // CollectionsKt.first throws on an empty list, so compact mode needs at least one
                // visible index, and that index must be valid for items.
                CaptureRequestUtils.RenderSidebarItem((MarkdownBlock) items.get(((Number) CollectionsKt.first(visibleIndices)).intValue()), pagerState, theme, useLargeLayout, composer, 8, 0);
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own replace-group key, so toggling isCompact replaces the
                // other branch's slots instead of reusing them.
                composer.startReplaceGroup(-1353123563);
                androidx.compose.ui.unit.Dp maxWidth = DpFacade.box(560.0F);
                // Example: a 400dp-wide screen gives 328dp, and min(560, 328) keeps 328; an 800dp
                // screen gives 728, so the 560dp cap wins.
                float availableWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 72.0F;
                float panelWidth = ((androidx.compose.ui.unit.Dp) ComparisonsKt.minOf(maxWidth, DpFacade.box(availableWidth))).getValue();
                // Allows any width from 0 up to panelWidth.
                Modifier sizedModifier = SizeUtils.widthIn(Modifier.Companion, 0.0F, panelWidth, 1);
                PanelShape shape = new PanelShape(false, this.hasArrows && this.showIndicators && this.sizes.entries.isEmpty());
                // The background is applied before the padding, so the 14 and 8 padding sits
                // inside the coloured shape.
                Modifier paddedModifier = PaddingUtils.padding(Backgrounds.background(sizedModifier, this.backgroundColor, shape), 14.0F, 8.0F);
                // Children are stacked with 8dp gaps and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                // Emits the layout node the way Column would. It creates the node on first
                // insertion or reuses it on recomposition, then sets the measure policy,
                // composition locals, key hash and modifier. startReusableNode must be matched by
                // the endNode below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer boxedKeyHash = keyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                composer.startReplaceGroup(-1729153639);
                // Renders the items in index order; an index outside the range of items throws.
                for (Number index : (List<Number>) visibleIndices) {
                    CaptureRequestUtils.RenderSidebarItem((MarkdownBlock) items.get(index.intValue()), pagerState, theme, useLargeLayout, composer, 8, 0);
                }
                // Closes the loop group, then the node, then the branch group, in the reverse of
                // the order they were opened.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
