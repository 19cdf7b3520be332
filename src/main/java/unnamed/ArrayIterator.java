/*
 * Adapts a List, several primitive or object arrays, or a SerialDescriptor's elements to one
 * read-only Iterator, switching on the kind fixed at construction in every call. The index is the
 * only mutable state: for lists and arrays it counts up from 0 as the next position, while for a
 * descriptor it starts at the element count and counts down to 0. hasNext compares index against
 * the source's bound, next reads and advances, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Single read-only iterator over source shapes chosen by kind: 0 a List (AbstractCollection2), 1
 * Object[], 2 SerialDescriptor, 4 byte[], 5 int[], 6 long[], and any other kind short[]. (Kind 3, the
 * ClassTypeList iterator, is kotlinx-serialization's and moved to EnumDescriptorIteratorCopy.)
 */
public class ArrayIterator implements Iterator, KMappedMarker {
    /**
     * Selects the branch in every switch; it is final, so one instance never changes source shape.
     */
    public final int kind;
    /**
     * The list, array or descriptor being walked, kept as Object and cast to the shape that kind
     * names on each call.
     */
    public final Object source;
    /**
     * Next position for lists and arrays, counting up from 0; for a descriptor it holds how many
     * elements remain, counting down to 0.
     */
    public int index;

    public ArrayIterator(Object[] array) {
        kind = 1;
        this.source = array;
        // Dereferences the array so a null argument fails here with a NullPointerException rather
        // than on the first hasNext.
        array.getClass();
    }

    /**
     * The caller must pass a source whose runtime type matches kind, otherwise the casts in
     * hasNext and next throw ClassCastException.
     */
    public ArrayIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int kind = this.kind;
        Object container = source;
        boolean result = false;
        switch (kind) {
            case 0 -> {
                if (index < ((List) container).size()) {
                    result = true;
                }
                return result;
            }
            case 1 -> {
                if (index < ((Object[]) container).length) {
                    result = true;
                }
                return result;
            }
            case 2 -> {
                // The descriptor walk counts down, so elements remain while index is still
                // positive.
                if (this.index > 0) {
                    result = true;
                }
                return result;
            }
            case 3 -> {
                if (this.index > 0) {
                    result = true;
                }
                return result;
            }
            case 4 -> {
                if (index < ((byte[]) container).length) {
                    result = true;
                }
                return result;
            }
            case 5 -> {
                if (index < ((int[]) container).length) {
                    result = true;
                }
                return result;
            }
            case 6 -> {
                if (index < ((long[]) container).length) {
                    result = true;
                }
                return result;
            }
            default -> {
                if (index < ((short[]) container).length) {
                    result = true;
                }
                return result;
            }
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        Object container = source;
        switch (kind) {
            case 0 -> {
                // Checks hasNext before reading so an exhausted list reports through the
                // no-such-element helper instead of the list's own index exception.
                if (hasNext())
                    result = ((List) container).get(index++);
                else ThrowHelpersKt.throwNoSuchElementEmpty();
                return result;
            }
            case 1 -> {
                try {
                    result = ((Object[]) container)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the post-increment from the failed read, so after the exception index
                    // still equals the array length and hasNext stays false.
                    --index;
                    ThrowHelpersKt.throwNoSuchElement(e.getMessage());
                }
                return result;
            }
            case 2 -> {
                final SerialDescriptor descriptor = (SerialDescriptor) container;
                // Maps the countdown to ascending positions: with 3 elements, index 3, 2, 1 yields
                // elements 0, 1, 2; index is decremented before the lookup runs.
                return descriptor.getElementDescriptor(descriptor.getElementsCount() - index--);
            }
            case 4 -> {
                final int i = this.index;
                final byte[] bytes = ((byte[]) container);
                // Unlike kind 1, the bound is checked first and index advances only on a
                // successful read; each byte is returned boxed as an unsigned byte.
                if (i < bytes.length) {
                    this.index = i + 1;
                    result = UnsignedByteFacade.boxUByte(bytes[i]);
                } else ThrowHelpersKt.throwNoSuchElement(String.valueOf(i));
                return result;
            }
            case 5 -> {
                final int i = this.index;
                final int[] ints = ((int[]) container);
                if (i < ints.length) {
                    this.index = i + 1;
                    result = UnsignedFacade.boxUInt(ints[i]);
                } else ThrowHelpersKt.throwNoSuchElement(String.valueOf(i));
                return result;
            }
            case 6 -> {
                final int i = this.index;
                final long[] longs = ((long[]) container);
                if (i < longs.length) {
                    this.index = i + 1;
                    result = UnsignedFacade.boxULong(longs[i]);
                } else ThrowHelpersKt.throwNoSuchElement(String.valueOf(i));
                return result;
            }
            default -> {
                final int i = this.index;
                final short[] shorts = ((short[]) container);
                if (i < shorts.length) {
                    this.index = i + 1;
                    final short value = shorts[i];
                    // Shorts are wrapped directly in UnsignedShort rather than through a facade
                    // boxing call.
                    result = new UnsignedShort(value);
                } else ThrowHelpersKt.throwNoSuchElement(String.valueOf(i));
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            // Removal is rejected for every kind, so callers can never change the source through
            // this iterator.
            case 0 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Starting index at the element count makes hasNext false at once for a descriptor with no
     * elements.
     */
    public ArrayIterator(SerialDescriptor descriptor) {
        kind = 2;
        source = descriptor;
        this.index = descriptor.getElementsCount();
    }
}
