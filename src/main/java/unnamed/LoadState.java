/*
 * The load states an item can be in, declared in order from IDLE to FAILED.
 */
package unnamed;

public enum LoadState {
    IDLE,
    DEFERRED,
    QUEUED,
    LOADING,
    FAILED
}
