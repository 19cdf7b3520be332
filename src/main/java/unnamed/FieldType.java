/*
 * Lists protobuf-style field kinds, pairing each with the Java type that holds its values and a
 * wire type number. The numbers follow the protobuf wire types: 0 for varint, 1 for 64-bit, 2 for
 * length-delimited, 3 for group and 5 for 32-bit.
 */
package unnamed;

public enum FieldType {
    DOUBLE(FieldJavaType.DOUBLE, 1),
    FLOAT(FieldJavaType.FLOAT, 5),
    INT64(FieldJavaType.LONG, 0),
    UINT64(FieldJavaType.LONG, 0),
    INT32(FieldJavaType.INT, 0),
    FIXED64(FieldJavaType.LONG, 1),
    FIXED32(FieldJavaType.INT, 5),
    BOOL(FieldJavaType.BOOLEAN, 0),
    STRING(FieldJavaType.STRING, 2),
    GROUP(FieldJavaType.MESSAGE, 3),
    MESSAGE(FieldJavaType.MESSAGE, 2),
    BYTES(FieldJavaType.BYTE_STRING, 2),
    UINT32(FieldJavaType.INT, 0),
    ENUM(FieldJavaType.ENUM, 0),
    SFIXED32(FieldJavaType.INT, 5),
    SFIXED64(FieldJavaType.LONG, 1),
    SINT32(FieldJavaType.INT, 0),
    SINT64(FieldJavaType.LONG, 0);

    public final FieldJavaType javaType;
    public final int wireType;

    FieldType(FieldJavaType javaType, int i) {
        this.javaType = javaType;
        this.wireType = i;
    }
}
