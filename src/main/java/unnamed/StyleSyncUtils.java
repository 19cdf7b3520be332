/*
 * Helpers for sync writes. requireSyncUnchanged stops when the sync account, session or device
 * membership has changed. filterAndMergeStyles first validates the record keys and the space style
 * overrides. It then builds, for each record being flushed, the journal's live fields overlaid
 * with the new attributes. When a record has overrides, its paint object is rebuilt by
 * mergeStyles, which fills in a missing or invalid swatch or color from defaults and then applies
 * the overrides.
 */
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
     * Override names that filterAndMergeStyles accepts for a space; any other name fails the
     * requirement.
     */
    public static final Set ALLOWED_SWATCH_KEYS = ArraysKt.toSet(new String[]{"swatch", "color", "colors", "grain", "grainAmount", "transparency", "drawings", "drawingsStrength"});

    /**
     * Checks run in order: account, then session, then removal. Only the first mismatch is
     * reported. A null accountId skips the account check, while a null sessionId fails on unboxing.
     */
    public static void requireSyncUnchanged(String accountId, Long sessionId, java.util.function.Supplier currentAccount, java.util.function.Supplier currentSession, java.util.function.Supplier removed) {
        if (accountId != null && !Intrinsics.areEqual(currentAccount.get(), accountId)) {
            CallbackDispatcher.throwIllegalState("Sync account changed");
        } else if (((Number) currentSession.get()).longValue() != sessionId.longValue()) {
            CallbackDispatcher.throwIllegalState("Sync session changed");
        } else if (((Boolean) removed.get()).booleanValue()) {
            CallbackDispatcher.throwIllegalState("This device was removed from Sync");
        }
    }

    /**
     * Builds the merged paint from the given attributes, the defaults and the overrides. Defaults
     * only fill gaps, and overrides are applied last, so they always win.
     */
    public static JsonObject mergeStyles(JsonObject attributes, StyleOverrides styleOverrides) {
        JsonObject defaults = styleOverrides.defaults;
        Map overrides = styleOverrides.overrides;
        // Copied so the caller's JsonObject is never changed; a null input starts from an empty
        // map.
        Map merged = attributes != null ? new LinkedHashMap(attributes) : new LinkedHashMap();
        Object swatchValue = merged.get("swatch");
        JsonPrimitive swatchText = swatchValue instanceof JsonPrimitive ? (JsonPrimitive) swatchValue : null;
        // Example: swatch 5, a number, or a missing swatch is replaced by defaults' swatch; swatch
        // "blue" is kept. If defaults has no swatch, the value stays as it was.
        if (swatchText == null || !swatchText.isString()) {
            JsonElement swatch = (JsonElement) defaults.get("swatch");
            if (swatch != null) {
                merged.put("swatch", swatch);
            }
        }
        Object colorValue = merged.get("color");
        JsonPrimitive colorText = colorValue instanceof JsonPrimitive ? (JsonPrimitive) colorValue : null;
        String text = (colorText != null && colorText.isString()) ? colorText.getContent() : null;
        boolean validColor = false;
        // A color counts as valid only if it is a JSON string that SpaceLooks.parseColor accepts.
        // A number or an unparseable string falls back to defaults' color.
        if (text != null) {
            // Touches BrowserSpaceLook so that it is initialised before parsing.
            List settingKeys = BrowserSpaceLook.settingKeys;
            validColor = SpaceLooks.parseColor(text) != null;
        }
        if (!validColor) {
            JsonElement color = (JsonElement) defaults.get("color");
            if (color != null) {
                merged.put("color", color);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement jsonValue = (JsonElement) entry.getValue();
            // A null override value deletes the key, even one just filled in from defaults above.
            if (jsonValue == null) {
                merged.remove(key);
            } else {
                merged.put(key, jsonValue);
            }
        }
        return new JsonObject(merged);
    }

    public static StyleResult filterAndMergeStyles(Journal journal, Map attributesToFlush, Set styleIds, Map styleOverrides) {
        // Keys being flushed come first in iteration order, followed by any style ids not already
        // among them.
        LinkedHashSet keys = (LinkedHashSet) SetsKt.plus(attributesToFlush.keySet(), (Iterable) styleIds);
        if (!keys.isEmpty()) {
            for (SortKey sortKey : (LinkedHashSet<SortKey>) keys) {
                // Each key's first component must be one of these six record types, or the
                // requirement fails.
                if (!ArraysKt.toSet(new String[]{"space", "tab", "folder", "setting", "visit", "pair"}).contains(sortKey.first)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
            }
        }
        if (!styleOverrides.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) styleOverrides.entrySet()) {
                SortKey overrideKey = (SortKey) entry.getKey();
                StyleOverrides spaceOverrides = (StyleOverrides) entry.getValue();
                // Overrides are allowed only for space keys that are also being flushed in this
                // call.
                if (!Intrinsics.areEqual(overrideKey.first, "space") || !attributesToFlush.containsKey(overrideKey)) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
                for (String overrideName : (Set<String>) spaceOverrides.overrides.keySet()) {
                    if (!ALLOWED_SWATCH_KEYS.contains(overrideName)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                    }
                }
            }
        }
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) attributesToFlush.entrySet()) {
            SortKey recordKey = (SortKey) entry2.getKey();
            JsonObject attributes = (JsonObject) entry2.getValue();
            DataRecord record = journal.getRecord(recordKey);
            // A key with no journal record merges against an empty object, so only its new
            // attributes remain.
            JsonObject liveFields = record != null ? record.getLiveFields() : new JsonObject(MapsKt.emptyMap());
            StyleOverrides keyOverrides = (StyleOverrides) styleOverrides.get(recordKey);
            // A space key is left out of the result when its record exists and needs no cleanup,
            // or when it has overrides but no record. A space with a record that needs cleanup, or
            // with no record and no overrides, goes through.
            if (Intrinsics.areEqual(recordKey.first, "space") && ((record != null && !DataRecord.needsCleanup(record)) || (keyOverrides != null && record == null))) {
                continue;
            }
            JsonObject merged;
            if (keyOverrides == null) {
                // Kotlin map plus lets the right side win, so a new attribute replaces a live
                // field with the same key.
                merged = new JsonObject(MapsKt.plus(liveFields, attributes));
            } else {
                Map fields = MapsKt.plus(liveFields, attributes);
                Object paint = liveFields.get("paint");
                // The paint is rebuilt from the live paint, not from attributes. Any paint in
                // attributes is then replaced by mergedPaint on the next lines.
                JsonObject mergedPaint = mergeStyles(paint instanceof JsonObject ? (JsonObject) paint : null, keyOverrides);
                if (fields.isEmpty()) {
                    // With no other fields, the result holds only the merged paint.
                    fields = Collections.singletonMap("paint", mergedPaint);
                } else {
                    // Copied before put, so the map returned by MapsKt.plus is not modified.
                    fields = new LinkedHashMap(fields);
                    fields.put("paint", mergedPaint);
                }
                merged = new JsonObject(fields);
            }
            result.put(recordKey, merged);
        }
        // The result contains only the keys that were flushed and not skipped, in the order of
        // attributesToFlush.
        return new StyleResult(journal, result);
    }
}
