package unnamed;

import android.app.AlertDialog;

import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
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

/**
 * Two-argument function dispatched on selector. Each case casts both arguments to the types it
 * expects, so wrong types fail with ClassCastException.
 */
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
                int value = (int) pair;
                ((ComposeUiNode) node).getClass();
                return retUnit;
            }
            case 2: {
                Composable acc = (Composable) self;
                ContextElement3 element = (ContextElement3) pair;
                Composable right = element;
                // newContext is the accumulator reduced by the element's key. When it is empty,
                // the element alone is the result.
                Composable newContext = acc.combineWith(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (newContext != empty) {
                    DispatcherKey dispatcherKey = DispatcherKey.KEY;
                    // When a dispatcher is present, it is pulled out of the rest and wrapped
                    // around the result. That puts it in the same place whatever order the
                    // elements came in.
                    TaskDispatcher key = (TaskDispatcher) newContext.resolve(dispatcherKey);
                    if (key == null) {
                        right = new CombinedContext(element, newContext);
                    } else {
                        Composable rest = newContext.combineWith(dispatcherKey);
                        if (rest == empty) {
                            right = new CombinedContext(key, right);
                        } else {
                            right = new CombinedContext(key, new CombinedContext(element, rest));
                        }
                    }
                }
                return right;
            }
            case 3: {
                boolean value = ((Boolean) self).booleanValue();
                ContextElement3 element = (ContextElement3) pair;
                return value;
            }
            case 4: {
                return ((Composable) self).plus((ContextElement3) pair);
            }
            case 5: {
                return ((Composable) self).plus((ContextElement3) pair);
            }
            case 6: {
                SaverScope scope = (SaverScope) self;
                Object[] values = new Object[3];
                PagerStateRef state = (PagerStateRef) pair;
                values[0] = state.getCurrentPage();
                // Offset is clamped to [-0.5, 0.5], so 0.8 is saved as 0.5.
                values[1] = RangesKt.coerceIn(state.getPageOffset(), -0.5F, 0.5F);
                values[2] = state.getPageCount();
                return CollectionsKt.listOf(values);
            }
            case 7: {
                return Intrinsics.areEqual(self, pair);
            }
            case 8: {
                String remain = (String) self;
                String other = (String) pair;
                remain.getClass();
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
                callback.invoke(false);
                return retUnit;
            }
            case 11: {
                SaverScope scope = (SaverScope) self;
                Integer[] values = new Integer[2];
                ChatRequest request = (ChatRequest) pair;
                values[0] = request.getIndex();
                values[1] = request.getOffset();
                return CollectionsKt.listOf(values);
            }
            case 12: {
                SaverScope scope = (SaverScope) self;
                Map map = ((SavedEntries) pair).toMap();
                // An empty map is saved as null rather than as an empty entry.
                return !map.isEmpty() ? map : null;
            }
            case 13: {
                Composer composer = (Composer) self;
                int changed = (int) pair;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Locale.ROOT keeps the header text the same on every device locale.
                    String header = "Answers".toUpperCase(Locale.ROOT);
                    header.getClass();
                    Modifier padding = PaddingUtils.padding(IdentityModifier.Instance, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    long fontSize = ColorSchemeTokens.packIntBits(12);
                    FontWeight fontWeight = FontWeight.headerWeight;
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
                // Ignores the changed flags and always runs the effect.
                ContextEffects.run(EffectPresets.of(1), composer);
                return retUnit;
            }
            case 16: {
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
                // Null events compare as null routes. Two nulls are equal, and so are a null event
                // and an event whose route is null.
                return Intrinsics.areEqual(first != null ? first.route : null, second != null ? second.route : null);
            }
            case 21: {
                int acc = (Integer) self;
                ContextElement3 element = (ContextElement3) pair;
                // Counts elements while ignoring their values, so folding n elements from 0 gives
                // n.
                return acc + 1;
            }
            case 22: {
                SaverScope scope = (SaverScope) self;
                StateRegistry registry = (StateRegistry) pair;
                Map saved = registry.savedValues;
                SlotMap entries = registry.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // The final metadata word is never scanned. A one-word array gives -1 here and
                // nothing is read.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metaWord = metadata[group];
                        // Skip groups with no occupied slot
                        if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            // 8 slots for every group before lastGroup and 7 for lastGroup itself.
                            // For group 0 and lastGroup 2, ~(-2) >>> 31 is 0, which gives 8. At
                            // group 2, ~0 >>> 31 is 1, which gives 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A clear high bit marks an occupied slot
                                if ((0xffL & metaWord) < 128L) {
                                    // Eight slots per group, so group 2 slot 3 is position 19.
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    Map map = ((SaveableEntry) values[position]).collect();
                                    // An empty collected map removes the key, so saved holds only
                                    // entries with data.
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                metaWord >>= 8;
                            }
                            // Only lastGroup has fewer than 8 slots, so this ends the scan after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when nothing was saved.
                return !saved.isEmpty() ? saved : null;
            }
            case 23: {
                SaverScope scope = (SaverScope) self;
                return pair;
            }
            case 24: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) self;
                AnnotatedString string = (AnnotatedString) pair;
                values[0] = string.getText();
                // Saves text first, then spans through spanSaver. A restore must read them in this
                // order.
                values[1] = Savers.save(string.spans, Savers.spanSaver, scope);
                return CollectionsKt.listOf(values);
            }
            case 25: {
                SaverScope scope = (SaverScope) self;
                return ((WrappedValue) pair).value;
            }
            case 26: {
                SaverScope scope = (SaverScope) self;
                Float[] values = new Float[2];
                TextGeometricTransform transform = (TextGeometricTransform) pair;
                values[0] = transform.scaleX;
                values[1] = transform.skewX;
                return CollectionsKt.listOf(values);
            }
            case 27: {
                SaverScope scope = (SaverScope) self;
                // First line is saved before rest line. This order must match the restore.
                Object[] values = new Object[]{
                        Savers.save(new PackedUnit(((TextIndent) pair).firstLine), Savers.unitSaver, scope),
                        Savers.save(new PackedUnit(((TextIndent) pair).restLine), Savers.unitSaver, scope)
                };
                return CollectionsKt.listOf(values);
            }
            case 28: {
                SaverScope scope = (SaverScope) self;
                return ((FontWeight) pair).getWeight();
            }
            default: {
                SaverScope scope = (SaverScope) self;
                // Tag first, then content saved through tagSaver.
                Object[] values = new Object[]{((TaggedValue) pair).tag, Savers.save(((TaggedValue) pair).content, Savers.tagSaver, scope)};
                return CollectionsKt.listOf(values);
            }
        }
    }

    /**
     * Only this constructor honours the given selector. marker is ignored.
     */
    public TransformFunction(int selector, byte marker) {
        this.selector = selector;
    }
}
