/*
 * A compatibility result that names one UseCase as unsupported.
 */
package unnamed;

import androidx.camera.core.UseCase;

/**
 * Equality and hash follow only the wrapped UseCase value.
 */
public final class UnsupportedUseCase implements CompatibilityResult {
   public final UseCase unsupportedUseCase;

   public UnsupportedUseCase(UseCase unsupportedUseCase) {
      this.unsupportedUseCase = unsupportedUseCase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnsupportedUseCase) {
            UseCase mine = this.unsupportedUseCase;
            UseCase theirs = ((UnsupportedUseCase)other).unsupportedUseCase;
            // Both equals, against another instance, and hashCode call methods on
            // unsupportedUseCase directly, so a null value throws NullPointerException.
            return mine.equals(theirs);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.unsupportedUseCase.hashCode();
   }

   @Override
   public final String toString() {
      return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
   }
}
