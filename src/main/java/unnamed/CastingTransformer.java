package unnamed;

public final class CastingTransformer extends nca {
    public static final CastingTransformer INSTANCE = new CastingTransformer();

    /**
     * Throws NullPointerException for null, and ClassCastException unless type is a ClassType.
     */
    @Override
    public final vr4 transform(vr4 type) {
        type.getClass();
        return (ClassType) type;
    }
}
