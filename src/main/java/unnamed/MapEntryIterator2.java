/*
 * Walks the entries of one of two linked-entry map types, chosen by the constructor, by following
 * next links from the header's successor until it arrives back at the header sentinel. It takes
 * the map's modCount at creation and again after each of its own removals, and next fails through
 * throwConcurrentModification when the map's count no longer matches. remove deletes the entry
 * that next returned last and needs a fresh next call before it can be used again.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryIterator2 implements Iterator {
    /**
     * 0 means LinkedEntryMap and 1 means OrderedEntryMap; the default arms in hasNext, next and
     * remove treat every value other than 0 as OrderedEntryMap.
     */
    public final int kind;
    public final AbstractMap map;
    /**
     * Entry to hand out next; once it equals the header, iteration is over.
     */
    public Map.Entry nextEntry;
    /**
     * Null before the first next and after each remove, which is what makes a repeated remove
     * fail.
     */
    public Map.Entry lastReturned;
    /**
     * Snapshot of the map's modCount that must still match on each next call.
     */
    public int expectedModCount;

    public MapEntryIterator2(OrderedEntryMap map) {
        super();
        this.kind = 1;
        this.map = map;
        this.nextEntry = (LinkedEntry) map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public MapEntryIterator2(LinkedEntryMap map) {
        super();
        this.kind = 0;
        this.map = map;
        this.nextEntry = (LinkedEntry) map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default:
                return this.nextEntry != ((OrderedEntryMap) this.map).header;
            case 0:
                return this.nextEntry != ((LinkedEntryMap) this.map).header;
        }
    }

    public LinkedEntry nextEntryPrimary() {
        LinkedEntry baseHashMapEntry = (LinkedEntry) this.nextEntry;
        LinkedEntryMap baseHashMap = (LinkedEntryMap) this.map;
        // Reaching the header means the end; a modCount check happens only when there is still an
        // entry to return.
        if (baseHashMapEntry != baseHashMap.header) {
            // Any change the map made that did not come through this iterator's remove bumps
            // modCount and ends the iteration with an exception.
            if (baseHashMap.modCount == this.expectedModCount) {
                this.nextEntry = (LinkedEntry) baseHashMapEntry.next;
                this.lastReturned = baseHashMapEntry;
                return baseHashMapEntry;
            } else {
                CallbackDispatcher.throwConcurrentModification();
                return null;
            }
        } else {
            // Collections.emptyIterator().next() throws NoSuchElementException, the standard
            // signal for calling next past the end, so the return below is never reached.
            java.util.Collections.emptyIterator().next();
            return null;
        }
    }

    public LinkedEntry nextEntrySecondary() {
        OrderedEntryMap baseImmutableCollection = (OrderedEntryMap) this.map;
        LinkedEntry baseHashMapEntry = (LinkedEntry) this.nextEntry;
        if (baseHashMapEntry == baseImmutableCollection.header) {
            java.util.Collections.emptyIterator().next();
            return null;
        }
        if (baseImmutableCollection.modCount == this.expectedModCount) {
            this.nextEntry = (LinkedEntry) baseHashMapEntry.next;
            this.lastReturned = baseHashMapEntry;
            return baseHashMapEntry;
        }
        CallbackDispatcher.throwConcurrentModification();
        return null;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return this.nextEntryPrimary();
            case 1:
            default:
                return this.nextEntrySecondary();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                LinkedEntryMap zMap = (LinkedEntryMap) this.map;
                LinkedEntry baseHashMapEntry = (LinkedEntry) this.lastReturned;
                if (baseHashMapEntry != null) {
                    // Removal goes through the map so that its links and modCount stay consistent.
                    zMap.removeEntry(baseHashMapEntry, true);
                    this.lastReturned = null;
                    // Re-reads the count the removal just changed, so this iterator's own remove
                    // does not make the next call fail.
                    this.expectedModCount = zMap.modCount;
                } else {
                    // Reached when next was never called or when remove was already called after
                    // the last next.
                    ValidationFailure.throwIllegalState();
                }
                return;
            }
            case 1:
            default: {
                OrderedEntryMap baseImmutableMap = (OrderedEntryMap) this.map;
                LinkedEntry baseHashMapEntry = (LinkedEntry) this.lastReturned;
                if (baseHashMapEntry != null) {
                    baseImmutableMap.removeEntry(baseHashMapEntry, true);
                    this.lastReturned = null;
                    this.expectedModCount = baseImmutableMap.modCount;
                } else {
                    ValidationFailure.throwIllegalState();
                }
                return;
            }
        }
    }
}
