/*
 * Callback contract with one method for a failure, taking an Exception, and one for a success,
 * taking an Outcome; each returns a boolean.
 */
package unnamed;

public interface ResultCallback {
    boolean onFailure(Exception expectedError);

    boolean onSuccess(Outcome expectedResult);
}
