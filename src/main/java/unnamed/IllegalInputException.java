/*
 * Unchecked exception for rejected input, built from a message and optionally a cause.
 */
package unnamed;

public class IllegalInputException extends IllegalArgumentException {
  public IllegalInputException(String message) {
    super(message);
  }

  public IllegalInputException(String message, Throwable throwable) {
    super(message, throwable);
  }
}
