package unnamed;

import java.io.IOException;

/**
 * Thrown when writing to a flat byte array runs out of space.
 */
public final class OutputSpaceException extends IOException {
  /**
   * A fixed serialVersionUID keeps the serialized form stable across builds.
   */
  private static final long serialVersionUID = -6947486886997889499L;

  /**
   * Keeps the index error as the cause.
   */
  public OutputSpaceException(final IndexOutOfBoundsException e) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
  }
}
