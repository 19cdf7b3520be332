package unnamed;

public interface TimedListener extends Observer, BaseListener
{
    @Override
    default void onTimestamp(final long n) {
    }
    
    default void onUpdate(final Modifier4 modifier4) {
    }
}
