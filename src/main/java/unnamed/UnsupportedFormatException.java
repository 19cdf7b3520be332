/*
 * Checked exception whose message is the given text, a space and the format's string form; the
 * one-argument form uses a fixed prefix.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
   public UnsupportedFormatException(String message, BufferState format) {
      super(message + " " + format);
   }

   public UnsupportedFormatException(BufferState format) {
      this("Unhandled input format:", format);
   }
}
