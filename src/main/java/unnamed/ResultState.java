/*
 * Two shared result markers, UNKNOWN with success false and KNOWN with success true, neither
 * carrying an error. If ResultFuture.captureCauses is set when this class initialises, both stay
 * null.
 */
package unnamed;

public final class ResultState {
   public static ResultState UNKNOWN;
   public static ResultState KNOWN;
   public final boolean success;
   public final Throwable error;

   public ResultState(Throwable error, boolean success) {
      this.success = success;
      this.error = error;
   }

   static {
      ResultState instance;
      if (ResultFuture.captureCauses) {
         instance = null;
      } else {
         instance = new ResultState(null, false);
      }

      UNKNOWN = instance;
      if (ResultFuture.captureCauses) {
         instance = null;
      } else {
         instance = new ResultState(null, true);
      }

      KNOWN = instance;
   }
}
