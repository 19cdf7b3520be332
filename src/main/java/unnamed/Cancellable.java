/*
 * Declares a single no-argument cancel method that implementers define.
 */
package unnamed;

public interface Cancellable {

    public void cancel();
}
