package unnamed;

public final class ClassRefBinding implements Encoder {
    public static final ClassRefBinding INSTANCE = new ClassRefBinding();
    /**
     * Never returns normally. Null throws NullPointerException and any other value throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Marker> type = Marker.class;
        Class<Marker> type2 = Marker.class;
        Class<Marker> type3 = Marker.class;
        Class<Marker> type4 = Marker.class;
        Class<Marker> type5 = Marker.class;
        // Registers Marker wrapped five deep. The innermost level carries IntTag(1), and the outer
        // levels are nested 2 to 5.
        ClassRegistry.register(ClassRegistry.wrap(type, ClassRegistry.nest(ClassRegistry.wrap(type2, ClassRegistry.nest(ClassRegistry.wrap(type3, ClassRegistry.nest(ClassRegistry.wrap(type4, ClassRegistry.nest(ClassRegistry.wrap(type5, new IntTag(1)), 2)), 3)), 4)), 5)));
    }
}
