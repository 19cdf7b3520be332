/*
 * Lists the four modes that decide how a coroutine starts.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
    ;
}
