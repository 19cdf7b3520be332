/*
 * Singleton encoder whose encode never returns: a null value throws NullPointerException and any
 * other value ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingAdapter2 implements ValueEncoder {
    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    static {
        Class<EncodingOption> firstClass = EncodingOption.class;
        Class<EncodingOption> secondClass = EncodingOption.class;
        Class<EncodingOption> thirdClass = EncodingOption.class;
        // Runs once at class load, nesting EncodingOption wraps around an ArgumentFactory and
        // tagging them 2, 3 and 4 before building.
        ClassRegistry.build(ClassRegistry.wrap(EncodingOption.class, ClassRegistry.tag(ClassRegistry.wrap(thirdClass,
                ClassRegistry.tag(ClassRegistry.wrap(secondClass, ClassRegistry.tag(ClassRegistry.wrap(firstClass,
                new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // This cast runs before throw null, so a context of another type throws
            // ClassCastException instead.
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
