/*
 * Callback that receives a CancelCause together with an integer reason code.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(CancelCause cause, int reason);
}
