package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class NullCheckedBinder implements ObjectEncoder {

    public static final NullCheckedBinder INSTANCE = new NullCheckedBinder();

    static {
        wm8.q(wm8.i(ed9.class, wm8.n(wm8.i(ed9.class, wm8.n(wm8.i(ed9.class, new gc9(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object holder) {
        if (value == null) {
            lu5 argument = (lu5) holder;
            throw null;
        }

        throw new ClassCastException();
    }
}
