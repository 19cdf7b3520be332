package unnamed;

/**
 * The Java type that holds a FieldType's value. Ordinals follow declaration order; MESSAGE is 8.
 */
public enum FieldJavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
