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
 * Compose Saver bodies (PagerState, LazyListState, SaveableStateRegistry/SaveableStateHolder,
 * AnnotatedString, TextGeometricTransform, TextIndent, FontWeight and tagged-value savers), which R8
 * had merged into TransformFunction as selectors 6, 11, 12, 22, 24-28 and its default. No app file
 * creates TransformFunction with these selectors; compose-foundation, runtime-saveable and ui-text serve them.
 */
public final class ComposeSaversCopy {

    public static Object invoke(int selector, Object self, Object pair) {
        Unit retUnit = Unit.INSTANCE;
        switch (selector) {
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
}
