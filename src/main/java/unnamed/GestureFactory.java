package unnamed;

public final class GestureFactory implements fr8 {
    @Override
    public final br8 c(gl4 kClass, dm5 creationExtras) {
        return new TrimState();
    }
}
