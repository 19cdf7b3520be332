package unnamed;

import java.util.List;

/**
 * kotlin-reflect's TypeAttributes (an attribute array over a registry, with its shared empty
 * instance) and its create(list), which R8 had put in TypedHolder as wrapList. Only kotlin-reflect
 * code uses it (AnnotationSetKt, the annotations type attribute), so it is a copy of kotlin-reflect.
 */
public final class ListWrapper {
    public static final ElementSerializer DEFAULT_SERIALIZER;

    public final ValueList items;

    static {
        // One serializer is built at class load and shared by every instance.
        ElementSerializer invokeSerializer = new ElementSerializer(new Log2(14), SerializerDefaults.BASE);
        DEFAULT_SERIALIZER = invokeSerializer;

        ListDescriptor descriptor = ListSupport.DESCRIPTOR;

        // The instance is built and discarded, so wrapping the empty list runs during class
        // initialisation.
        new ListWrapper(ValueList.EMPTY);
        StringConstants.at(0);
        StringConstants.at(1);
    }

    public ListWrapper(List list) {
        ValueList serializedList = ListSupport.wrap(DEFAULT_SERIALIZER, list);
        this.items = serializedList;
    }

    public static ListWrapper wrapList(List list) {
        // Empty lists are wrapped as the shared empty ValueList.
        if (list.isEmpty()) {
            return new ListWrapper(ValueList.EMPTY);
        }
        return new ListWrapper(list);
    }
}
