/*
 * Plain holder of a version, a metadata cache and four field descriptors; every instance reports
 * the same TypeDescriptor.
 */
package unnamed;

public final class MessageTypeHolder implements Typed {
    public static final TypeDescriptor TYPE = new TypeDescriptor(ReflectionFactory.INSTANCE.getOrCreateKotlinClass(MessageTypeHolder.class));
    public int version;
    public MetadataCache metadata;
    public FieldDescriptor2 descriptorA;
    public FieldDescriptor2 descriptorB;
    public FieldDescriptor2 descriptorC;
    public FieldDescriptor2 descriptorD;

    @Override
    public final TypeDescriptor getType() {
        return TYPE;
    }
}
