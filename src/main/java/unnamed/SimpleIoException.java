package unnamed;

import java.io.IOException;

/** Exception that can be thrown for IO error. */
public final class SimpleIoException extends IOException {
  /**
   * Fixed so serialized instances stay readable after the class changes.
   */
  private static final long serialVersionUID = 1L;

  public SimpleIoException(String message) {
    super(message);
  }
}
