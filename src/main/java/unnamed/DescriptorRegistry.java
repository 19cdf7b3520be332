/*
 * Exposes one shared ObjectEncoder whose encode never returns normally, and runs a nested chain of
 * ClassRegistry calls once when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class DescriptorRegistry implements ObjectEncoder {
    public static final DescriptorRegistry instance = new DescriptorRegistry();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument casts the second to ActionContext, which throws ClassCastException
        // for any other type, and then throw null raises NullPointerException; any non-null first
        // argument raises ClassCastException.
        if (obj == null) {
            ActionContext context = (ActionContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Static initializers run in textual order, so instance already exists here; the chain
        // wraps Filter(1) in alternating bind(Prioritized.class, ...) and withTag calls tagged 2
        // through 11, then passes the result to complete.
        ClassRegistry.complete(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, ClassRegistry.withTag(ClassRegistry.bind(Prioritized.class, new Filter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
