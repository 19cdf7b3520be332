/*
 * Lists the four unsigned integer types, each with its class id, its short name and a matching
 * array class id.
 */
package unnamed;

public enum UnsignedType {
    UBYTE(ClassIdFactory.create("kotlin/UByte", false)),
    USHORT(ClassIdFactory.create("kotlin/UShort", false)),
    UINT(ClassIdFactory.create("kotlin/UInt", false)),
    ULONG(ClassIdFactory.create("kotlin/ULong", false));

    public final ClassId2 classId;

    public final LocalizedText typeName;

    public final ClassId2 arrayClassId;

    UnsignedType(ClassId2 classId) {
        this.classId = classId;
        this.typeName = classId.getShortClassName();
        // The array id keeps the package and appends Array to the short name, for example UInt to
        // UIntArray.
        this.arrayClassId = new ClassId2(classId.packageName, LocalizedText.fromString(this.typeName.asString() + "Array"));
    }
}
