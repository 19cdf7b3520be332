/*
 * Callback contract for checking, processing and resetting Request events, with a Listener to
 * report to.
 */
package unnamed;

public interface Callbacks2 {

    void reset();

    boolean accept(Request event);

    int process(Request event) throws ProcessException;

    void setCallback(Listener callback);
}
