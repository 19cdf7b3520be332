/*
 * Collection serializer that builds and fills either an ArrayList or a LinkedHashSet, chosen by
 * kind. The element-serializer constructor sets kind 0, and the no-argument constructor sets 1 and
 * uses DefaultElementSerializer. Every method that depends on the concrete type branches on kind,
 * and the delegate descriptor is created with the same kind value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ListOrSetAdapter extends CollectionSerializerBase
{
    // 0 builds an ArrayList, any other value a LinkedHashSet
    public final int kind;
    /**
     * Built from the element descriptor; requireNonNull makes construction fail when that
     * descriptor is null.
     */
    public final ListLikeDescriptor delegate;

    public ListOrSetAdapter(final ElementSerializer decoder) {
        super(decoder);
        this.kind = 0;
        this.delegate = new CollectionTypeAdapter(Objects.requireNonNull(decoder.descriptor()), 0);
    }
    
    @Override
    public final TypeDescriptor getSource() {
        return (CollectionTypeAdapter) this.delegate;
    }
    
    @Override
    public final Object createCollection() {
        if (this.kind == 0) {
            return new ArrayList();
        }
        return new LinkedHashSet();
    }
    
    /**
     * Because of the cast, passing a collection of the other kind throws ClassCastException.
     */
    @Override
    public final int sizeOf(final Object value) {
        if (this.kind == 0) {
            final ArrayList list = (ArrayList) value;
            return list.size();
        }
        final LinkedHashSet set = (LinkedHashSet) value;
        return set.size();
    }
    
    @Override
    public final Iterator iteratorOf(final Object value) {
        final Collection collection = (Collection) value;
        return collection.iterator();
    }
    
    @Override
    public final int countOf(final Object value) {
        final Collection collection = (Collection) value;
        return collection.size();
    }
    
    @Override
    public final Object unwrapValue(final Object value) {
        // Both kinds fail here with a NullPointerException.
        throw null;
    }
    
    @Override
    public final Object asCollection(final Object value) {
        // Returns the same object, only cast, so any change to the result shows in the value
        // passed in.
        if (this.kind == 0) {
            final ArrayList list = (ArrayList) value;
            return list;
        }
        final LinkedHashSet set = (LinkedHashSet) value;
        return set;
    }
    
    @Override
    public final void insertAt(final int index, final Object collection, final Object element) {
        // For the set kind the index is ignored. Adding an element that is already present leaves
        // the set unchanged, and first-insertion order is kept.
        if (this.kind == 0) {
            ((ArrayList) collection).add(index, element);
            return;
        }
        ((LinkedHashSet) collection).add(element);
    }
    
    public ListOrSetAdapter() {
        super(DefaultElementSerializer.INSTANCE);
        this.kind = 1;
        this.delegate = new CollectionTypeAdapter(Objects.requireNonNull(DefaultElementSerializer.DESCRIPTOR), 1);
    }
}
