package unnamed;

import java.util.function.Consumer;

/**
 * A Consumer that always throws. Kind 0 throws NullPointerException for null and
 * ClassCastException otherwise, and any other kind throws whatever Serializer.unsupported builds
 * for the argument.
 */
public final class ThrowingConsumer5 implements Consumer {
    public final int kind;

    public ThrowingConsumer5(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj == null) {
                    SchemaEntry entry = SchemaDefaults.ENTRY;
                    throw null;
                }
                throw new ClassCastException();
            default:
                throw Serializer.unsupported(obj);
        }
    }
}
