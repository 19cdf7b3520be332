/*
 * Compose content for a constraints-aware box that lays out up to three page placeholders,
 * previous, current and next, one box width apart. All of them are shifted by an amount derived
 * from the progress or gesture state. While progress is active, a full-size overlay shows the page
 * that the progress sign points to. Both layers get a graphicsLayer driven by a SwipeLayerAlpha
 * handler remembered per ProgressTracker instance, in mode 0 for the sliding pages and mode 1 for
 * the overlay.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

public final class RingIndicatorLambda implements Function3 {
    public final ProgressTracker config;
    public final float sizeDp;

    public RingIndicatorLambda(ProgressTracker config, float size) {
        this.config = config;
        this.sizeDp = size;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The four node setters are fetched once and reused for every layout node this call emits.
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o2;
        int dirty = (Integer) o3;
        Alignment center = PageLayoutUtils.Center;
        constraints.getClass();
        // Bit 4 marks the constraints as changed and bit 2 as unchanged; the composer is asked
        // only when the caller has not already set either bit.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(constraints) ? 4 : 2;
        }
        // 0x13 is 19 and 18 is 16 | 2. For example, incoming flags 16 with unchanged constraints
        // give 18, so the composer may skip. Changed constraints always recompose.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The maximum width is both the width of each page slot and the distance between
            // neighbouring slots.
            double width = ConstraintsFacade.maxWidth(constraints);

            ProgressTracker progressData = config;
            boolean hasProgress = progressData.hasProgress();
            TabNavigationState historyNav = progressData.historyNav;
            NavigationQuery repo = progressData.repo;

            // Uses minValue while progress is active, otherwise the gesture's offset.
            double progressSize = hasProgress ? progressData.minValue : historyNav.offset;

            // The shift is scaled to the width. For example, progressSize 0.5, width 400 and extent
            // 2 give 100.
            double shift = progressSize * width / historyNav.extent;
            Pair3[] pairs = new Pair3[3];
            HistoryEntry previous = repo.previous;
            HistoryEntry current = repo.current;
            HistoryEntry next = repo.next;
            pairs[0] = new Pair3(previous, Double.valueOf(-width));
            pairs[1] = new Pair3(current, Double.valueOf(0.0));
            pairs[2] = new Pair3(next, Double.valueOf(width));
            List list = ArraysKt.asList(pairs);
            composer.startReplaceGroup(-462066421);
            Iterator iterator = list.iterator();
            Object empty = Composer.Companion.getEmpty();
            while (iterator.hasNext()) {
                Pair3 pair = (Pair3) iterator.next();
                HistoryEntry entry = (HistoryEntry) pair.first;
                double slotOffset = ((Number) pair.second).doubleValue();
                // A null previous or current entry is skipped, since its offset is not above 0.
                // For the next slot, entry is next itself, so a null next is never skipped and
                // instead renders a placeholder for null. Each branch uses its own group key so
                // the slot table stays consistent when an entry appears or disappears.
                boolean skip = (entry == null && (!(slotOffset > 0.0) || next != null));
                if (skip) {
                    composer.startReplaceGroup(-1438733670);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-462063083);
                    // Each slot is width wide, fills the height and is shifted horizontally by
                    // shift plus its own offset. For example, width 400 and shift 100 place the
                    // slots at -300, 100 and 500.
                    Modifier offsetModifier = OffsetModifiers.offset(SizeUtils.width(IdentityModifier.Instance, (float) width).then(SizeUtils.fillMaxHeight), (float) (shift + slotOffset), 0.0F, 2);
                    boolean configChanged = composer.changedInstance(progressData);
                    Object cachedHandler = composer.rememberedValue();
                    // The alpha handler is remembered and rebuilt only when a different
                    // ProgressTracker instance is passed.
                    if (configChanged || (cachedHandler == empty)) {
                        cachedHandler = new SwipeLayerAlpha(progressData, 0);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    Modifier clickable = UrlUtils2.graphicsLayer(offsetModifier, (Function1) cachedHandler);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    // Emits a layout node: it creates the node on first insertion or reuses the
                    // existing one, then sets the measure policy, composition locals, key hash and
                    // modifier.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(policySetter, composer, measurePolicy);
                    ComposerSetter.set(localsSetter, composer, locals);
                    ComposerSetter.set(hashSetter, composer, hashCode);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(modifierSetter, composer, materialized);
                    Object companion = HistoryEntry.Companion;

                    PageSwipeKt.NewTabPlaceholder(entry, sizeDp, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            if (progressData.hasProgress()) {
                composer.startReplaceGroup(-462051274);
                // The overlay fills the whole box and is not offset, unlike the sliding slots
                // above.
                Modifier fullSize = SizeUtils.fillMaxSize;
                boolean configChanged = composer.changedInstance(progressData);
                Object cachedHandler = composer.rememberedValue();
                if (configChanged || cachedHandler == empty) {
                    cachedHandler = new SwipeLayerAlpha(progressData, 1);
                    composer.updateRememberedValue(cachedHandler);
                }
                Modifier clickable = UrlUtils2.graphicsLayer(fullSize, (Function1) cachedHandler);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(policySetter, composer, measurePolicy);
                ComposerSetter.set(localsSetter, composer, locals);
                ComposerSetter.set(hashSetter, composer, hashCode);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(modifierSetter, composer, materialized);
                Integer count = progressData.progress;
                // progress must be non-null whenever hasProgress is true, because getClass throws
                // NullPointerException otherwise.
                count.getClass();
                HistoryEntry selected;
                // The sign of progress selects the page: below 0 the previous entry, above 0 the
                // next entry, and 0 the current entry. For example, -1 shows previous and 2 shows
                // next.
                if (count.intValue() < 0) {
                    selected = repo.previous;
                } else {
                    Integer currentCount = progressData.progress;
                    currentCount.getClass();
                    selected = currentCount.intValue() > 0 ? next : current;
                }
                Object companion = HistoryEntry.Companion;
                PageSwipeKt.NewTabPlaceholder(selected, sizeDp, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure aligned when there is
                // no overlay.
                composer.startReplaceGroup(-1438397382);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
