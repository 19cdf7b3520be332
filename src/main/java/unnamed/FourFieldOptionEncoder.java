/*
 * A Firebase ObjectEncoder shared through a single INSTANCE. Its static initializer registers
 * FieldOption with ClassRegistry through nested bind and wrap calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FourFieldOptionEncoder implements ObjectEncoder {
    public static final FourFieldOptionEncoder INSTANCE = new FourFieldOptionEncoder();

    static {
        Class cls = FieldOption.class;
        // The innermost bind attaches FieldCapture(1) to FieldOption. Each enclosing wrap adds the
        // next int, 2 to 4, and another bind, so seal receives the result of four binds.
        ClassRegistry.seal(
                ClassRegistry.bind(cls,
                        ClassRegistry.wrap(
                                ClassRegistry.bind(cls,
                                        ClassRegistry.wrap(
                                                ClassRegistry.bind(cls,
                                                        ClassRegistry.wrap(
                                                                ClassRegistry.bind(cls, new FieldCapture(1)),
                                                                2)),
                                                3)),
                                4))
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
