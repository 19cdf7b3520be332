/*
 * Builds choice settings from entry lists. For a setting key, it collects each entry's label in
 * entry order. It then pairs the target, key, entries and labels in a ChoiceSetting, so the label
 * at index i names the entry at index i.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class SettingChoices {
    public static final void toEntryList(ConfigTarget target) {
        SettingKeys.entryKey.getClass();
        EntryList entries = EntryKind.ENTRIES;
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        IndexIterator iterator = new IndexIterator(entries, 0);
        while(iterator.hasNext()) {
            labels.add(((EntryKind)iterator.next()).label);
        }
    }

    public static final ChoiceSetting createTypeSet(ConfigTarget target) {
        SettingKey key = SettingKeys.typeKey;
        // Fails fast with a NullPointerException if the static key is null.
        key.getClass();
        EntryList entries = TypeKind.ENTRIES;
        // collectionSizeOrDefault presizes the list to the entry count, or to 10 when the entries
        // do not report a size.
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        IndexIterator iterator = new IndexIterator(entries, 0);
        while(iterator.hasNext()) {
            labels.add(((TypeKind)iterator.next()).label);
        }
        return new ChoiceSetting(target, key, entries, labels);
    }

    public static final void buildActionList(ConfigTarget target, BaseOperation operation) {
        operation.getClass();
        EntryList entries = ActionKind.ENTRIES;
        ArrayList operations = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        IndexIterator iterator = new IndexIterator(entries, 0);
        while(iterator.hasNext()) {
            ActionKind kind = (ActionKind)iterator.next();
            operations.add(new IndexedOperation(operation, kind.ordinal()));
        }
    }

    /**
     * Works the same way as createTypeSet, but for the item key and ItemKind entries.
     */
    public static final ChoiceSetting createItemSet(ConfigTarget target) {
        SettingKey key = SettingKeys.itemKey;
        key.getClass();
        EntryList entries = ItemKind.ENTRIES;
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        IndexIterator iterator = new IndexIterator(entries, 0);
        while(iterator.hasNext()) {
            labels.add(((ItemKind)iterator.next()).label);
        }
        return new ChoiceSetting(target, key, entries, labels);
    }
}
