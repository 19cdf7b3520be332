package unnamed;

import kotlin.Unit;

public final class NoOpCallback3 implements tc3 {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3();

    @Override
    public final Object j(Object it, y62 continuation) {
        return Unit.INSTANCE;
    }
}
