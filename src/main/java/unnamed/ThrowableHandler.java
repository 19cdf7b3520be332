package unnamed;

public final class ThrowableHandler extends ka0 {
    public IntCallback listener;

    @Override
    public final void reset() {
        this.listener = null;
    }

    /**
     * Rethrows th unchanged, whether checked or not. This method never returns normally.
     */
    @Override
    public final void onError(Throwable th) {
        throw sneakyThrow(th);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
