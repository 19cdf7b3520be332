/*
 * Overrides failWith so that any call ends by throwing a NullPointerException.
 */
package unnamed;

public final class ThrowableFilter extends FutureBase {

    @Override
    public final boolean failWith(Throwable cause) {
        throw null;
    }
}
