/*
 * Holds a shared encoder whose static block registers the Prioritized class seven times in a
 * chain. Each register result is passed to wrapWith with the next index and fed into the next
 * register, and the outermost result is then sealed. This work happens once, on class
 * initialization; encode only throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SevenFieldPrioritizedEncoder implements ObjectEncoder {
    /**
     * Built before the static block below runs, because static initializers execute in source
     * order.
     */
    public static final SevenFieldPrioritizedEncoder INSTANCE = new SevenFieldPrioritizedEncoder();

    static {
        // The one class object passed to every register call, from the innermost FieldOrdinal(1)
        // outward to index 7.
        Class cls = Prioritized.class;
        // Registers Prioritized field ordinals 1 to 7. Each one is wrapped around the previous
        // registration, innermost (1) first, and the whole chain is sealed at the end.
        ClassRegistry.seal(
                ClassRegistry.register(cls,
                        ClassRegistry.wrapWith(
                                ClassRegistry.register(cls,
                                        ClassRegistry.wrapWith(
                                                ClassRegistry.register(cls,
                                                        ClassRegistry.wrapWith(
                                                                ClassRegistry.register(cls,
                                                                        ClassRegistry.wrapWith(
                                                                                ClassRegistry.register(cls,
                                                                                        ClassRegistry.wrapWith(
                                                                                                ClassRegistry.register(cls,
                                                                                                        ClassRegistry.wrapWith(
                                                                                                                ClassRegistry.register(cls, new FieldOrdinal(1)),
                                                                                                                2)),
                                                                                                3)),
                                                                                4)),
                                                                5)),
                                                6)),
                                7))
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally. A null obj throws after obj2 is cast to ArgumentHolder;
        // any other obj throws ClassCastException.
        if (obj == null) {
            // Because the cast comes before the throw, an obj2 that is not an ObjectEncoderContext
            // turns the null-obj case into a ClassCastException.
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        // Reached for every non-null obj, whatever its type, since nothing is checked before this
        // throw.
        throw new ClassCastException();
    }
}
