/*
 * Checked exception that carries just a message string and no cause.
 */
package unnamed;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String str) {
        super(str);
    }
}
