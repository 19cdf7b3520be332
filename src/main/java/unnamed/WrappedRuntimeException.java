package unnamed;

public class WrappedRuntimeException extends RuntimeException {
  /**
   * Fixed value: changing it makes previously serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -4738336175050337570L;

  /**
   * Constructs a WrappedRuntimeException with the specified detail message.
   * @param message  the detail message.
   */
  public WrappedRuntimeException(final String message) {
    super(message);
  }

  /**
   * Constructs a WrappedRuntimeException with the specified detail message and root cause.
   * @param message  the detail message.
   * @param cause    the root cause (which is saved for later retrieval by the getCause() method).
   */
  public WrappedRuntimeException(final String message, final Throwable cause) {
    super(message, cause);
  }

  /**
   * Constructs a WrappedRuntimeException with the specified detail cause.
   * @param cause    the root exception.
   */
  public WrappedRuntimeException(final Throwable cause) {
    super(cause);
  }
}
