/*
 * A singleton ObjectEncoder. Its static initializer passes to ClassRegistry.build a chain of four
 * EncodingOption annotation steps and tags 2 to 4 wrapped around an ArgumentFactory built with 1.
 * encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingBiConsumerU79 implements ObjectEncoder {
    public static final ThrowingBiConsumerU79 INSTANCE;

    static {
        ThrowingBiConsumerU79 throwingBiConsumerU79 = new ThrowingBiConsumerU79();
        INSTANCE = throwingBiConsumerU79;
        ClassRegistry.build(ClassRegistry.withAnnotation(EncodingOption.class, ClassRegistry.withTag(ClassRegistry.withAnnotation(EncodingOption.class, ClassRegistry.withTag(ClassRegistry.withAnnotation(EncodingOption.class, ClassRegistry.withTag(ClassRegistry.withAnnotation(EncodingOption.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null first argument ends in NullPointerException; any other first argument gets
        // ClassCastException.
        if (object == null) {
            ActionContext actionContext = (ActionContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
