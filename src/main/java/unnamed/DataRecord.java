/*
 * Holds one synced record keyed by collection and id: JSON fields, a ClockStamp for each field, an
 * optional deletion stamp, a schema number, and extra JSON kept as unknown.
 * SyncSchema.schemaFor(collection) supplies the field groups, the strategy for each field and the
 * open flag that drive merge, applyUpdate and isDeletionOutdated. applyUpdate turns a new full set
 * of fields into changed fields, all stamped with one fresh stamp from the JournalClock. merge
 * combines two copies of the same record group by group and then key by key. getLiveFields hides
 * null fields and fields not stamped after the deletion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonNull;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * A record stored under a (collection, id) key. Each field carries a stamp, so that two versions
 * of the same record can be merged field by field according to the collection's schema.
 */
public final class DataRecord {
    /**
     * The six top-level keys that toPayload writes for the record itself.
     */
    public static final Set<String> reservedKeys = SetsKt.setOf(new String[]{"collection", "id", "fields", "stamps", "deleted", "schema"});

    public final String collection;

    public final String id;

    public final JsonObject fields;

    /**
     * Maps a field key to the ClockStamp of its last write; a key can keep a stamp after merge has
     * removed its value.
     */
    public final Map stamps;

    /**
     * Stamp of the deletion, or null when there is none. getLiveFields hides fields stamped at or
     * before it.
     */
    public final ClockStamp deleted;

    /**
     * Schema number: merge keeps the larger of the two, applyUpdate keeps the record's own, and
     * the short constructor sets 1.
     */
    public final int schema;

    /**
     * Extra top-level JSON entries that applyUpdate carries over unchanged and toPayload writes
     * back at the top level.
     */
    public final JsonObject unknown;

    /**
     * Stores the arguments as given; the maps are not copied here.
     */
    public DataRecord(String collection, String id, JsonObject fields, Map stamps, ClockStamp deleted, int schema, JsonObject unknown) {
        this.collection = collection;
        this.id = id;
        this.fields = fields;
        this.stamps = stamps;
        this.deleted = deleted;
        this.schema = schema;
        this.unknown = unknown;
    }

    /**
     * Delegates to isDeletionOutdated for the record's schema, so it is also true for any record
     * with no deletion stamp.
     */
    public static boolean needsCleanup(DataRecord record) {
        SyncSchema schema = SyncSchema.schemaFor(record.collection);
        return record.isDeletionOutdated(schema);
    }

    /**
     * Builds a copy that keeps collection and id. Each set mask bit keeps the record's own value
     * instead of the argument: 4 for fields, 8 for stamps, 16 for deleted, 32 for schema, 64 for
     * unknown; bits 1 and 2 are not read. Example: merge passes 3, so every argument is used;
     * applyUpdate passes 115 (64+32+16+2+1), so only fields and stamps are replaced.
     */
    public static DataRecord copyWith(DataRecord record, JsonObject fields, LinkedHashMap map, ClockStamp deleted, int schema, JsonObject unknown, int mask) {
        String collection = record.collection;
        String id = record.id;
        JsonObject newFields = (mask & 4) != 0 ? record.fields : fields;
        Map newStamps = (mask & 8) != 0 ? record.stamps : map;
        ClockStamp newDeleted = (mask & 16) != 0 ? record.deleted : deleted;
        int newSchema = (mask & 32) != 0 ? record.schema : schema;
        JsonObject newUnknown = (mask & 64) != 0 ? record.unknown : unknown;
        return new DataRecord(collection, id, newFields, newStamps, newDeleted, newSchema, newUnknown);
    }

    /**
     * Combines two copies of the same record key into a new record; different keys go to
     * CallbackDispatcher.throwIllegalArgumentMessage. Grouped fields are resolved first, as units.
     * Every other key present in other's fields or stamps is then resolved by its schema strategy,
     * with LAST as the default. Keys found only in record stay as they are, because mergedFields
     * and mergedStamps start as copies of record's maps.
     */
    public static DataRecord merge(DataRecord record, DataRecord other) {
        SyncSchema schema = SyncSchema.schemaFor(record.collection);
        JsonObject ownUnknown = record.unknown;
        Map ownStamps = record.stamps;
        JsonObject ownFields = record.fields;
        JsonObject otherUnknown = other.unknown;
        Map otherStamps = other.stamps;
        JsonObject otherFields = other.fields;
        List groups = schema.groups;
        if (record.getRecordKey().equals(other.getRecordKey())) {
            Map mergedFields = MapsKt.toMutableMap(ownFields);
            LinkedHashMap mergedStamps = (LinkedHashMap) MapsKt.toMutableMap(ownStamps);
            ArrayList groupedKeys = new ArrayList<>();
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                CollectionsKt.addAll(groupedKeys, (Iterable) groupIterator.next());
            }
            // Keys that belong to any group are subtracted from the per-key pass below, so a
            // grouped field is never merged twice.
            Set groupedKeySet = CollectionsKt.toSet(groupedKeys);
            // The fields of a group are taken together from the side with the newest stamp in that group.
            for (List group : (List<List>) groups) {
                ArrayList ownGroupStamps = new ArrayList<>();
                Iterator ownKeys = group.iterator();
                while (ownKeys.hasNext()) {
                    ClockStamp stamp = (ClockStamp) ownStamps.get((String) ownKeys.next());
                    if (stamp != null) {
                        ownGroupStamps.add(stamp);
                    }
                }
                // maxOrNull gives null when record has no stamp for any key of the group.
                ClockStamp ownLatest = (ClockStamp) CollectionsKt.maxOrNull((Iterable<ClockStamp>) ownGroupStamps);
                ArrayList otherGroupStamps = new ArrayList<>();
                Iterator otherKeys = group.iterator();
                while (otherKeys.hasNext()) {
                    ClockStamp stamp = (ClockStamp) otherStamps.get((String) otherKeys.next());
                    if (stamp != null) {
                        otherGroupStamps.add(stamp);
                    }
                }
                ClockStamp otherLatest = (ClockStamp) CollectionsKt.maxOrNull((Iterable<ClockStamp>) otherGroupStamps);
                // Other wins only with a strictly newer group stamp; on a tie, or when other has
                // no stamp in the group, record's values stay. Example: own group stamps ordered 3
                // and 6 against other's 5 compare 6 with 5, so record's group is kept.
                if (otherLatest != null && (ownLatest == null || otherLatest.compareTo(ownLatest) > 0)) {
                    // When other wins, every key of the group is copied from other. Keys absent
                    // there are removed from both result maps, so the group ends up exactly as
                    // other has it.
                    for (String key : (List<String>) group) {
                        JsonElement value = (JsonElement) otherFields.get(key);
                        if (value != null) {
                            mergedFields.put(key, value);
                        } else {
                            mergedFields.remove(key);
                        }
                        ClockStamp stamp = (ClockStamp) otherStamps.get(key);
                        if (stamp != null) {
                            mergedStamps.put(key, stamp);
                            continue;
                        }
                        mergedStamps.remove(key);
                    }
                }
            }
            // Keys come from other's fields and stamps together, so a key that other only stamped,
            // with its value gone, can still clear the field.
            for (String key : (Set<String>) SetsKt.minus(SetsKt.plus(otherFields.keySet(), (Iterable) otherStamps.keySet()), (Iterable) groupedKeySet)) {
                ClockStamp ownStamp = (ClockStamp) ownStamps.get(key);
                ClockStamp otherStamp = (ClockStamp) otherStamps.get(key);
                MergeStrategy strategy = (MergeStrategy) schema.strategies.get(key);
                if (strategy == null) {
                    strategy = MergeStrategy.LAST;
                }
                // The branch is picked by ordinal, so reordering the MergeStrategy constants
                // changes which rule a key gets.
                int ordinal = strategy.ordinal();
                if (ordinal == 0) {
                    // The newer stamp wins.
                    if (otherStamp != null && (ownStamp == null || otherStamp.compareTo(ownStamp) > 0)) {
                        JsonElement value = (JsonElement) otherFields.get(key);
                        if (value != null) {
                            mergedFields.put(key, value);
                        } else {
                            mergedFields.remove(key);
                        }
                        // The stamp is taken from other even when other has no value and the field
                        // was just removed. When other's stamp is not strictly newer, neither
                        // value nor stamp changes.
                        mergedStamps.put(key, otherStamp);
                    }
                } else if (ordinal == 1) {
                    // The larger number wins.
                    Object ownValue = ownFields.get(key);
                    JsonPrimitive ownScalar;
                    if (ownValue instanceof JsonPrimitive) {
                        ownScalar = (JsonPrimitive) ownValue;
                    } else {
                        ownScalar = null;
                    }
                    Double ownNumber;
                    if (ownScalar != null) {
                        // Text that is not numeric, or a value that is not a primitive, becomes
                        // null and drops out of the max.
                        ownNumber = StringsKt.toDoubleOrNull(ownScalar.getContent());
                    } else {
                        ownNumber = null;
                    }
                    Object otherValue = otherFields.get(key);
                    JsonPrimitive otherScalar;
                    if (otherValue instanceof JsonPrimitive) {
                        otherScalar = (JsonPrimitive) otherValue;
                    } else {
                        otherScalar = null;
                    }
                    Double otherNumber;
                    if (otherScalar != null) {
                        otherNumber = StringsKt.toDoubleOrNull(otherScalar.getContent());
                    } else {
                        otherNumber = null;
                    }
                    // Example: own "3" and other "7.5" give 7.5; own "abc" and other 2 give 2.0,
                    // written back as a double primitive.
                    Double max = CollectionsKt.maxOrNull((Iterable<Double>) ArraysKt.filterNotNull(new Double[]{ownNumber, otherNumber}));
                    JsonElement mergedValue;
                    // With no number on either side, other's raw value is kept, then record's, and
                    // finally JSON null.
                    if (max == null || (mergedValue = JsonElementKt.JsonPrimitive((Number) (max))) == null) {
                        mergedValue = (JsonElement) otherFields.get(key);
                        if (mergedValue == null) {
                            mergedValue = (JsonElement) ownFields.get(key);
                            if (mergedValue == null) {
                                mergedValue = JsonNull.INSTANCE;
                            }
                        }
                    }
                    mergedFields.put(key, mergedValue);
                    // The stamp becomes the newer of the two, or whichever one exists; with
                    // neither, no stamp is written.
                    if (ownStamp == null || otherStamp != null && ownStamp.compareTo(otherStamp) < 0) {
                        ownStamp = otherStamp;
                    }
                    if (ownStamp != null) {
                        mergedStamps.put(key, ownStamp);
                    }
                } else if (ordinal == 2) {
                    // One entry per device; each entry keeps the larger number, ties go to the larger text.
                    Object ownValue = ownFields.get(key);
                    JsonObject ownEntries;
                    if (ownValue instanceof JsonObject) {
                        ownEntries = (JsonObject) ownValue;
                    } else {
                        ownEntries = null;
                    }
                    Map entries;
                    if (ownEntries != null) {
                        // Starts from a copy of record's entries, so devices found only on
                        // record's side are kept.
                        entries = new LinkedHashMap<>(ownEntries);
                    } else {
                        entries = new LinkedHashMap<>();
                    }
                    Object otherValue = otherFields.get(key);
                    Map otherEntries;
                    if (otherValue instanceof JsonObject) {
                        otherEntries = (JsonObject) otherValue;
                    } else {
                        otherEntries = null;
                    }
                    if (otherEntries == null) {
                        otherEntries = MapsKt.emptyMap();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) otherEntries.entrySet()) {
                        String device = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        JsonElement current = (JsonElement) entries.get(device);
                        JsonPrimitive currentScalar;
                        if (current instanceof JsonPrimitive) {
                            currentScalar = (JsonPrimitive) current;
                        } else {
                            currentScalar = null;
                        }
                        // A missing or non-numeric value counts as negative infinity, so any
                        // numeric incoming value beats it, and two non-numeric values tie and fall
                        // back to text.
                        double incoming = Double.NEGATIVE_INFINITY;
                        double existing;
                        if (currentScalar != null) {
                            Double parsed = StringsKt.toDoubleOrNull(currentScalar.getContent());
                            if (parsed != null) {
                                existing = parsed;
                            } else {
                                existing = Double.NEGATIVE_INFINITY;
                            }
                        } else {
                            existing = Double.NEGATIVE_INFINITY;
                        }
                        JsonPrimitive valueScalar;
                        if (value instanceof JsonPrimitive) {
                            valueScalar = (JsonPrimitive) value;
                        } else {
                            valueScalar = null;
                        }
                        if (valueScalar != null) {
                            Double parsed = StringsKt.toDoubleOrNull(valueScalar.getContent());
                            if (parsed != null) {
                                incoming = parsed;
                            }
                        }
                        // A device that record lacks always takes other's entry. Example: existing
                        // 4 against incoming 9 takes 9; 4 against 4.0 tie as numbers, and the text
                        // "4.0" sorts after "4", so it replaces it.
                        if (current == null || incoming > existing
                                || incoming == existing && value.toString().compareTo(current.toString()) > 0) {
                            entries.put(device, value);
                        }
                    }
                    // The field is always rewritten as an object; when neither side held one it
                    // becomes an empty object.
                    mergedFields.put(key, new JsonObject(entries));
                    // Same rule as above: keep the newer stamp, or the only one present.
                    if (ownStamp == null || otherStamp != null && ownStamp.compareTo(otherStamp) < 0) {
                        ownStamp = otherStamp;
                    }
                    if (ownStamp != null) {
                        mergedStamps.put(key, ownStamp);
                    }
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            }
            JsonObject mergedAttributes = new JsonObject(mergedFields);
            ClockStamp deleted = record.deleted;
            ClockStamp otherDeleted = other.deleted;
            // The later deletion stamp wins, so a deletion on either side survives the merge.
            if (deleted == null || otherDeleted != null && deleted.compareTo(otherDeleted) < 0) {
                deleted = otherDeleted;
            }
            int schemaVersion = Math.max(record.schema, other.schema);
            Iterable unknownKeys = SetsKt.plus(ownUnknown.keySet(), (Iterable) otherUnknown.keySet());
            int capacity;
            // Capacity is sized from the number of keys, with a floor of 16.
            Map mergedUnknown = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(unknownKeys, 10))) < 16 ? 16 : capacity);
            for (Object element : unknownKeys) {
                String key = (String) element;
                // Unknown values are kept from the side whose text sorts last.
                Iterator candidates = ArraysKt.filterNotNull(new JsonElement[]{(JsonElement) ownUnknown.get(key), (JsonElement) otherUnknown.get(key)}).iterator();
                // Each key comes from one of the two maps, so at least one candidate exists here.
                if (candidates.hasNext()) {
                    Object best = candidates.next();
                    if (candidates.hasNext()) {
                        String bestText = ((JsonElement) best).toString();
                        do {
                            Object candidate = candidates.next();
                            String candidateText = ((JsonElement) candidate).toString();
                            // Example: {"a":1} against {"a":2}: the second text sorts later, so it
                            // is kept; equal texts keep record's value.
                            if (bestText.compareTo(candidateText) < 0) {
                                best = candidate;
                                bestText = candidateText;
                            }
                        } while (candidates.hasNext());
                    }
                    mergedUnknown.put(element, (JsonElement) best);
                    continue;
                }
                Errors.noSuchElement();
                return null;
            }
            // Mask 3 means every merged value is used, including the larger schema and the merged
            // unknown entries.
            return copyWith(record, mergedAttributes, mergedStamps, deleted, schemaVersion, new JsonObject(mergedUnknown), 3);
        }
        CallbackDispatcher.throwIllegalArgumentMessage("Cannot merge different records");
        return null;
    }

    /**
     * Treats fields as the complete new content of the record. A key with a changed non-null value
     * becomes a change, and a live key that is missing or null in fields is cleared with JSON
     * null; every changed key gets the same next stamp from the sequence. Returns record itself
     * when a live record has no changes, or when the record is not live and the schema is open.
     */
    public static DataRecord applyUpdate(DataRecord record, JsonObject fields, JournalClock sequence) {
        SyncSchema schema = SyncSchema.schemaFor(record.collection);
        String deviceId = sequence.device;
        JsonObject live = record.getLiveFields();
        Map liveContent = live;
        LinkedHashMap changes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) fields.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (!Intrinsics.areEqual(value, JsonNull.INSTANCE)) {
                // For PER_DEVICE fields only this device's entry is replaced, inside a copy of the
                // live object. Example: live {"a":1} updated by device "b" with 5 becomes
                // {"a":1,"b":5}.
                if (schema.strategies.get(key) == MergeStrategy.PER_DEVICE) {
                    if (!Intrinsics.areEqual(value, live.get(key))) {
                        Object current = live.get(key);
                        JsonObject currentEntries;
                        if (current instanceof JsonObject) {
                            currentEntries = (JsonObject) current;
                        } else {
                            currentEntries = null;
                        }
                        Map entries;
                        if (currentEntries != null) {
                            entries = new LinkedHashMap<>(currentEntries);
                        } else {
                            entries = new LinkedHashMap<>();
                        }
                        // No change is recorded when this device's entry already equals the value.
                        if (!Intrinsics.areEqual(entries.get(deviceId), value)) {
                            entries.put(deviceId, value);
                            changes.put(key, new JsonObject(entries));
                        }
                    }
                    continue;
                }
                if (!Intrinsics.areEqual(live.get(key), value)) {
                    changes.put(key, value);
                }
            }
        }
        // Live fields missing from the update are cleared.
        for (String key : (Set<String>) liveContent.keySet()) {
            // A key mapped to JSON null in fields counts as missing and is cleared.
            if (fields.get(key) != null && !Intrinsics.areEqual(fields.get(key), JsonNull.INSTANCE)) {
                continue;
            }
            changes.put(key, JsonNull.INSTANCE);
        }
        // alive is true for a record without a deletion stamp; see isDeletionOutdated.
        boolean alive = record.isDeletionOutdated(schema);
        if (changes.isEmpty() && alive || !alive && schema.open) {
            return record;
        }
        // nextSequence is called only after the early return, so an update that writes nothing
        // draws no stamp.
        ClockStamp stamp = sequence.nextSequence();
        // A change to one field of a group rewrites the whole group.
        for (List group : (List<List>) schema.groups) {
            // Empty groups are skipped.
            if (group != null && group.isEmpty()) {
                continue;
            }
            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                if (changes.containsKey((String) iterator.next())) {
                    for (String key : (List<String>) group) {
                        JsonElement current = (JsonElement) live.get(key);
                        if (current == null) {
                            current = JsonNull.INSTANCE;
                        }
                        // putIfAbsent keeps new values already in changes and fills the other keys
                        // of the group from their live values, or JSON null. Example: group [w, h]
                        // with only w changed also restamps h with its live value.
                        changes.putIfAbsent(key, current);
                    }
                    break;
                }
            }
        }
        // A deleted record is written again in full, with a placeholder field if it has none.
        if (!alive) {
            for (Map.Entry entry : (Set<Map.Entry>) liveContent.entrySet()) {
                changes.putIfAbsent((String) entry.getKey(), (JsonElement) entry.getValue());
            }
            if (changes.isEmpty()) {
                // The placeholder key "_" set to true makes sure at least one field receives the
                // new stamp when the deleted record has no live fields.
                changes.put("_", JsonElementKt.JsonPrimitive((Boolean) (Boolean.TRUE)));
            }
        }
        // Changes are laid over the stored fields, including fields hidden by the deletion;
        // cleared keys hold JSON null rather than being removed.
        JsonObject updatedFields = new JsonObject(MapsKt.plus(record.fields, changes));
        Map stamps = record.stamps;
        Set changedKeys = changes.keySet();
        Iterable keys = (Iterable) changedKeys;
        int capacity;
        Map changeStamps = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
        for (Object key : keys) {
            changeStamps.put(key, stamp);
        }
        // Mask 115 keeps the record's deleted, schema and unknown, so the null, 0 and null passed
        // here are ignored.
        return copyWith(record, updatedFields, (LinkedHashMap) MapsKt.plus(stamps, changeStamps), null, 0, null, 115);
    }

    /**
     * Returns true when the record counts as live: it has no deletion stamp, or the schema is not
     * open and some field stamp compares strictly after the deletion stamp. With an open schema,
     * or with no stamps, a deleted record stays deleted. Example: deletion at D and one field
     * stamped after D gives true; every stamp at or before D gives false.
     */
    public final boolean isDeletionOutdated(SyncSchema schema) {
        ClockStamp deletedStamp = this.deleted;
        if (deletedStamp != null) {
            if (!schema.open) {
                Iterable values = (Iterable) this.stamps.values();
                // An empty stamp collection skips the loop and falls through to false.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (((ClockStamp) iterator.next()).compareTo(deletedStamp) <= 0);
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Reads through getLiveFields, so null fields and fields hidden by a deletion return null;
     * each call rebuilds the whole live map.
     */
    public final JsonElement getField(String key) {
        return (JsonElement) this.getLiveFields().get(key);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * fields and unknown are compared in the form JsonNormalizer.normalize gives them, not as
     * stored; hashCode uses the same normalized values so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DataRecord)) {
            return false;
        } else {
            DataRecord record = (DataRecord) other;
            if (!Intrinsics.areEqual(this.collection, record.collection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, record.id)) {
                return false;
            } else if (!JsonNormalizer.normalize(this.fields).equals(JsonNormalizer.normalize(record.fields))) {
                return false;
            } else if (!Intrinsics.areEqual(this.stamps, record.stamps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deleted, record.deleted)) {
                return false;
            } else if (this.schema != record.schema) {
                return false;
            } else {
                return JsonNormalizer.normalize(this.unknown).equals(JsonNormalizer.normalize(record.unknown));
            }
        }
    }

    public final SortKey getRecordKey() {
        return new SortKey(this.collection, this.id);
    }

    public final Map getStamps() {
        return this.stamps;
    }

    /**
     * Returns the non-null fields; when the record is deleted, only those stamped after the deletion.
     */
    public final JsonObject getLiveFields() {
        Map live = new LinkedHashMap<>();
        for (Iterator iterator = this.fields.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            if (!Intrinsics.areEqual((JsonElement) entry.getValue(), JsonNull.INSTANCE)) {
                ClockStamp deletedStamp = this.deleted;
                if (deletedStamp != null) {
                    ClockStamp stamp = (ClockStamp) this.stamps.get(key);
                    // Once a deletion exists, a field with no stamp is hidden, and so is a field
                    // whose stamp equals the deletion stamp.
                    if (stamp == null || stamp.compareTo(deletedStamp) <= 0) {
                        continue;
                    }
                }
                live.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(live);
    }

    @Override
    public final int hashCode() {
        return CollectionsKt.listOf(new Object[]{this.collection, this.id, JsonNormalizer.normalize(this.fields), this.stamps, this.deleted, this.schema, JsonNormalizer.normalize(this.unknown)}).hashCode();
    }

    /**
     * Unknown entries are written first, so the record's own keys written after them replace any
     * unknown entry with the same name. Each stamp is converted with ClockStamp.toJson, deleted is
     * omitted when null, and unknown is flattened into the top level rather than nested.
     */
    public final JsonObject toPayload() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) this.unknown.entrySet()) {
            String key = (String) entry.getKey();
            builder.put(key, (JsonElement) entry.getValue());
        }
        builder.put("collection", JsonElementKt.JsonPrimitive((String) (this.collection)));
        builder.put("id", JsonElementKt.JsonPrimitive((String) (this.id)));
        builder.put("fields", this.fields);
        Map stampJson = new LinkedHashMap<>(MapsKt.mapCapacity(this.stamps.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.stamps.entrySet()) {
            stampJson.put(entry.getKey(), ((ClockStamp) entry.getValue()).toJson());
        }
        builder.put("stamps", new JsonObject(stampJson));
        ClockStamp deletedStamp = this.deleted;
        if (deletedStamp != null) {
            builder.put("deleted", deletedStamp.toJson());
        }
        builder.put("schema", JsonElementKt.JsonPrimitive((Number) (this.schema)));
        return builder.build();
    }

    @Override
    public final String toString() {
        return "Record(collection=" + this.collection + ", id=" + this.id + ", fields=" + this.fields + ", stamps=" + this.stamps + ", deleted=" + this.deleted + ", schema=" + this.schema + ", unknown=" + this.unknown + ")";
    }

    /**
     * Mask bit 4 replaces fields with an empty object. stamps and unknown start empty, deleted
     * starts null and schema starts at 1.
     */
    public DataRecord(String collection, String id, JsonObject fields, int mask) {
        this(collection, id, (mask & 4) != 0 ? new JsonObject(MapsKt.emptyMap()) : fields, MapsKt.emptyMap(), null, 1, new JsonObject(MapsKt.emptyMap()));
    }
}
