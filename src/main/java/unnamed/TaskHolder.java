/*
 * A singleton Firebase ObjectEncoder. Class initialization creates INSTANCE and registers with
 * TypeChains a FieldOption chain built from bindField and tagField, nested four deep, with tags 2,
 * 3 and 4 around a FieldCapture(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TaskHolder implements ObjectEncoder {
    public static final TaskHolder INSTANCE;

    static {
        TaskHolder instance = new TaskHolder();
        INSTANCE = instance;
        Class<FieldOption> type = FieldOption.class;
        // Runs once during class initialization; the innermost binding wraps FieldCapture(1), and
        // each outer tagField adds the next tag.
        TypeChains.register(TypeChains.bindField(type, TypeChains.tagField(TypeChains.bindField(type, TypeChains.tagField(TypeChains.bindField(type, TypeChains.tagField(TypeChains.bindField(type, new FieldCapture(1)), 2)), 3)), 4)));
    }

    public TaskHolder() {
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
