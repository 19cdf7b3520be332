/*
 * Provides eight shared DescriptorHolder instances, one per primitive kind, each created once when
 * the class loads. toString delegates to ModelSupport.descriptorToString.
 */
package unnamed;

public abstract class PrimitiveDescriptors {
    public static final DescriptorHolder BOOLEAN;
    public static final DescriptorHolder CHAR;
    public static final DescriptorHolder BYTE;
    public static final DescriptorHolder SHORT;
    public static final DescriptorHolder INT;
    public static final DescriptorHolder FLOAT;
    public static final DescriptorHolder LONG;
    public static final DescriptorHolder DOUBLE;

    static {
        BOOLEAN = new DescriptorHolder(PrimitiveKind.BOOLEAN);
        CHAR = new DescriptorHolder(PrimitiveKind.CHAR);
        BYTE = new DescriptorHolder(PrimitiveKind.BYTE);
        SHORT = new DescriptorHolder(PrimitiveKind.SHORT);
        INT = new DescriptorHolder(PrimitiveKind.INT);
        FLOAT = new DescriptorHolder(PrimitiveKind.FLOAT);
        LONG = new DescriptorHolder(PrimitiveKind.LONG);
        DOUBLE = new DescriptorHolder(PrimitiveKind.DOUBLE);
    }

    @Override
    public final String toString() {
        return ModelSupport.descriptorToString(this);
    }
}
