/*
 * Stores a protocol-buffer lite message's extension values in an ExtensionSet. It answers
 * initialization and size queries by walking both the sorted entry list and the overflow entries
 * of the set's SortedFieldMap. getExtension and hasExtension first check that the extension
 * belongs to this message type. parseExtension reads one tagged field: it finds the extension by
 * default instance and field number, and classifies the field as matching, packed or unknown by
 * wire type. It then either skips the field or stores the value, appending for repeated fields and
 * replacing for singular ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base for message classes whose message types contain extension ranges.
 *
 * <p>This class implements type-safe accessors for extensions. Extensions are referenced by an
 * object of type {@link Extension} rather than an integer field number.
 */
public abstract class ExtendableMessageLite extends BaseMessage {
    public final ExtensionSet extensions;

    public ExtendableMessageLite() {
        this.extensions = new ExtensionSet();
    }

    /**
     * Makes the builder's map immutable and clears its shared flag before adopting that same
     * ExtensionSet object. After this, the builder's map can no longer be changed through this
     * message.
     */
    public ExtendableMessageLite(MapMergingBase ext) {
        ext.map.makeImmutable();
        ext.shared = false;
        ExtensionSet set = ext.map;
        this.extensions = set;
    }

    public final boolean isInitialized() {
        SortedFieldMap fields = this.extensions.fields;
        // SortedFieldMap keeps fields in two places, so both the entry list and the overflow
        // entries must be checked. The check returns false at the first uninitialized entry.
        for (int index = 0; index < fields.entries.size(); ++index) {
            if (!ExtensionSet.isEntryInitialized((Map.Entry) fields.entries.get(index))) {
                return false;
            }
        }

        Iterator iterator = fields.getOverflowEntries().iterator();
        // Returns true once the overflow iterator runs out, including when it is empty, and false
        // as soon as one entry fails the check.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        }
        while (ExtensionSet.isEntryInitialized((Map.Entry) iterator.next()));
        return false;
    }

    public final int getSerializedSize() {
        SortedFieldMap fields = this.extensions.fields;
        int size = 0;
        // The size is the sum of computeFieldSize over both storage areas, so an empty set has
        // size 0.
        for (int index = 0; index < fields.entries.size(); ++index) {
            Map.Entry item = (Map.Entry) fields.entries.get(index);
            size += ExtensionSet.computeFieldSize((FieldDescriptor) item.getKey(), item.getValue());
        }

        Iterator iterator = fields.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Object item1 = iterator.next();
            size += ExtensionSet.computeFieldSize((FieldDescriptor) ((Map.Entry) item1).getKey(), ((Map.Entry) item1).getValue());
        }

        return size;
    }


    public final Object getExtension(Extension extension) {
        this.verifyExtensionContainingType(extension);
        FieldDescriptor descriptor = extension.descriptor;
        Object value = this.extensions.fields.get(descriptor);
        // An absent extension returns the extension's default value, without conversion.
        if (value == null) {
            return extension.defaultValue;
        }

        // Repeated enum values are converted one by one into a new list. Other repeated values are
        // returned as the stored list object itself.
        if (descriptor.isRepeated) {
            if (descriptor.type.javaType == FieldJavaType.ENUM) {
                ArrayList list = new ArrayList();
                Iterator iterator = ((List) value).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        value = list;
                        break;
                    }

                    list.add(extension.fromFieldSetType(iterator.next()));
                }
            }

            return value;
        }

        return extension.fromFieldSetType(value);
    }


    public final boolean hasExtension(Extension extension) {
        this.verifyExtensionContainingType(extension);
        FieldDescriptor descriptor = extension.descriptor;
        ExtensionSet set = this.extensions;
        // Presence has no meaning for repeated fields, so they are rejected. false is returned
        // only if throwIllegalArgumentMessage returns normally.
        if (descriptor.isRepeated) {
            CallbackDispatcher.throwIllegalArgumentMessage("hasField() can only be called on non-repeated fields.");
            return false;
        }

        return set.fields.get(descriptor) != null;
    }

    public final void makeExtensionsImmutable() {
        this.extensions.makeImmutable();
    }


    public final boolean parseExtension(CodedInput input, CodedOutput unknownFields, SnapshotMap extensionRegistryLite, int tag) {
        MessageElement defaultInstance = this.defaultInstance();
        // The low three bits of the tag are the wire type, and tag >>> 3 is the field number. For
        // example, tag 26 gives wire type 2 and field number 3.
        int wireType = tag & 7;
        Extension extension = (Extension) extensionRegistryLite.extensionsByNumber.get(new TagKey(defaultInstance, tag >>> 3));
        boolean unknown;
        boolean packed;
        if (extension == null) {
            unknown = true;
            packed = false;
        }
        else {
            FieldDescriptor descriptor = extension.descriptor;
            FieldType fieldType = descriptor.type;
            ExtensionSet emptySet = ExtensionSet.EMPTY;
            // A matching wire type is read normally. A repeated packable field that arrives
            // length-delimited (wire type 2) is read as packed. Anything else, like an
            // unregistered number, is treated as unknown.
            if (wireType == fieldType.wireType) {
                unknown = false;
                packed = false;
            }
            else if (descriptor.isRepeated && fieldType.isPackable() && wireType == 2) {
                packed = true;
                unknown = false;
            }
            else {
                unknown = true;
                packed = false;
            }
        }

        if (unknown) {
            // Unknown fields are passed to skipField with the unknownFields output, and its result
            // becomes the return value.
            return input.skipField(tag, unknownFields);
        }

        MessageBase builder = null;
        ExtensionSet set = this.extensions;
        if (packed) {
            // pushLimit confines reads to the length prefix. Elements are added until
            // bytesUntilLimit reaches 0, and popLimit restores the outer limit. For example, a
            // 3-byte payload holding varints 1, 2 and 3 appends three values.
            int limit = input.pushLimit(input.readVarint());
            FieldDescriptor descriptor1 = extension.descriptor;
            if (descriptor1.type == FieldType.ENUM) {
                if (input.bytesUntilLimit() > 0) {
                    input.readVarint();
                    throw null;
                }
            }
            else {
                while (input.bytesUntilLimit() > 0) {
                    set.addRepeatedField(descriptor1, ExtensionSet.readPrimitiveField(input, descriptor1.type));
                }
            }

            input.popLimit(limit);
            return true;
        }

        FieldDescriptor descriptor2 = extension.descriptor;
        FieldType type = descriptor2.type;
        boolean repeated = descriptor2.isRepeated;
        Object message;
        switch (type.javaType.ordinal()) {
            case 8: {
                // A singular message that is already present is merged into rather than replaced,
                // by parsing on top of existing.toBuilder().
                if (!repeated) {
                    MessageElement existing = (MessageElement) set.fields.get(descriptor2);
                    if (existing != null) {
                        builder = existing.toBuilder();
                    }
                }

                if (builder == null) {
                    builder = extension.messageDefaultInstance.newBuilderForType();
                }

                // A group has no length prefix and ends at its END_GROUP tag, number << 3 | 4. For
                // example, field 5 must end at tag 44, or checkLastTag fails.
                if (type == FieldType.GROUP) {
                    int number = descriptor2.number;
                    // recursionDepth is raised around each nested parse and restored afterwards,
                    // and checkRecursionLimit stops deeply nested input before it recurses
                    // further.
                    input.checkRecursionLimit();
                    ++input.recursionDepth;
                    builder.mergeFrom(input, extensionRegistryLite);
                    input.checkLastTag(number << 3 | 4);
                    --input.recursionDepth;
                }
                else {
                    // A length-delimited message is parsed inside its own limit. checkLastTag(0)
                    // confirms it ended exactly at that limit and not at a stray end-group tag.
                    int length = input.readVarint();
                    input.checkRecursionLimit();
                    int limit = input.pushLimit(length);
                    ++input.recursionDepth;
                    builder.mergeFrom(input, extensionRegistryLite);
                    input.checkLastTag(0);
                    --input.recursionDepth;
                    input.popLimit(limit);
                }

                message = builder.build();
                break;
            }
            case 7: {
                input.readVarint();
                throw null;
            }
            default: {
                message = ExtensionSet.readPrimitiveField(input, type);
            }
        }

        // Repeated values are appended to the existing list, while singular values overwrite any
        // earlier value. Both are converted with toFieldSetType first.
        if (repeated) {
            set.addRepeatedField(descriptor2, extension.toFieldSetType(message));
            return true;
        }

        set.setField(descriptor2, extension.toFieldSetType(message));
        return true;
    }

    public final void verifyExtensionContainingType(Extension extension) {
        // Compares by identity with this message's default instance, so an extension declared for
        // another message type is rejected even if it has the same field number.
        if (extension.containingType != this.defaultInstance()) {
            CallbackDispatcher.throwIllegalArgumentMessage("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }
}
