/*
 * Reads protobuf-lite extension values from an extendable message, returning null where no value
 * is present. getField checks hasExtension first. getRepeatedField2 reads one element of a
 * repeated extension by index and returns null when the index is past the end.
 */
package unnamed;

import java.util.List;

public abstract class ProtoFieldAccess {
    public static final Object getField(ExtendableMessageLite extendableMessageLite, ExtensionField extension) {
        // getClass throws NullPointerException on a null message or extension.
        extendableMessageLite.getClass();
        extension.getClass();
        if (extendableMessageLite.hasExtension(extension)) {
            return extendableMessageLite.getExtension(extension);
        }
        return null;
    }

    public static final Object getRepeatedField2(ExtendableMessageLite extendableMessageLite, ExtensionField extension, int i) {
        extendableMessageLite.getClass();
        extension.getClass();
        extendableMessageLite.verifyExtensionContainingType(extension);
        ExtensionFieldSet extensions = extendableMessageLite.extensions;
        ExtensionFieldDescriptor descriptor = extension.descriptor;
        extensions.getClass();
        if (!descriptor.isRepeated) {
            // If raise returns, a non-repeated extension yields null.
            CallbackDispatcher.raise("getRepeatedField() can only be called on repeated fields.");
            return null;
        }
        Object obj = extensions.fields.get(descriptor);
        // A missing list counts as size 0, so every index yields null. With 3 elements, index 3
        // returns null and index 2 reads the last one. A negative index passes this check and
        // reaches List.get, which throws IndexOutOfBoundsException.
        if (i >= (obj == null ? 0 : ((List) obj).size())) {
            return null;
        }
        extendableMessageLite.verifyExtensionContainingType(extension);
        if (!descriptor.isRepeated) {
            CallbackDispatcher.raise("getRepeatedField() can only be called on repeated fields.");
            return null;
        }
        Object repeated = extensions.fields.get(descriptor);
        if (repeated != null) {
            // The stored element is converted back through fromFieldSetType before it is returned.
            return extension.fromFieldSetType(((List) repeated).get(i));
        }
        throw new IndexOutOfBoundsException();
    }
}
