package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NullCheckedBinder implements ObjectEncoder {

    public static final NullCheckedBinder INSTANCE = new NullCheckedBinder();

    static {
        ClassRegistry.q(ClassRegistry.i(ed9.class, ClassRegistry.n(ClassRegistry.i(ed9.class, ClassRegistry.n(ClassRegistry.i(ed9.class, new gc9(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object holder) {
        if (value == null) {
            ObjectEncoderContext argument = (ObjectEncoderContext) holder;
            throw null;
        }

        throw new ClassCastException();
    }
}
