/*
 * Carries a Throwable next to the kind passed to ReaderBase.
 */
package unnamed;

public final class ThrowableWrapper extends ReaderBase {
   public final Throwable cause;

   public ThrowableWrapper(Throwable cause, int kind) {
      super(kind);
      this.cause = cause;
   }
}
