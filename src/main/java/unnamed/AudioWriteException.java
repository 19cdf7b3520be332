/*
 * Signals a failed audio output write, keeping the numeric error code, which also goes into the
 * message, and whether the failure is recoverable.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;

    public AudioWriteException(int errorCode, boolean recoverable) {
        super("AudioOutput write failed: " + errorCode);
        this.recoverable = recoverable;
        this.errorCode = errorCode;
    }
}
