/*
 * Callback contract: onFailure takes a Throwable, and onSuccess takes a ResultValue.
 */
package unnamed;

public abstract class ResultCallback2 {
    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(ResultValue result);
}
