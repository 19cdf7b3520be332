package unnamed;

/**
 * The listener must be assigned before the first update arrives.
 */
public final class EventForwarder extends ElementNode implements TimedListener {

    // Hands every update to the listener.
    @Override
    public final void onUpdate(final Modifier4 update) {
        listener.invoke(update);
    }

    public Callback2 listener;
}
