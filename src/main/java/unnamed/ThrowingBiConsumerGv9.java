/*
 * A singleton ObjectEncoder. Its static initializer passes to ClassRegistry.build a chain of five
 * FieldOption annotation steps and tags 2 to 5 wrapped around a FieldCapture built with 1, and
 * discards the result. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingBiConsumerGv9 implements ObjectEncoder {
    public static final ThrowingBiConsumerGv9 INSTANCE;

    static {
        ThrowingBiConsumerGv9 throwingBiConsumerGv9 = new ThrowingBiConsumerGv9();
        INSTANCE = throwingBiConsumerGv9;
        ClassRegistry.build(ClassRegistry.withFieldAnnotation(FieldOption.class, ClassRegistry.withFieldTag(ClassRegistry.withFieldAnnotation(FieldOption.class, ClassRegistry.withFieldTag(ClassRegistry.withFieldAnnotation(FieldOption.class, ClassRegistry.withFieldTag(ClassRegistry.withFieldAnnotation(FieldOption.class, ClassRegistry.withFieldTag(ClassRegistry.withFieldAnnotation(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null first argument first casts the second to ActionContext, then ends in
        // NullPointerException from throw null; any other first argument gets ClassCastException.
        if (object == null) {
            ActionContext actionContext = (ActionContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
