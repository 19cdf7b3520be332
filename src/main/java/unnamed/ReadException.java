package unnamed;

/** A trace read ran past its byte or field limits; what was read so far is kept as partial. */
public final class ReadException extends Exception {
}
