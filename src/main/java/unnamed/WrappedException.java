/*
 * Unchecked exception that pairs an Origin with the throwable that caused it; getCause returns the
 * stored payload, which is the same throwable passed to super.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   public final Origin origin;
   public final Throwable payload;

   public WrappedException(Origin origin, Throwable cause) {
      super(cause);
      this.origin = origin;
      this.payload = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.payload;
   }
}
