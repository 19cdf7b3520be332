/*
 * Holds extension field values keyed by descriptor in a SortedEntryMap, which keeps entries in an
 * array part of arraySize entries read through entryAt and an overflow map. Walks over the fields
 * go through the array part first and then overflowEntries(). makeImmutable freezes both the
 * values and the map, EMPTY is built frozen through the int constructor, and the no-argument
 * constructor gives a mutable set that clone fills through setField.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ExtensionSet {
    /**
     * Built through the int constructor, so it starts immutable and can be shared.
     */
    public static final ExtensionSet EMPTY = new ExtensionSet(0);
    /**
     * Set by makeImmutable and never cleared, so later makeImmutable calls return at once.
     */
    public boolean immutable;
    public final SortedEntryMap fields;

    public ExtensionSet(int i) {
        this.fields = new SortedEntryMap();
        makeImmutable();
        makeImmutable();
    }

    public static int computeFieldSize(ExtensionDescriptor descriptor, Object value) {
        descriptor.getClass();
        VarintSizes.sizeOf(0 << 3);
        if (FieldKind.GROUP == null) {
            MessageLike message = (MessageLike) value;
            Charset charset = Internals.CHARSET;
        }
        ValueKind valueKind = ValueKind.INT;
        throw null;
    }

    public static boolean isEntryInitialized(Map.Entry entry) {
        ((ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }

    public static final int computeEntrySize(Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }

    @Override
    public final ExtensionSet clone() {
        ExtensionSet extensionSet = new ExtensionSet();
        SortedEntryMap map = this.fields;
        int count = map.arraySize;
        for (int index = 0; index < count; index++) {
            SortedEntry entry = map.entryAt(index);
            extensionSet.setField((ExtensionDescriptor) entry.key, entry.value);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.overflowEntries()) {
            extensionSet.setField((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        return extensionSet;
    }

    /**
     * An empty map returns the shared empty iterator without creating an entry-set view.
     */
    public final Iterator iterator() {
        return this.fields.isEmpty() ? Collections.emptyIterator() : ((EntrySetView) this.fields.entrySet()).iterator();
    }

    /**
     * Message values in the array part are made immutable through their schema and then marked;
     * overflow values are not visited in this loop.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedEntryMap map = this.fields;
        int count = map.arraySize;
        for (int index = 0; index < count; index++) {
            Object obj = map.entryAt(index).value;
            if (obj instanceof GeneratedMessage2) {
                GeneratedMessage2 generatedMessage2 = (GeneratedMessage2) obj;
                generatedMessage2.getClass();
                AppSettings.INSTANCE.schemaFor(generatedMessage2.getClass()).makeImmutable(generatedMessage2);
                generatedMessage2.markImmutable();
            }
        }
        // Each key in both parts is dereferenced before freezing, which throws
        // NullPointerException on a null key.
        if (!map.frozen) {
            for (int index = 0; index < map.arraySize; index++) {
                ((ExtensionDescriptor) map.entryAt(index).key).getClass();
            }
            Iterator it = map.overflowEntries().iterator();
            while (it.hasNext()) {
                ((ExtensionDescriptor) ((Map.Entry) it.next()).getKey()).getClass();
            }
        }
        // Freezing swaps both overflow maps for unmodifiable views, or the shared empty map when
        // empty, and sets frozen so this runs once per map.
        if (!map.frozen) {
            map.overflowMap = map.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowMap);
            map.descendingOverflowMap = map.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowMap);
            map.frozen = true;
        }
        this.immutable = true;
    }

    public final void setField(ExtensionDescriptor descriptor, Object value) {
        descriptor.getClass();
        Charset charset = Internals.CHARSET;
        value.getClass();
        FieldKind fieldKind = FieldKind.GROUP;
        ValueKind valueKind = ValueKind.INT;
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSet)) {
            return false;
        }
        // Equality and hashCode both depend only on fields, which keeps the two consistent.
        return this.fields.equals(((ExtensionSet) obj).fields);
    }

    /**
     * Stops at the first entry that fails isEntryInitialized, checking the array part before the
     * overflow entries; an empty set counts as initialized.
     */
    public final boolean isInitialized() {
        SortedEntryMap map = this.fields;
        int count = map.arraySize;
        for (int index = 0; index < count; index++) {
            if (!isEntryInitialized(map.entryAt(index))) {
                return false;
            }
        }
        Iterator it = map.overflowEntries().iterator();
        while (it.hasNext()) {
            if (!isEntryInitialized((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    public final void mergeEntry(Map.Entry entry) {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        entry.getValue();
        descriptor.getClass();
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public ExtensionSet() {
        this.fields = new SortedEntryMap();
    }
}
