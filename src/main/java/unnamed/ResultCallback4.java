/*
 * Callback that receives a result object together with its CallStatus.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Object result, CallStatus status);
}
