/*
 * An ObjectEncoder singleton whose encode never returns normally. Loading the class runs a static
 * chain of HealthCheck calls over Prioritized.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailingConsumer implements ObjectEncoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    @Override
    public final void encode(Object obj, Object value) {
        // A null obj raises NullPointerException through throw null; any other obj raises
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests five bind calls on Prioritized. The innermost gets FieldOrdinal(1), each outer
        // layer adds ordinals 2 to 5 through withOrdinal, and the outermost goes to
        // HealthCheck.build.
        Class<Prioritized> cls1 = Prioritized.class;
        Class<Prioritized> cls2 = Prioritized.class;
        Class<Prioritized> cls3 = Prioritized.class;
        Class<Prioritized> cls4 = Prioritized.class;
        HealthCheck.build(HealthCheck.bind(Prioritized.class,
                HealthCheck.withOrdinal(HealthCheck.bind(cls4, HealthCheck.withOrdinal(HealthCheck.bind(cls3, HealthCheck.withOrdinal(HealthCheck.bind(cls2, HealthCheck.withOrdinal(HealthCheck.bind(cls1, new FieldOrdinal(1)), 2)), 3)), 4)), 5)));
    }
}
