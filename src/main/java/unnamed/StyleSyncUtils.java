package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StyleSyncUtils {
    /**
     * The only keys a space override may set. Any other key makes filterAndMergeStyles return
     * null.
     */
    public static final Set ALLOWED_SWATCH_KEYS = ArraysKt.toSet(new String[]{"swatch", "color", "colors", "grain", "grainAmount", "transparency", "drawings", "drawingsStrength"});

    /**
     * Checks run in order: account, then session, then removal. Only the first mismatch is
     * reported. A null str skips the account check, while a null l fails on unboxing.
     */
    public static void logSyncChange(String str, Long l, java.util.function.Supplier valueHolder, java.util.function.Supplier valueHolder2, java.util.function.Supplier valueHolder3) {
        if (str != null && !Intrinsics.areEqual(valueHolder.get(), str)) {
            CallbackDispatcher.throwIllegalState("Sync account changed");
        } else if (((Number) valueHolder2.get()).longValue() != l.longValue()) {
            CallbackDispatcher.throwIllegalState("Sync session changed");
        } else if (((Boolean) valueHolder3.get()).booleanValue()) {
            CallbackDispatcher.throwIllegalState("This device was removed from Sync");
        }
    }

    public static JsonObject mergeStyles(JsonObject attributes, StyleOverrides styleOverrides) {
        JsonObject attributes2 = styleOverrides.defaults;
        Map map = styleOverrides.overrides;
        // Works on a copy, so the caller's attributes are never changed. A null input starts from
        // an empty map.
        Map linkedHashMap = attributes != null ? new LinkedHashMap(attributes) : new LinkedHashMap();
        Object obj = linkedHashMap.get("swatch");
        JsonPrimitive textSource = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (textSource == null || !textSource.isString()) {
            JsonElement swatch = (JsonElement) attributes2.get("swatch");
            if (swatch != null) {
                linkedHashMap.put("swatch", swatch);
            }
        }
        Object obj2 = linkedHashMap.get("color");
        JsonPrimitive textSource2 = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
        String text = (textSource2 != null && textSource2.isString()) ? textSource2.getContent() : null;
        boolean validColor = false;
        if (text != null) {
            // Touches BrowserSpaceLook so that it is initialised before parsing.
            List settingKeys = BrowserSpaceLook.settingKeys;
            validColor = SpaceLooks.parseColor(text) != null;
        }
        // The default color is kept out only when the current color text parsed. Otherwise it
        // replaces the current value if defaults hold a color.
        if (!validColor) {
            JsonElement color = (JsonElement) attributes2.get("color");
            if (color != null) {
                linkedHashMap.put("color", color);
            }
        }
        // Overrides are applied last, so they win over defaults. A null override value removes the
        // key entirely.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement jsonValue = (JsonElement) entry.getValue();
            if (jsonValue == null) {
                linkedHashMap.remove(str);
            } else {
                linkedHashMap.put(str, jsonValue);
            }
        }
        return new JsonObject(linkedHashMap);
    }

    public static StyleResult filterAndMergeStyles(Journal journal, Map attributesToFlush, Set styleIds, Map styleOverrides) {
        LinkedHashSet keys = (LinkedHashSet) SetsKt.plus(attributesToFlush.keySet(), (Iterable) styleIds);
        if (!keys.isEmpty()) {
            for (SortKey sortKey : (LinkedHashSet<SortKey>) keys) {
                // Every key's first part must be one of these six kinds. The first failure reports
                // and returns null without merging anything.
                if (!ArraysKt.toSet(new String[]{"space", "tab", "folder", "setting", "visit", "pair"}).contains(sortKey.first)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
            }
        }
        if (!styleOverrides.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) styleOverrides.entrySet()) {
                SortKey sortKey2 = (SortKey) entry.getKey();
                StyleOverrides styleOverrides2 = (StyleOverrides) entry.getValue();
                // Overrides are accepted only for "space" keys that are also being flushed.
                if (!Intrinsics.areEqual(sortKey2.first, "space") || !attributesToFlush.containsKey(sortKey2)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                for (String str : (Set<String>) styleOverrides2.overrides.keySet()) {
                    if (!ALLOWED_SWATCH_KEYS.contains(str)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                    }
                }
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) attributesToFlush.entrySet()) {
            SortKey sortKey3 = (SortKey) entry2.getKey();
            JsonObject attributes = (JsonObject) entry2.getValue();
            DataRecord record = journal.getRecord(sortKey3);
            JsonObject liveFields = record != null ? record.getLiveFields() : new JsonObject(MapsKt.emptyMap());
            StyleOverrides styleOverrides3 = (StyleOverrides) styleOverrides.get(sortKey3);
            // Space keys are skipped in two cases: the record exists and needs no cleanup, or
            // there is no record but there are overrides. Neither case yields an entry.
            if (Intrinsics.areEqual(sortKey3.first, "space") && ((record != null && !DataRecord.needsCleanup(record)) || (styleOverrides3 != null && record == null))) {
                continue;
            }
            JsonObject merged;
            if (styleOverrides3 == null) {
                merged = new JsonObject(MapsKt.plus(liveFields, attributes));
            } else {
                Map g = MapsKt.plus(liveFields, attributes);
                Object obj = liveFields.get("paint");
                // Paint is merged from the live record's paint, not from the incoming attributes.
                JsonObject attributes2 = mergeStyles(obj instanceof JsonObject ? (JsonObject) obj : null, styleOverrides3);
                if (g.isEmpty()) {
                    g = Collections.singletonMap("paint", attributes2);
                } else {
                    // Copied before put, so the map returned by MapUtils.g is not modified.
                    g = new LinkedHashMap(g);
                    g.put("paint", attributes2);
                }
                merged = new JsonObject(g);
            }
            linkedHashMap.put(sortKey3, merged);
        }
        // Entries keep the iteration order of attributesToFlush, minus skipped keys.
        return new StyleResult(journal, linkedHashMap);
    }
}
