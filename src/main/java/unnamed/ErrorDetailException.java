/*
 * Adds no state or behavior: the constructor hands the message, both value types, the details key
 * and the cause straight to BaseException2.
 */
package unnamed;

public final class ErrorDetailException extends BaseException2 {
  private static final long serialVersionUID = -2349253802798398038L;

  public ErrorDetailException(String message, ValueType valueType, String detailsKey, ValueType detailsType,
      Exception cause) {
    super(message, valueType, detailsKey, detailsType, cause);
  }
}
